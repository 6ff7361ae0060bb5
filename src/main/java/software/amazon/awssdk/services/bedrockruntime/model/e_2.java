/*
 * Produces a Bedrock Runtime model builder on demand. get calls the static builder() of the class
 * named by the fixed selector and returns the result as Object. Each instance always asks the same
 * class, and every get call invokes builder() again rather than reusing an earlier result. To call
 * builder methods, the result has to be cast to that class's builder type.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Supplier;

/**
 * Supplier creating builder instances, chosen by index.
 */
public final class e_2 implements Supplier {
    /**
     * Selector, stored in f rather than a as in the accessor and setter tables. Values 0 to 28
     * pick a class, and all other values select ImageBlock.
     */
    public final int f;

    /**
     * No range check: new e_2(-1) and new e_2(29) both make get return ImageBlock.builder().
     */
    public e_2(int selector) {
        this.f = selector;
    }

    /**
     * Takes no input, so the only way to get a different builder type is an instance with a
     * different selector.
     */
    @Override
    public Object get() {
        switch (f) {
            // Cases 0 to 4 cover the Guardrail types, 5 and 6 the async invoke output configs, and
            // 10 to 19 the citation and location types.
            case 0: return software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentBlock.builder();
            case 1: return software.amazon.awssdk.services.bedrockruntime.model.GuardrailUsage.builder();
            case 2: return software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputContent.builder();
            case 3: return software.amazon.awssdk.services.bedrockruntime.model.GuardrailAssessment.builder();
            case 4: return software.amazon.awssdk.services.bedrockruntime.model.GuardrailCoverage.builder();
            case 5: return software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeS3OutputDataConfig.builder();
            case 6: return software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeOutputDataConfig.builder();
            case 7: return software.amazon.awssdk.services.bedrockruntime.model.AudioSource.builder();
            case 8: return software.amazon.awssdk.services.bedrockruntime.model.ErrorBlock.builder();
            case 9: return software.amazon.awssdk.services.bedrockruntime.model.S3Location.builder();
            case 10: return software.amazon.awssdk.services.bedrockruntime.model.CitationLocation.builder();
            case 11: return software.amazon.awssdk.services.bedrockruntime.model.CitationSourceContent.builder();
            case 12: return software.amazon.awssdk.services.bedrockruntime.model.DocumentCharLocation.builder();
            case 13: return software.amazon.awssdk.services.bedrockruntime.model.DocumentPageLocation.builder();
            case 14: return software.amazon.awssdk.services.bedrockruntime.model.DocumentChunkLocation.builder();
            case 15: return software.amazon.awssdk.services.bedrockruntime.model.SearchResultLocation.builder();
            case 16: return software.amazon.awssdk.services.bedrockruntime.model.WebLocation.builder();
            case 17: return software.amazon.awssdk.services.bedrockruntime.model.CitationGeneratedContent.builder();
            case 18: return software.amazon.awssdk.services.bedrockruntime.model.Citation.builder();
            case 19: return software.amazon.awssdk.services.bedrockruntime.model.CitationSourceContentDelta.builder();
            case 20: return software.amazon.awssdk.services.bedrockruntime.model.ToolResultBlock.builder();
            case 21: return software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentBlock.builder();
            case 22: return software.amazon.awssdk.services.bedrockruntime.model.CachePointBlock.builder();
            case 23: return software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlock.builder();
            case 24: return software.amazon.awssdk.services.bedrockruntime.model.CitationsContentBlock.builder();
            case 25: return software.amazon.awssdk.services.bedrockruntime.model.SearchResultBlock.builder();
            case 26: return software.amazon.awssdk.services.bedrockruntime.model.VideoBlock.builder();
            case 27: return software.amazon.awssdk.services.bedrockruntime.model.ToolAdditionBlock.builder();
            case 28: return software.amazon.awssdk.services.bedrockruntime.model.ToolRemovalBlock.builder();
            // Default for 29 and every other selector outside 0 to 28.
            default: return software.amazon.awssdk.services.bedrockruntime.model.ImageBlock.builder();
        }
    }
}
