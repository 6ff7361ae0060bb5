/*
 * Routes a medical transcription event to one of two static methods on VisitorFromBuilder,
 * together with the stored visitorBuilder; caseIndex 0 takes a MedicalTranscriptResultStream, and
 * any other value takes a MedicalTranscriptEvent.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared consumer: caseIndex selects the medical transcription visitor callback.
public final class l_2 implements java.util.function.Consumer {
  public final int caseIndex;

  public final DefaultStartMedicalStreamTranscriptionVisitorBuilder.VisitorFromBuilder visitorBuilder;

  public l_2(DefaultStartMedicalStreamTranscriptionVisitorBuilder.VisitorFromBuilder visitorBuilder, int caseIndex) {
    this.caseIndex = caseIndex;
    this.visitorBuilder = visitorBuilder;
  }

  public final void accept(Object arg1) {
    switch (caseIndex) {
      case 0:  DefaultStartMedicalStreamTranscriptionVisitorBuilder.VisitorFromBuilder.b(visitorBuilder, (MedicalTranscriptResultStream)arg1); break;
      // Any caseIndex other than 0, negatives included, lands here, and the argument must then be
      // a MedicalTranscriptEvent.
      default:  DefaultStartMedicalStreamTranscriptionVisitorBuilder.VisitorFromBuilder.a(visitorBuilder, (MedicalTranscriptEvent)arg1); break;
    }
    return;
  }
}
