/*
 * Creates builders for model types, one type per integer chosen at construction, so callers can
 * get a builder without naming its class. get calls the selected type's static builder factory on
 * each call. The setter classes beside it can then fill the returned builder: for example, kind 2
 * yields a ToolUseBlock builder, which BlockBuilderSetter kinds 0 to 3 accept.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Supplier;

/**
 * Creates a new builder of the model type selected by {@code kind}.
 */
public final class BuilderSupplier2 implements Supplier {
    /**
     * Selects the builder type: 0 to 28 match listed cases, and any other value returns a
     * GuardrailTraceAssessment builder.
     */
    public final int kind;

    public BuilderSupplier2(int kind) { this.kind = kind; }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return DocumentBlock.builder();
            case 1: return AudioBlock.builder();
            case 2: return ToolUseBlock.builder();
            case 3: return ToolUseBlockDelta.builder();
            case 4: return ToolResultBlockDelta.builder();
            case 5: return ReasoningContentBlockDelta.builder();
            case 6: return CitationsDelta.builder();
            case 7: return ImageBlockDelta.builder();
            case 8: return ContentBlockDelta.builder();
            case 9: return ImageBlockStart.builder();
            // Kind 10 pairs with BlockBuilderSetter kinds 5 to 7, which cast their target to
            // ToolUseBlockStart.Builder.
            case 10: return ToolUseBlockStart.builder();
            case 11: return ToolResultBlockStart.builder();
            case 12: return ContentBlockStart.builder();
            case 13: return Message.builder();
            case 14: return GuardrailConfiguration.builder();
            case 15: return PromptVariableValues.builder();
            case 16: return PerformanceConfiguration.builder();
            case 17: return ServiceTier.builder();
            case 18: return OutputConfig.builder();
            case 19: return SystemContentBlock.builder();
            case 20: return InferenceConfiguration.builder();
            case 21: return ToolConfiguration.builder();
            case 22: return ConverseOutput.builder();
            case 23: return TokenUsage.builder();
            case 24: return ConverseMetrics.builder();
            case 25: return ConverseTrace.builder();
            case 26: return ConverseStreamTrace.builder();
            case 27: return ConverseStreamMetrics.builder();
            case 28: return GuardrailStreamConfiguration.builder();
            default: return GuardrailTraceAssessment.builder();
        }
    }
}
