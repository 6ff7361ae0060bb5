/*
 * Forwards a result-stream event to a visitor: caseIndex picks one of four response handler
 * builders, one per stream kind, and accept passes the stored visitor and the event to that
 * builder's static b method, casting both to the matching pair of types.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared consumer: caseIndex selects which response handler forwards the event to the visitor.
public final class i_2 implements java.util.function.Consumer {
  public final int caseIndex;

  public final Object visitor;

  /**
   * Takes the visitor before caseIndex; the visitor is held as Object and cast only on each
   * accept, so a visitor that does not match caseIndex fails at the first event, not here.
   */
  public i_2(Object visitor, int caseIndex) {
    this.caseIndex = caseIndex;
    this.visitor = visitor;
  }

  public final void accept(Object arg1) {
    switch (caseIndex) {
      case 0: DefaultStartCallAnalyticsStreamTranscriptionResponseHandlerBuilder.b((StartCallAnalyticsStreamTranscriptionResponseHandler.Visitor)visitor, (CallAnalyticsTranscriptResultStream)arg1); break;
      case 1: DefaultStartMedicalScribeStreamResponseHandlerBuilder.b((StartMedicalScribeStreamResponseHandler.Visitor)visitor, (MedicalScribeResultStream)arg1); break;
      case 2: DefaultStartMedicalStreamTranscriptionResponseHandlerBuilder.b((StartMedicalStreamTranscriptionResponseHandler.Visitor)visitor, (MedicalTranscriptResultStream)arg1); break;
      // caseIndex 3 and every other value land here, expecting a TranscriptResultStream event.
      default: DefaultStartStreamTranscriptionResponseHandlerBuilder.b((StartStreamTranscriptionResponseHandler.Visitor)visitor, (TranscriptResultStream)arg1); break;
    }
    return;
  }
}
