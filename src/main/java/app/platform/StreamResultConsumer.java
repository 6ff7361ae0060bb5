/*
 * Passes each TranscriptResultStream event from the SDK to the session's onTranscriptEvent,
 * together with the AudioCaptureStream segment it was built for.
 */
package app.platform;

import java.util.function.Consumer;

import software.amazon.awssdk.services.transcribestreaming.model.TranscriptResultStream;

public final class StreamResultConsumer implements Consumer {
    public final int kind;
    public final TranscribeSession session;
    public final AudioCaptureStream segment;

    public StreamResultConsumer(int kind, TranscribeSession session, AudioCaptureStream segment) {
        this.kind = kind;
        this.session = session;
        this.segment = segment;
    }

    @Override
    public final void accept(Object obj) {
        TranscriptResultStream transcriptResultStream = (TranscriptResultStream) obj;
        // Both branches make the same call, so kind does not change behavior.
        switch (this.kind) {
            case 0:
                this.session.onTranscriptEvent(this.segment, transcriptResultStream);
                return;
            default:
                this.session.onTranscriptEvent(this.segment, transcriptResultStream);
                return;
        }
    }
}
