package app.platform;

import android.util.Log;

/**
 * Main-thread follow-up to a finished stream. It either starts a new stream or promotes the
 * standby.
 */
public final class StreamErrorRunnable implements Runnable {
    public final TranscribeSession session;
    public final int generation;
    public final Throwable error;
    public final String accessKey;
    public final String secretKey;
    public final String sessionToken;
    public final String region;

    public StreamErrorRunnable(TranscribeSession session, int generation, Throwable error, String accessKey, String secretKey, String sessionToken, String region) {
        this.session = session;
        this.generation = generation;
        this.error = error;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
        this.region = region;
    }

    @Override
    public final void run() {
        // Does nothing if the session was stopped or a newer stream has started since.
        if (!this.session.started.get() || this.generation != this.session.streamSeq) {
            return;
        }
        if (this.error != null) {
            Log.e("AwsSpeech", "streaming complete with error " + this.error.getMessage(), this.error);
        }
        // Without a live standby stream, open a fresh stream; otherwise switch over to the standby one.
        if (!this.session.standbyReady || this.session.standbyStream == null || this.session.standbyStream.cancelled.get()) {
            // keepPartial is true when the session is active but not accepting text. It is passed as one
            // flag and its negation as the next, and 512 is passed as the last argument to
            // startStream$default.
            boolean keepPartial = this.session.sessionActive.get() && !this.session.acceptingText.get();
            TranscribeSession.start(this.session, this.accessKey, this.secretKey, this.sessionToken, this.region, this.session.language, this.session.preferredLanguage, this.session.languageOptions, keepPartial, true ^ keepPartial, 512);
            return;
        }
        // Computed before promoteStandby. If true, the promoted active stream is restarted.
        boolean restartCapture = this.session.sessionActive.get() && !this.session.acceptingText.get();
        this.session.promoteStandby();
        if (restartCapture && this.session.activeStream != null) {
            this.session.activeStream.restart();
        }
    }
}
