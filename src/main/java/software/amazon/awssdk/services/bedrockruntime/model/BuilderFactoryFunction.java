/*
 * Turns a builder-customizing Consumer into a value by passing it to one static helper on a model
 * BuilderImpl class, chosen by the integer fixed at construction. The instance holds no other
 * state, so one object per selector can be reused for every call. apply only casts its argument
 * and returns whatever the chosen helper returns, unchanged. Any selector outside 0 to 28 lands on
 * the last helper.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Implements a raw Function, so callers receive Object and must cast the result to the type the
 * chosen helper returns.
 */
public final class BuilderFactoryFunction implements Function {
  // Picks which builder helper this instance calls.
  public final int selector;

  /**
   * The selector is not range-checked here; a value such as -1 or 29 is accepted and later reaches
   * the default branch.
   */
  public BuilderFactoryFunction(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object apply(Object consumer) {
    // The (Consumer) cast throws ClassCastException before any helper runs when the argument is
    // another type; a null argument passes the cast and reaches the helper as null.
    switch(selector) {
      case 0:
      // Example: new BuilderFactoryFunction(0).apply(c) returns
      // ApplyGuardrailRequest.BuilderImpl.g(c).
      return ApplyGuardrailRequest.BuilderImpl.g((Consumer) consumer);
      case 1:
      return ApplyGuardrailResponse.BuilderImpl.g((Consumer) consumer);
      case 2:
      return ApplyGuardrailResponse.BuilderImpl.h((Consumer) consumer);
      case 3:
      return Citation.BuilderImpl.g((Consumer) consumer);
      case 4:
      return CitationsContentBlock.BuilderImpl.h((Consumer) consumer);
      case 5:
      return CitationsContentBlock.BuilderImpl.g((Consumer) consumer);
      case 6:
      return CitationsDelta.BuilderImpl.g((Consumer) consumer);
      case 7:
      return ContentBlockDelta.BuilderImpl.g((Consumer) consumer);
      case 8:
      // Selectors 8 and 9 both target ConverseRequest but call different helpers, so swapping them
      // changes which helper runs; the same holds for every group of selectors on one class.
      return ConverseRequest.BuilderImpl.h((Consumer) consumer);
      case 9:
      return ConverseRequest.BuilderImpl.g((Consumer) consumer);
      case 10:
      return ConverseStreamRequest.BuilderImpl.g((Consumer) consumer);
      case 11:
      return ConverseStreamRequest.BuilderImpl.h((Consumer) consumer);
      case 12:
      return ConverseTokensRequest.BuilderImpl.g((Consumer) consumer);
      case 13:
      return ConverseTokensRequest.BuilderImpl.h((Consumer) consumer);
      case 14:
      return DocumentSource.BuilderImpl.g((Consumer) consumer);
      case 15:
      return GuardrailAutomatedReasoningImpossibleFinding.BuilderImpl.g((Consumer) consumer);
      case 16:
      return GuardrailAutomatedReasoningInvalidFinding.BuilderImpl.g((Consumer) consumer);
      case 17:
      return GuardrailAutomatedReasoningLogicWarning.BuilderImpl.h((Consumer) consumer);
      case 18:
      return GuardrailAutomatedReasoningLogicWarning.BuilderImpl.g((Consumer) consumer);
      case 19:
      return GuardrailAutomatedReasoningPolicyAssessment.BuilderImpl.g((Consumer) consumer);
      case 20:
      return GuardrailAutomatedReasoningScenario.BuilderImpl.g((Consumer) consumer);
      case 21:
      return GuardrailAutomatedReasoningTranslation.BuilderImpl.g((Consumer) consumer);
      case 22:
      // Four selectors reach GuardrailAutomatedReasoningTranslation, in the order 21 g, 22 i, 23
      // h, 24 j, which is not alphabetical.
      return GuardrailAutomatedReasoningTranslation.BuilderImpl.i((Consumer) consumer);
      case 23:
      return GuardrailAutomatedReasoningTranslation.BuilderImpl.h((Consumer) consumer);
      case 24:
      return GuardrailAutomatedReasoningTranslation.BuilderImpl.j((Consumer) consumer);
      case 25:
      return GuardrailAutomatedReasoningTranslationAmbiguousFinding.BuilderImpl.g((Consumer) consumer);
      case 26:
      return GuardrailAutomatedReasoningTranslationAmbiguousFinding.BuilderImpl.h((Consumer) consumer);
      case 27:
      return GuardrailAutomatedReasoningTranslationOption.BuilderImpl.g((Consumer) consumer);
      case 28:
      return GuardrailAutomatedReasoningValidFinding.BuilderImpl.g((Consumer) consumer);
      // Catches every other int, so 29, 1000 and negative values all call this helper rather than
      // failing.
      default:
      return GuardrailChecksContentFilterConfig.BuilderImpl.g((Consumer) consumer);
    }
  }
}
