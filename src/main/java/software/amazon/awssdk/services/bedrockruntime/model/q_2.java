/*
 * Packs a single builder setter call into a BiConsumer. The selector given at construction picks
 * one of thirty setters on the builders of ConverseStreamRequest, ConverseStreamTrace,
 * ConverseTokensRequest, ConverseTrace, CountTokensInput, CountTokensRequest, CountTokensResponse,
 * DocumentBlock and DocumentCharLocation. accept takes the builder as its first argument and the
 * value as its second, and casts each to the types that setter needs. Setter return values are
 * dropped, so a call has its effect only through the builder's own state.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.List;
import java.util.function.BiConsumer;

import software.amazon.awssdk.core.document.Document;

public final class q_2 implements BiConsumer {
    // Picks which builder setter the switch below calls.
    public final int a;

    /**
     * No range check is made; the selector is kept as given.
     */
    public q_2(int selector) {
        this.a = selector;
    }

    @Override
    public final void accept(Object o1, Object o2) {
        // Argument order matters: swapping builder and value throws ClassCastException on the
        // first cast. A null value casts without error and reaches the setter as null.
        switch (this.a) {
            case 0:
                ((ConverseStreamRequest.Builder) o1).performanceConfig((PerformanceConfiguration) o2);
                break;
            case 1:
                ((ConverseStreamRequest.Builder) o1).serviceTier((ServiceTier) o2);
                break;
            case 2:
                ((ConverseStreamRequest.Builder) o1).outputConfig((OutputConfig) o2);
                break;
            case 3:
                ((ConverseStreamRequest.Builder) o1).messages((List) o2);
                break;
            case 4:
                ((ConverseStreamRequest.Builder) o1).system((List) o2);
                break;
            case 5:
                ((ConverseStreamRequest.Builder) o1).inferenceConfig((InferenceConfiguration) o2);
                break;
            case 6:
                ((ConverseStreamRequest.Builder) o1).toolConfig((ToolConfiguration) o2);
                break;
            case 7:
                ((ConverseStreamRequest.Builder) o1).guardrailConfig((GuardrailStreamConfiguration) o2);
                break;
            case 8:
                ((ConverseStreamRequest.Builder) o1).additionalModelRequestFields((Document) o2);
                break;
            case 9:
                ((ConverseStreamTrace.Builder) o1).guardrail((GuardrailTraceAssessment) o2);
                break;
            case 10:
                ((ConverseStreamTrace.Builder) o1).promptRouter((PromptRouterTrace) o2);
                break;
            case 11:
                ((ConverseTokensRequest.Builder) o1).additionalModelRequestFields((Document) o2);
                break;
            case 12:
                ((ConverseTokensRequest.Builder) o1).messages((List) o2);
                break;
            case 13:
                ((ConverseTokensRequest.Builder) o1).system((List) o2);
                break;
            case 14:
                ((ConverseTokensRequest.Builder) o1).toolConfig((ToolConfiguration) o2);
                break;
            case 15:
                ((ConverseTrace.Builder) o1).guardrail((GuardrailTraceAssessment) o2);
                break;
            case 16:
                ((ConverseTrace.Builder) o1).promptRouter((PromptRouterTrace) o2);
                break;
            case 17:
                ((CountTokensInput.Builder) o1).invokeModel((InvokeModelTokensRequest) o2);
                break;
            case 18:
                ((CountTokensInput.Builder) o1).converse((ConverseTokensRequest) o2);
                break;
            case 19:
                ((CountTokensRequest.Builder) o1).modelId((String) o2);
                break;
            case 20:
                ((CountTokensRequest.Builder) o1).input((CountTokensInput) o2);
                break;
            case 21:
                ((CountTokensResponse.Builder) o1).inputTokens((Integer) o2);
                break;
            case 22:
                ((DocumentBlock.Builder) o1).context((String) o2);
                break;
            case 23:
                ((DocumentBlock.Builder) o1).citations((CitationsConfig) o2);
                break;
            case 24:
                ((DocumentBlock.Builder) o1).format((String) o2);
                break;
            case 25:
                ((DocumentBlock.Builder) o1).name((String) o2);
                break;
            case 26:
                ((DocumentBlock.Builder) o1).source((DocumentSource) o2);
                break;
            case 27:
                ((DocumentCharLocation.Builder) o1).documentIndex((Integer) o2);
                break;
            case 28:
                ((DocumentCharLocation.Builder) o1).start((Integer) o2);
                break;
            // Selector 29 and all out-of-range selectors set the end of a DocumentCharLocation, so
            // an unexpected selector writes that field instead of raising an error.
            default:
                ((DocumentCharLocation.Builder) o1).end((Integer) o2);
                break;
        }
    }
}
