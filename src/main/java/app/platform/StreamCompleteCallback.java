/*
 * Completion handler for one streaming transcription connection, built with that connection's
 * trace timing, stream generation, watchdog latch and credentials. When invoked with an optional
 * error, it logs the stream_complete timing, marks the session as disconnected and releases the
 * watchdog latch. It then posts a StreamErrorRunnable to the main Handler, which decides whether
 * to reopen a stream or switch to the standby one.
 */
package app.platform;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StreamCompleteCallback implements Function2 {
    public final String traceId;
    public final long startNanos;
    public final TranscribeSession session;
    public final int generation;
    public final CountDownLatch watchdogLatch;
    public final String accessKey;
    public final String secretKey;
    public final String sessionToken;
    public final String region;

    public StreamCompleteCallback(String traceId, long startNanos, TranscribeSession session, int generation, CountDownLatch watchdogLatch, String accessKey, String secretKey, String sessionToken, String region) {
        this.traceId = traceId;
        this.startNanos = startNanos;
        this.session = session;
        this.generation = generation;
        this.watchdogLatch = watchdogLatch;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
        this.region = region;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable error = (Throwable) obj2;
        SpeechLog.info("timing trace=" + this.traceId + " stage=stream_complete elapsedMs=" + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - this.startNanos));
        this.session.streamConnected = false;
        // Only the current stream generation clears connecting, so a late completion from an older
        // stream cannot reset a newer connection attempt.
        if (this.generation == this.session.streamSeq) {
            this.session.connecting.set(false);
        }
        this.watchdogLatch.countDown();
        this.session.mainHandler.post(new app.platform.StreamErrorRunnable(this.session, this.generation, error, this.accessKey, this.secretKey, this.sessionToken, this.region));
        return Unit.INSTANCE;
    }
}
