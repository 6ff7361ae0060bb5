/*
 * Applies one of a fixed set of setter calls on Converse and ConverseStream request, response and
 * metadata builders; an integer fixed at construction picks the call. accept casts the target to
 * the builder type of the selected branch and the value to the setter's parameter type, then makes
 * the call and ignores the builder it returns. Request fields are mirrored across kinds: kinds 0
 * to 3 on ConverseRequest match kinds 26 to 28 and the default on ConverseStreamRequest. For
 * example, modelId is kind 0 on one and kind 26 on the other, so the same value can go to either
 * request builder.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import software.amazon.awssdk.core.document.Document;

/**
 * Calls the converse builder setter selected by {@code kind} on the target
 * builder with the given value.
 */
public final class ConverseBuilderSetter implements BiConsumer {
    /**
     * Branch selector: 0 to 28 match listed cases, and any other value, for example 29, sets
     * requestMetadata on a ConverseStreamRequest builder.
     */
    public final int kind;

    public ConverseBuilderSetter(int kind) { this.kind = kind; }

    /**
     * Suppression covers the generic List and Map casts, which check only the outer collection
     * type at runtime. A map with non-String keys, or a list of the wrong elements, passes the
     * cast and fails only when an element is used.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object targetOb, Object vOb) {
        switch (kind) {
            case 0: ((ConverseRequest.Builder) targetOb).modelId((java.lang.String) vOb); return;
            case 1: ((ConverseRequest.Builder) targetOb).promptVariables((Map<java.lang.String, PromptVariableValues>) vOb); return;
            case 2: ((ConverseRequest.Builder) targetOb).additionalModelResponseFieldPaths((List<java.lang.String>) vOb); return;
            case 3: ((ConverseRequest.Builder) targetOb).requestMetadata((Map<java.lang.String,java.lang.String>) vOb); return;
            case 4: ((ConverseRequest.Builder) targetOb).performanceConfig((PerformanceConfiguration) vOb); return;
            case 5: ((ConverseRequest.Builder) targetOb).serviceTier((ServiceTier) vOb); return;
            case 6: ((ConverseRequest.Builder) targetOb).outputConfig((OutputConfig) vOb); return;
            case 7: ((ConverseRequest.Builder) targetOb).messages((List<Message>) vOb); return;
            case 8: ((ConverseRequest.Builder) targetOb).system((List<SystemContentBlock>) vOb); return;
            case 9: ((ConverseRequest.Builder) targetOb).inferenceConfig((InferenceConfiguration) vOb); return;
            case 10: ((ConverseRequest.Builder) targetOb).toolConfig((ToolConfiguration) vOb); return;
            case 11: ((ConverseRequest.Builder) targetOb).guardrailConfig((GuardrailConfiguration) vOb); return;
            // Response kinds 12 to 19 target ConverseResponse.Builder. Passing a ConverseRequest
            // builder here fails the cast, even where the two share a field name such as
            // performanceConfig.
            case 12: ((ConverseResponse.Builder) targetOb).performanceConfig((PerformanceConfiguration) vOb); return;
            case 13: ((ConverseResponse.Builder) targetOb).output((ConverseOutput) vOb); return;
            case 14: ((ConverseResponse.Builder) targetOb).serviceTier((ServiceTier) vOb); return;
            case 15: ((ConverseResponse.Builder) targetOb).stopReason((java.lang.String) vOb); return;
            case 16: ((ConverseResponse.Builder) targetOb).usage((TokenUsage) vOb); return;
            case 17: ((ConverseResponse.Builder) targetOb).metrics((ConverseMetrics) vOb); return;
            case 18: ((ConverseResponse.Builder) targetOb).additionalModelResponseFields((Document) vOb); return;
            case 19: ((ConverseResponse.Builder) targetOb).trace((ConverseTrace) vOb); return;
            case 20: ((ConverseStreamMetadataEvent.Builder) targetOb).performanceConfig((PerformanceConfiguration) vOb); return;
            case 21: ((ConverseStreamMetadataEvent.Builder) targetOb).serviceTier((ServiceTier) vOb); return;
            case 22: ((ConverseStreamMetadataEvent.Builder) targetOb).usage((TokenUsage) vOb); return;
            case 23: ((ConverseStreamMetadataEvent.Builder) targetOb).metrics((ConverseStreamMetrics) vOb); return;
            case 24: ((ConverseStreamMetadataEvent.Builder) targetOb).trace((ConverseStreamTrace) vOb); return;
            // The latency value must be a java.lang.Long object.
            case 25: ((ConverseStreamMetrics.Builder) targetOb).latencyMs((java.lang.Long) vOb); return;
            case 26: ((ConverseStreamRequest.Builder) targetOb).modelId((java.lang.String) vOb); return;
            case 27: ((ConverseStreamRequest.Builder) targetOb).promptVariables((Map<java.lang.String, PromptVariableValues>) vOb); return;
            case 28: ((ConverseStreamRequest.Builder) targetOb).additionalModelResponseFieldPaths((List<java.lang.String>) vOb); return;
            default: ((ConverseStreamRequest.Builder) targetOb).requestMetadata((Map<java.lang.String,java.lang.String>) vOb); return;
        }
    }
}
