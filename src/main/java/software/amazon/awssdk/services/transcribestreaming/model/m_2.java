/*
 * Routes a transcription event to one of two static methods on VisitorFromBuilder, together with
 * the stored visitorBuilder; caseIndex 0 takes a TranscriptResultStream, and any other value takes
 * a TranscriptEvent.
 */
package software.amazon.awssdk.services.transcribestreaming.model;

// Shared consumer: caseIndex selects the stream transcription visitor callback.
public final class m_2 implements java.util.function.Consumer {
  public final int caseIndex;

  public final DefaultStartStreamTranscriptionVisitorBuilder.VisitorFromBuilder visitorBuilder;

  public m_2(DefaultStartStreamTranscriptionVisitorBuilder.VisitorFromBuilder visitorBuilder, int caseIndex) {
    this.caseIndex = caseIndex;
    this.visitorBuilder = visitorBuilder;
  }

  public final void accept(Object arg1) {
    switch (caseIndex) {
      case 0:  DefaultStartStreamTranscriptionVisitorBuilder.VisitorFromBuilder.b(visitorBuilder, (TranscriptResultStream)arg1); break;
      // Any caseIndex other than 0, negatives included, lands here, and the argument must then be
      // a TranscriptEvent.
      default:  DefaultStartStreamTranscriptionVisitorBuilder.VisitorFromBuilder.a(visitorBuilder, (TranscriptEvent)arg1); break;
    }
    return;
  }
}
