/*
 * Runs two background jobs behind one Runnable. The stop job snapshots the session's stream
 * number, epoch and audio buffer, and stops audio capture. It then queues the whole recording as
 * one more correction batch, waits for the session to go idle, joins the transcript and posts it
 * through the session's main handler. Both waits share one three-second deadline. The stream
 * number, epoch and cancel flag are checked again after each wait, and a stale or cancelled stop
 * posts an empty string instead. The other job checks network connectivity and then runs its
 * callback in a finally block.
 */
package app.platform;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Runs one of two jobs chosen by {@code kind}: 0 stops a transcription session and posts its final
 *  text to the callback, 1 runs an upload attempt and then runs the callback. */
public final class TranscribeStreamTask implements Runnable {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. run sends any value other
     * than 0 to the second job.
     */
    public final int kind;
    public final Object owner;
    public final Object sink;
    public final int session;
    public final Object callback;
    public TranscribeStreamTask(TranscribeSession owner, int session, AudioCaptureStream sink,
                         MethodChannel.Result callback) {
        this.kind = 0;
        this.owner = owner;
        this.session = session;
        this.sink = sink;
        this.callback = callback;
    }
    public TranscribeStreamTask(w3.g_2 owner, q3.i_2 sink, int session,
                         Runnable callback) {
        this.kind = 1;
        this.owner = owner;
        this.sink = sink;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0 -> {
                TranscribeSession session1 = (TranscribeSession)owner;
                int session2 = session;
                AudioCaptureStream sink1 = (AudioCaptureStream)sink;
                MethodChannel.Result callback1 = (MethodChannel.Result)callback;
                // These snapshots are taken before any waiting, so the later comparisons with
                // streamSeq and epoch can catch a newer stream or session that began meanwhile.
                // segmentSeq also serves as the key for the audio buffer.
                CountDownLatch streamLatch = session1.streamLatch.get();
                int bufferId = session1.segmentSeq;
                int epoch = session1.epoch.get();
                ByteArrayOutputStream buffer;
                synchronized (session1.audioBuffers) {
                    buffer = session1.audioBuffers.get(bufferId);
                }
                String traceId = session1.traceId;
                long startedAt = session1.startNanos;

                long stoppedAt = System.nanoTime();
                // One deadline, three seconds after the stop, limits both the capture wait and the
                // idle poll below. For example, if capture takes 1.2 s to stop, the poll gets at
                // most the remaining 1.8 s.
                long audioDeadline = stoppedAt + TimeUnit.SECONDS.toNanos(3);
                String text = "";
                SpeechLog.info("stop finalize=true session=" + session2
                        + " current=" + session1.streamSeq
                        + " epoch=" + epoch
                        + " pending=" + session1.pendingCount.get()
                        + " partial=" + session1.hasPartial()
                        + " text=" + SpeechLog.preview(session1.lastText));

                // A stop for a stream that has been replaced, or one that comes after the epoch
                // moved on, posts an empty result and changes nothing else.
                if (session1.streamSeq != session2 || session1.epoch.get() != epoch) {
                    session1.mainHandler.post(new ResultSuccessRunnable(callback1, "", 0));
                    return;
                }
                session1.acceptingText.set(true);
                session1.holdActive.set(false);
                CountDownLatch stopLatch = null;
                if (sink1 != null) {
                    stopLatch = sink1.stopAndAwait();
                }
                if (stopLatch != null) {
                    TimeUnit unit = TimeUnit.NANOSECONDS;
                    // The remaining time is clamped at zero and truncated to milliseconds. The
                    // result of await is ignored, so a timeout simply continues with whatever
                    // audio has arrived.
                    long remaining = audioDeadline - System.nanoTime();
                    if (remaining < 0L) {
                        remaining = 0L;
                    }
                    try {
                        stopLatch.await(unit.toMillis(remaining), TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        // The interrupt is rethrown unchecked through sneakyThrow. The throw
                        // keyword is only there for the compiler, since sneakyThrow never returns.
                        throw sneakyThrow(e);
                    }
                }
                // Checked again because the wait above can span a new stream, an epoch change or a
                // cancel.
                if (session1.streamSeq != session2 || session1.epoch.get() != epoch) {
                    session1.mainHandler.post(new ResultSuccessRunnable(callback1, "", 0));
                    return;
                } else if (session1.cancelled.get()) {
                    // A cancel clears the active flag and the last text, ends the hold and calls
                    // prefetchStandby before posting an empty result.
                    session1.sessionActive.set(false);
                    session1.lastText = "";
                    session1.abortHold();
                    session1.prefetchStandby();
                    session1.mainHandler.post(new ResultSuccessRunnable(callback1, "", 0));
                    return;
                }

                session1.resetCorrections();
                if (session1.cancelled.get()) {
                    session1.mainHandler.post(new ResultSuccessRunnable(callback1, "", 0));
                    return;
                }

                // Queue the whole recording once more as a catch-up batch.
                if (!session1.cancelled.get() && buffer != null) {
                    byte[] pcm;
                    final long pcmBytes;
                    synchronized (buffer) {
                        // The bytes are copied under the buffer's own monitor, so the length used
                        // below matches the copied array.
                        pcm = buffer.toByteArray();
                        pcmBytes = (long)pcm.length;
                    }
                    // The duration uses 32000 bytes per second, so 96000 bytes gives 3.0 seconds.
                    // The slice covers the whole recording, from 0 up to that length.
                    final double seconds = (double)pcmBytes / 32000.0;
                    byte[] slice = TranscribeSession.sliceAudio(pcm, 0.0, seconds);
                    // A slice that fails isLoudEnough is only logged, and the stop still goes on
                    // to wait and finalize.
                    if (!TranscribeSession.isLoudEnough(slice)) {
                        Log.i("AwsSpeech", "skip catch-up, slice too short or quiet");
                    } else {
                        // The batch id is the buffer id plus :catchup, for example 7:catchup. The
                        // batch is queued only when correctedIds.add reports the id as newly
                        // added.
                        String segmentId = bufferId + ":catchup";
                        if (session1.correctedIds.add(segmentId)) {
                            String recordText;
                            // Chunk texts are read under the segments lock. Empty ones are dropped
                            // before the list goes to CollectionsKt.joinToString with a newline separator.
                            synchronized (session1.segments) {
                                Iterable chunks = session1.segments.values();
                                ArrayList chunkTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));

                                for (TranscriptChunk chunk : (Iterable<TranscriptChunk>) chunks) {
                                    chunkTexts.add(chunk.resolveText());
                                }

                                ArrayList nonEmptyTexts = new ArrayList<>();

                                for (Object item : chunkTexts) {
                                    if (((String) item).length() > 0) {
                                        nonEmptyTexts.add(item);
                                    }
                                }

                                recordText = CollectionsKt.joinToString(nonEmptyTexts, "\n", "", "", -1, "...", null);
                            }

                            int generation = session1.streamGeneration.get();
                            session1.pendingCount.incrementAndGet();
                            String language = StringsKt.trim("").toString();
                            // The segment carries the current epoch and stream generation, the id,
                            // an empty language, the full slice, the joined chunk text as
                            // reference, a true flag and the duration. lastText is used as the
                            // reference when the joined chunk text is blank.
                            session1.correctionQueue.add(new TranscriptSegment(
                                    session1.epoch.get(),
                                    generation,
                                    segmentId,
                                    language.length() == 0 ? "" : TranscribeSession.toLanguageCode(language),
                                    slice,
                                    StringsKt.isBlank(recordText) ? session1.lastText : recordText,
                                    true,
                                    seconds
                            ));
                            String message = "queue full-recording batch pcm=" + slice.length
                                    + " seconds=" + String.format("%.2f", seconds);
                            Log.i("AwsSpeech", message);
                            // Listeners receive revising=true and settled=false before the
                            // correction thread is started.
                            TranscribeSession.dispatchEvent(session1, "revising", true);
                            TranscribeSession.dispatchEvent(session1, "settled", false);
                            session1.startCorrectionThread();
                        }
                    }
                }

                SpeechLog.info("release streamDone=" + (streamLatch.getCount() == 0L)
                        + " pending=" + session1.pendingCount.get()
                        + " text=" + SpeechLog.preview(session1.lastText));

                // Polls until the session is idle, the deadline passes, the epoch changes or a
                // cancel arrives. Each sleep is clamped to between 1 and 50 ms, so 120 ms left
                // sleeps 50 ms and 0.4 ms left sleeps 1 ms.
                while (System.nanoTime() < audioDeadline && !session1.isIdle()
                        && session1.epoch.get() == epoch && !session1.cancelled.get()) {
                    TimeUnit unit = TimeUnit.NANOSECONDS;
                    long remaining = audioDeadline - System.nanoTime();
                    if (remaining < 0L) {
                        remaining = 0L;
                    }

                    long sleepMillis = unit.toMillis(remaining);
                    if (sleepMillis > 50L) {
                        sleepMillis = 50L;
                    }

                    if (sleepMillis < 1L) {
                        sleepMillis = 1L;
                    }

                    try {
                        Thread.sleep(sleepMillis);
                    } catch (InterruptedException e) {
                        // An interrupt ends the polling early, and finalization continues with
                        // whatever text exists.
                        break;
                    }
                }

                // A newer epoch or a cancel during the poll gives an empty result instead of the
                // joined text.
                if (session1.epoch.get() != epoch || session1.cancelled.get()) {
                    session1.mainHandler.post(new ResultSuccessRunnable(callback1, "", 0));
                    return;
                }
                // held and discarding are set and the partials released before the final text is
                // read under the segments lock. The text is the second element of the pair that
                // joinTranscripts returns.
                session1.held.set(true);
                session1.discarding.set(true);
                session1.releasePartials();
                session1.sessionActive.set(false);
                synchronized (session1.segments) {
                    text = (String) session1.joinTranscripts().getSecond();
                }

                // If the transcript fails the StringsKt.isBlank check, lastText is used instead.
                text = StringsKt.trim(text).toString();
                if (StringsKt.isBlank(text)) {
                    text = StringsKt.trim(session1.lastText).toString();
                }

                session1.abortHold();
                SpeechLog.info("stop done pending=" + session1.pendingCount.get()
                        + " elapsedMs=" + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - stoppedAt)
                        + " text=" + SpeechLog.preview(text));
                SpeechLog.info("timing trace=" + traceId + " stage=native_finalized elapsedMs="
                        + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startedAt));

                session1.prefetchStandby();
                session1.mainHandler.post(new ResultSuccessRunnable(callback1, text, 0));
            }
            default -> {
                w3.g_2 dispatcher = (w3.g_2)owner;
                q3.i_2 request = (q3.i_2)sink;
                int start = session;
                Runnable callback = (Runnable)this.callback;
                y3.c_2 holder = dispatcher.f;

                try {
                    x3.d_2 metricsStore = dispatcher.c;
                    // A BridgeAdapter built from dispatcher.c and the number 29 is passed to
                    // holder.i before the network check.
                    app.bridge.BridgeAdapter action = new app.bridge.BridgeAdapter(metricsStore, 29);
                    ((x3.g_2)holder).i(action);
                    // connectivity is the value of Context.CONNECTIVITY_SERVICE. A null active
                    // network, or one that is not connected, counts as offline.
                    ConnectivityManager manager =
                            (ConnectivityManager) dispatcher.a.getSystemService("connectivity");
                    NetworkInfo info = manager.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        // When online, dispatcher.a receives the request and the start value
                        // directly. When offline, an a1.u_2 built from the same values is passed
                        // to holder.i.
                        dispatcher.a(request, start);
                    } else {
                        a1.u_2 retryTask = new a1.u_2(start, dispatcher, request);
                        ((x3.g_2)holder).i(retryTask);
                    }
                } catch (y3.a_2 e) {
                    // On y3.a_2, the request is passed to dispatcher.d.a with start plus one and
                    // false.
                    dispatcher.d.a(request, start + 1, false);
                } finally {
                    // The callback runs after every outcome, including exceptions other than
                    // y3.a_2, which still propagate.
                    callback.run();
                }
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original exception is thrown
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
