/*
 * Routes a call analytics stream event to one of three static methods on VisitorFromBuilder,
 * passing the stored visitorBuilder first and the event cast to the type caseIndex expects.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared consumer: caseIndex selects the call analytics visitor callback.
public final class j implements java.util.function.Consumer {
  public final int caseIndex;

  /**
   * Passed as the first argument on every call; this class reads no field of it.
   */
  public final DefaultStartCallAnalyticsStreamTranscriptionVisitorBuilder.VisitorFromBuilder visitorBuilder;

  public j(DefaultStartCallAnalyticsStreamTranscriptionVisitorBuilder.VisitorFromBuilder visitorBuilder, int caseIndex) {
    this.caseIndex = caseIndex;
    this.visitorBuilder = visitorBuilder;
  }

  public final void accept(Object arg1) {
    switch (caseIndex) {
      case 0:  DefaultStartCallAnalyticsStreamTranscriptionVisitorBuilder.VisitorFromBuilder.a(visitorBuilder, (CallAnalyticsTranscriptResultStream)arg1); break;
      case 1:  DefaultStartCallAnalyticsStreamTranscriptionVisitorBuilder.VisitorFromBuilder.b(visitorBuilder, (UtteranceEvent)arg1); break;
      // Covers caseIndex 2 and every other value, so it expects a CategoryEvent, while case 0
      // takes the result stream type and case 1 an UtteranceEvent.
      default:  DefaultStartCallAnalyticsStreamTranscriptionVisitorBuilder.VisitorFromBuilder.c(visitorBuilder, (CategoryEvent)arg1); break;
    }
    return;
  }
}
