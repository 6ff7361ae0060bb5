/*
 * Supplies a builder for one of thirty model types, chosen by the selector fixed in the
 * constructor. Each get call invokes that type's static builder method again, and the class keeps
 * nothing between calls. Most choices are Guardrail assessment and automated-reasoning shapes. The
 * others are PromptRouterTrace, InvokeModelTokensRequest, ConverseTokensRequest, CountTokensInput,
 * CitationsConfig, DocumentSource, DocumentContentBlock and AppliedGuardrailDetails.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Supplier;

public final class s_2 implements Supplier {
    // Picks which builder the switch below creates.
    public final int f;

    /**
     * Stores the selector as given; nothing limits it to the range 0 to 29.
     */
    public s_2(int selector) {
        this.f = selector;
    }

    @Override
    public final Object get() {
        // Under the raw Supplier interface the returned builder is typed only as Object, so
        // callers must cast it to the builder type they expect.
        switch (this.f) {
            // Selectors 0 to 6 cover non-guardrail shapes. From 7 onward the shapes are Guardrail
            // ones, with AppliedGuardrailDetails at 8.
            case 0:
                return PromptRouterTrace.builder();
            case 1:
                return InvokeModelTokensRequest.builder();
            case 2:
                return ConverseTokensRequest.builder();
            case 3:
                return CountTokensInput.builder();
            case 4:
                return CitationsConfig.builder();
            case 5:
                return DocumentSource.builder();
            case 6:
                return DocumentContentBlock.builder();
            case 7:
                return GuardrailInvocationMetrics.builder();
            case 8:
                return AppliedGuardrailDetails.builder();
            case 9:
                return GuardrailTopicPolicyAssessment.builder();
            case 10:
                return GuardrailContentPolicyAssessment.builder();
            case 11:
                return GuardrailWordPolicyAssessment.builder();
            case 12:
                return GuardrailSensitiveInformationPolicyAssessment.builder();
            case 13:
                return GuardrailContextualGroundingPolicyAssessment.builder();
            case 14:
                return GuardrailAutomatedReasoningPolicyAssessment.builder();
            case 15:
                return GuardrailAutomatedReasoningNoTranslationsFinding.builder();
            case 16:
                return GuardrailAutomatedReasoningValidFinding.builder();
            case 17:
                return GuardrailAutomatedReasoningInvalidFinding.builder();
            case 18:
                return GuardrailAutomatedReasoningSatisfiableFinding.builder();
            case 19:
                return GuardrailAutomatedReasoningImpossibleFinding.builder();
            case 20:
                return GuardrailAutomatedReasoningTranslationAmbiguousFinding.builder();
            case 21:
                return GuardrailAutomatedReasoningTooComplexFinding.builder();
            case 22:
                return GuardrailAutomatedReasoningTranslation.builder();
            case 23:
                return GuardrailAutomatedReasoningRule.builder();
            case 24:
                return GuardrailAutomatedReasoningLogicWarning.builder();
            case 25:
                return GuardrailAutomatedReasoningStatement.builder();
            case 26:
                return GuardrailAutomatedReasoningFinding.builder();
            case 27:
                return GuardrailAutomatedReasoningScenario.builder();
            case 28:
                return GuardrailAutomatedReasoningInputTextReference.builder();
            // Reached by selector 29 and by every out-of-range selector, all of which therefore
            // yield a GuardrailAutomatedReasoningTranslationOption builder.
            default:
                return GuardrailAutomatedReasoningTranslationOption.builder();
        }
    }
}
