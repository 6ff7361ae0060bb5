/*
 * Adapts a one-argument Function to one of thirty shape-specific static helpers and returns
 * whatever that helper returns. The constructor fixes a selector and a wrapped Function, and apply
 * passes the wrapped function and its own argument to the helper chosen by the selector. Selector
 * numbers line up with o_2 shape for shape, so the same number picks the same shape in both
 * classes. The helper letter used for a shape here is the opposite of the one o_2 uses.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

public final class p_2 implements Function {
    // Picks which shape's helper the switch below calls.
    public final int a;

    /**
     * The function handed to the chosen helper on every call; this class never applies it itself.
     */
    public final Function b;

    /**
     * Takes the function first and the selector second, the reverse of the order in which the
     * fields are assigned.
     */
    public p_2(Function function, int selector) {
        this.a = selector;
        this.b = function;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is forwarded as an Object with no cast here, so any type checking happens
        // inside the helper.
        switch (this.a) {
            case 0:
                return ConverseStreamMetadataEvent.b(this.b, obj);
            case 1:
                return ConverseStreamMetrics.a(this.b, obj);
            case 2:
                return ConverseStreamRequest.a(this.b, obj);
            case 3:
                return ConverseStreamTrace.b(this.b, obj);
            case 4:
                return ConverseTokensRequest.b(this.b, obj);
            case 5:
                return ConverseTrace.a(this.b, obj);
            case 6:
                return CountTokensInput.a(this.b, obj);
            case 7:
                return CountTokensRequest.b(this.b, obj);
            case 8:
                return CountTokensResponse.a(this.b, obj);
            case 9:
                return DocumentBlock.a(this.b, obj);
            case 10:
                return DocumentCharLocation.b(this.b, obj);
            case 11:
                return DocumentChunkLocation.b(this.b, obj);
            case 12:
                return DocumentContentBlock.b(this.b, obj);
            case 13:
                return DocumentPageLocation.b(this.b, obj);
            case 14:
                return DocumentSource.b(this.b, obj);
            case 15:
                return ErrorBlock.a(this.b, obj);
            case 16:
                return GetAsyncInvokeRequest.a(this.b, obj);
            case 17:
                return GetAsyncInvokeResponse.b(this.b, obj);
            case 18:
                return GuardrailAssessment.b(this.b, obj);
            case 19:
                return GuardrailAutomatedReasoningFinding.a(this.b, obj);
            case 20:
                return GuardrailAutomatedReasoningImpossibleFinding.a(this.b, obj);
            case 21:
                return GuardrailAutomatedReasoningInputTextReference.b(this.b, obj);
            case 22:
                return GuardrailAutomatedReasoningInvalidFinding.a(this.b, obj);
            case 23:
                return GuardrailAutomatedReasoningLogicWarning.a(this.b, obj);
            case 24:
                return GuardrailAutomatedReasoningPolicyAssessment.a(this.b, obj);
            case 25:
                return GuardrailAutomatedReasoningRule.b(this.b, obj);
            case 26:
                return GuardrailAutomatedReasoningSatisfiableFinding.a(this.b, obj);
            case 27:
                return GuardrailAutomatedReasoningScenario.b(this.b, obj);
            case 28:
                return GuardrailAutomatedReasoningStatement.a(this.b, obj);
            // Covers selector 29 and every out-of-range value, negative ones included.
            default:
                return GuardrailAutomatedReasoningTranslation.b(this.b, obj);
        }
    }
}
