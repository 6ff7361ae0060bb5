package app.platform;

import android.util.Log;

/**
 * Main-thread follow-up to a finished stream. It either starts a new stream or promotes the
 * standby.
 */
public final class StreamErrorRunnable implements Runnable {
    public final TranscribeSession this$0;
    public final int $generation;
    public final Throwable $error;
    public final String $originalText;
    public final String $polishedText;
    public final String $revisedText;
    public final String $sourceText;

    public StreamErrorRunnable(TranscribeSession transcribeSession, int i, Throwable th, String str, String str2, String str3, String str4) {
        this.this$0 = transcribeSession;
        this.$generation = i;
        this.$error = th;
        this.$originalText = str;
        this.$polishedText = str2;
        this.$revisedText = str3;
        this.$sourceText = str4;
    }

    @Override
    public final void run() {
        // Does nothing if the session was stopped or a newer stream has started since.
        if (!this.this$0.started.get() || this.$generation != this.this$0.streamSeq) {
            return;
        }
        if (this.$error != null) {
            Log.e("AwsSpeech", "streaming complete with error " + this.$error.getMessage(), this.$error);
        }
        // Without a live standby stream, open a fresh stream; otherwise switch over to the standby one.
        if (!this.this$0.standbyReady || this.this$0.standbyStream == null || this.this$0.standbyStream.cancelled.get()) {
            // z is true when the session is active but not accepting text. It is passed as one
            // flag and its negation as the next, and 512 is passed as the last argument to
            // startStream$default.
            boolean z = this.this$0.sessionActive.get() && !this.this$0.acceptingText.get();
            TranscribeSession.start(this.this$0, this.$originalText, this.$polishedText, this.$revisedText, this.$sourceText, this.this$0.language, this.this$0.preferredLanguage, this.this$0.languageOptions, z, true ^ z, 512);
            return;
        }
        // Computed before promoteStandby. If true, the promoted active stream is restarted.
        boolean z2 = this.this$0.sessionActive.get() && !this.this$0.acceptingText.get();
        this.this$0.promoteStandby();
        if (z2 && this.this$0.activeStream != null) {
            this.this$0.activeStream.restart();
        }
    }
}
