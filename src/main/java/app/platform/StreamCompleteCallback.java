package app.platform;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs when a streaming call ends, either normally or with the Throwable passed as the second
 * argument.
 */
public final class StreamCompleteCallback implements Function2 {
    public final String $traceId;
    public final long $startNanos;
    public final TranscribeSession this$0;
    public final int $generation;
    public final CountDownLatch $watchdogLatch;
    public final String $originalText;
    public final String $polishedText;
    public final String $revisedText;
    public final String $sourceText;

    public StreamCompleteCallback(String str, long j, TranscribeSession transcribeSession, int i, CountDownLatch countDownLatch, String str2, String str3, String str4, String str5) {
        this.$traceId = str;
        this.$startNanos = j;
        this.this$0 = transcribeSession;
        this.$generation = i;
        this.$watchdogLatch = countDownLatch;
        this.$originalText = str2;
        this.$polishedText = str3;
        this.$revisedText = str4;
        this.$sourceText = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj2;
        SpeechLog.info("timing trace=" + this.$traceId + " stage=stream_complete elapsedMs=" + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - this.$startNanos));
        // streamConnected is cleared for any generation that ends.
        this.this$0.streamConnected = false;
        // Only the current generation clears connecting, so an older stream that ends late cannot
        // clear the flag of a newer connection attempt.
        if (this.$generation == this.this$0.streamSeq) {
            this.this$0.connecting.set(false);
        }
        // Releases anything waiting on the watchdog latch, whatever the outcome.
        this.$watchdogLatch.countDown();
        // Recovery runs on the main handler, which checks the generation again.
        this.this$0.mainHandler.post(new app.platform.StreamErrorRunnable(this.this$0, this.$generation, th, this.$originalText, this.$polishedText, this.$revisedText, this.$sourceText));
        return Unit.INSTANCE;
    }
}
