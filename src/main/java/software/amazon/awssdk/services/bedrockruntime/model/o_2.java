/*
 * Adapts a two-argument callback to one of thirty shape-specific static helpers, from
 * ConverseStreamMetadataEvent through GuardrailAutomatedReasoningTranslation. The constructor
 * fixes a selector and a wrapped BiConsumer. accept forwards that wrapped consumer, together with
 * both of its own arguments, to the helper the selector names, and returns nothing. p_2 uses the
 * same selector numbering over the same shapes in the same order, but calls each shape's
 * Function-taking helper instead.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.BiConsumer;

public final class o_2 implements BiConsumer {
    // Picks which shape's helper the switch below calls.
    public final int a;

    /**
     * The callback handed unchanged to every helper; this class only passes it on and never
     * invokes it directly.
     */
    public final BiConsumer b;

    /**
     * The constructor takes the consumer first and the selector second, while the fields are set
     * selector first. Neither value is checked, so a null consumer is passed on as is.
     */
    public o_2(BiConsumer consumer, int selector) {
        this.a = selector;
        this.b = consumer;
    }

    @Override
    public final void accept(Object o1, Object o2) {
        // The helper's letter differs by shape, a for some and b for others. Adding a case
        // therefore means checking which letter that shape's BiConsumer helper carries, not
        // copying the neighbouring line.
        switch (this.a) {
            case 0:
                ConverseStreamMetadataEvent.a(this.b, o1, o2);
                break;
            case 1:
                ConverseStreamMetrics.b(this.b, o1, o2);
                break;
            case 2:
                ConverseStreamRequest.b(this.b, o1, o2);
                break;
            case 3:
                ConverseStreamTrace.a(this.b, o1, o2);
                break;
            case 4:
                ConverseTokensRequest.a(this.b, o1, o2);
                break;
            case 5:
                ConverseTrace.b(this.b, o1, o2);
                break;
            case 6:
                CountTokensInput.b(this.b, o1, o2);
                break;
            case 7:
                CountTokensRequest.a(this.b, o1, o2);
                break;
            case 8:
                CountTokensResponse.b(this.b, o1, o2);
                break;
            case 9:
                DocumentBlock.b(this.b, o1, o2);
                break;
            case 10:
                DocumentCharLocation.a(this.b, o1, o2);
                break;
            case 11:
                DocumentChunkLocation.a(this.b, o1, o2);
                break;
            case 12:
                DocumentContentBlock.a(this.b, o1, o2);
                break;
            case 13:
                DocumentPageLocation.a(this.b, o1, o2);
                break;
            case 14:
                DocumentSource.a(this.b, o1, o2);
                break;
            case 15:
                ErrorBlock.b(this.b, o1, o2);
                break;
            case 16:
                GetAsyncInvokeRequest.b(this.b, o1, o2);
                break;
            case 17:
                GetAsyncInvokeResponse.a(this.b, o1, o2);
                break;
            case 18:
                GuardrailAssessment.a(this.b, o1, o2);
                break;
            case 19:
                GuardrailAutomatedReasoningFinding.b(this.b, o1, o2);
                break;
            case 20:
                GuardrailAutomatedReasoningImpossibleFinding.b(this.b, o1, o2);
                break;
            case 21:
                GuardrailAutomatedReasoningInputTextReference.a(this.b, o1, o2);
                break;
            case 22:
                GuardrailAutomatedReasoningInvalidFinding.b(this.b, o1, o2);
                break;
            case 23:
                GuardrailAutomatedReasoningLogicWarning.b(this.b, o1, o2);
                break;
            case 24:
                GuardrailAutomatedReasoningPolicyAssessment.b(this.b, o1, o2);
                break;
            case 25:
                GuardrailAutomatedReasoningRule.a(this.b, o1, o2);
                break;
            case 26:
                GuardrailAutomatedReasoningSatisfiableFinding.b(this.b, o1, o2);
                break;
            case 27:
                GuardrailAutomatedReasoningScenario.a(this.b, o1, o2);
                break;
            case 28:
                GuardrailAutomatedReasoningStatement.b(this.b, o1, o2);
                break;
            // Selector 29 and every value outside 0 to 28 end here, so an unexpected selector
            // routes to the translation shape's helper rather than raising an error.
            default:
                GuardrailAutomatedReasoningTranslation.a(this.b, o1, o2);
                break;
        }
    }
}
