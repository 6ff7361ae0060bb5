package app.platform;

import android.util.Log;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import software.amazon.awssdk.services.transcribestreaming.model.StartStreamTranscriptionResponse;

/**
 * Handles the start-transcription response: for the current stream it marks the session connected,
 * logs the connect timing and reports "connected" once.
 */
public final class StreamConnectedHandler implements Consumer {
    public final int streamIndex;
    public final TranscribeSession owner;
    public final String traceId;
    public final int epoch;
    public final long startNanos;

    public StreamConnectedHandler(int streamIndex, TranscribeSession owner, int epoch, String ignoredText, String traceId, long startNanos) {
        this.streamIndex = streamIndex;
        this.owner = owner;
        this.epoch = epoch;
        this.traceId = traceId;
        this.startNanos = startNanos;
    }

    @Override
    public void accept(Object value) {
        StartStreamTranscriptionResponse response = (StartStreamTranscriptionResponse)value;
        // Responses from an older stream are dropped: streamIndex must equal streamSeq, and the
        // captured epoch must equal owner.segmentSeq.
        if (streamIndex == owner.streamSeq && epoch == owner.segmentSeq) {
            owner.streamConnected = true;
            owner.connecting.set(false);
            // Connect timing is logged for every current response, even when the session is no
            // longer active.
            String message = "timing trace=" + traceId + " stage=connected elapsedMs="
                    + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
            Log.i("AwsSpeech", message);
            // compareAndSet lets only one response dispatch "connected" until connectedLogged is
            // cleared, and only while the session is active.
            if (owner.sessionActive.get() && owner.connectedLogged.compareAndSet(false, true)) {
                Log.i("AwsSpeech", "streaming connected");
                TranscribeSession.dispatchEvent(owner, "connected", true);
            }

        }
    }
}
