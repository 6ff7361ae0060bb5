/*
 * Routes a medical scribe event to one of two static methods on VisitorFromBuilder, together with
 * the stored visitorBuilder; caseIndex 0 takes a MedicalScribeResultStream, and any other value
 * takes a MedicalScribeTranscriptEvent.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared consumer: caseIndex selects the medical scribe visitor callback.
public final class k_2 implements java.util.function.Consumer {
  public final int caseIndex;

  public final DefaultStartMedicalScribeStreamVisitorBuilder.VisitorFromBuilder visitorBuilder;

  public k_2(DefaultStartMedicalScribeStreamVisitorBuilder.VisitorFromBuilder visitorBuilder, int caseIndex) {
    this.caseIndex = caseIndex;
    this.visitorBuilder = visitorBuilder;
  }

  public final void accept(Object arg1) {
    switch (caseIndex) {
      case 0:  DefaultStartMedicalScribeStreamVisitorBuilder.VisitorFromBuilder.b(visitorBuilder, (MedicalScribeResultStream)arg1); break;
      // Any caseIndex other than 0, negatives included, lands here, and the argument must then be
      // a MedicalScribeTranscriptEvent.
      default:  DefaultStartMedicalScribeStreamVisitorBuilder.VisitorFromBuilder.a(visitorBuilder, (MedicalScribeTranscriptEvent)arg1); break;
    }
    return;
  }
}
