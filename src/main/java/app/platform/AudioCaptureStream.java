/*
 * Captures 16 kHz mono 16-bit PCM from the microphone and publishes it as a Reactive Streams
 * source of AudioEvent chunks that respects subscriber demand. subscribe stores the subscriber,
 * hands it an AudioSubscription and starts a worker thread through RunnableTask. captureLoop reads
 * 100 ms chunks and reports each to onChunk and onLevel. It also queues each chunk in pending, and
 * drainPending sends queued chunks only while requested is positive. startLatch marks the current
 * capture run, and replacing it in restart ends an older loop. close and stopAndAwait end a run by
 * clearing flags and stopping the recorder so a blocked read returns.
 */
package app.platform;

import app.media2.RunnableTask;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import software.amazon.awssdk.core.SdkBytes;
import software.amazon.awssdk.services.transcribestreaming.model.AudioEvent;
import software.amazon.awssdk.services.transcribestreaming.model.AudioStream;

public final class AudioCaptureStream implements Publisher<AudioStream> {
    /**
     * Volatile because it is written by subscribe and read from the capture thread and from
     * whatever thread calls request.
     */
    public volatile Subscriber<? super AudioStream> subscriber;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicBoolean capturing = new AtomicBoolean(false);
    public final AtomicBoolean draining = new AtomicBoolean(false);
    /**
     * Outstanding demand: raised by AudioSubscription.request and lowered by one for each chunk
     * drainPending sends.
     */
    public final AtomicLong requested = new AtomicLong(0L);
    public final AtomicBoolean threadStarted = new AtomicBoolean(false);
    /**
     * Identifies the current capture run; captureLoop keeps looping only while this still holds
     * the latch it read at start, and counts that latch down in its finally block, so the latch
     * returned by stopAndAwait opens when that run has released the recorder.
     */
    public final AtomicReference<CountDownLatch> startLatch = new AtomicReference<>(new CountDownLatch(0));
    /**
     * Guarded by its own monitor, since the capture thread appends while drainPending may remove
     * from another thread.
     */
    public final ArrayDeque<byte[]> pending = new ArrayDeque<>();
    public final Object sendLock = new Object();
    /**
     * Set the first time drainPending takes a chunk; from then on pending is capped at 80 chunks,
     * about 8 seconds of 100 ms audio, dropping the oldest.
     */
    public final AtomicBoolean trimmed = new AtomicBoolean(false);
    public final AtomicBoolean firstAudioSent = new AtomicBoolean(false);
    public final AtomicBoolean firstPcmSent = new AtomicBoolean(false);
    public final AtomicLong bytesSent = new AtomicLong(0L);
    /**
     * Counted down when a run produces its first PCM chunk, or when the run ends without one.
     */
    public final AtomicReference<CountDownLatch> stopLatch = new AtomicReference<>(new CountDownLatch(0));
    public AudioRecord recorder;

    public final LevelStageCallback onLevel;
    public final Function2 onChunk;
    public final LevelStageCallback onEvent;

    public AudioCaptureStream(LevelStageCallback onLevel,
                              Function2 onChunk,
                              LevelStageCallback onEvent) {
        this.onLevel = onLevel;
        this.onChunk = onChunk;
        this.onEvent = onEvent;
        // The initial latch already has count zero, so this countDown has no effect.
        startLatch.get().countDown();
    }

    /**
     * On a closed or cancelled stream, only waiters on the current stopLatch are released and
     * nothing restarts; otherwise per-run flags and the queue are reset before new latches are
     * installed, so the new run starts from an empty queue.
     */
    public void restart() {
        if (closed.get() || cancelled.get()) {
            stopLatch.get().countDown();
            return;
        }
        draining.set(false);
        firstAudioSent.set(false);
        firstPcmSent.set(false);
        synchronized (pending) {
            pending.clear();
        }
        startLatch.set(new CountDownLatch(1));
        stopLatch.set(new CountDownLatch(1));
        capturing.set(true);
        // startThread starts a thread only when threadStarted is still false, so this call does
        // nothing if a worker was started before.
        startThread();
    }

    /**
     * Stops the recorder but leaves release to captureLoop's finally block, which also clears
     * recorder.
     */
    public void close() {
        capturing.set(false);
        draining.set(false);
        closed.set(true);
        AudioRecord rec = recorder;
        if (rec != null) {
            try {
                if (rec.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) rec.stop();
            } catch (Throwable ignore) {}
        }
    }

    public void captureLoop() throws InterruptedException {
        // Latches are captured once so the finally block counts down this run's latches even if
        // restart has since installed new ones.
        CountDownLatch routeLatch = startLatch.get();
        CountDownLatch drainLatch = stopLatch.get();
        int sampleRate = 16000;
        int channelConfig = AudioFormat.CHANNEL_IN_MONO;
        int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
        int minBuf = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        // At least 16000 × 2 bytes × 4 = 128000 bytes, four seconds of audio, even when the
        // reported minimum is smaller.
        int bufferSize = Math.max(minBuf, sampleRate * 2 * 4);
        AudioRecord rec = null;
        int[] sources = new int[] {
                MediaRecorder.AudioSource.VOICE_RECOGNITION,
                MediaRecorder.AudioSource.MIC
        };
        // Use the first source that initializes; otherwise keep the last attempt.
        for (int source : sources) {
            AudioRecord candidate = new AudioRecord(source, sampleRate, channelConfig,
                    audioFormat, bufferSize);
            if (candidate.getState() == AudioRecord.STATE_INITIALIZED) {
                if (rec != null) rec.release();
                rec = candidate;
                break;
            } else {
                if (rec != null) rec.release();
                rec = candidate;
            }
        }
        if (rec == null) rec = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                channelConfig, audioFormat, bufferSize);
        recorder = rec;
        try {
            // A recorder that failed to initialize is reported to the subscriber as an error; the
            // finally block still releases it.
            if (rec.getState() != AudioRecord.STATE_INITIALIZED) {
                Subscriber<? super AudioStream> errSub = subscriber;
                if (errSub != null) errSub.onError(new IllegalStateException("麦克风初始化失败"));
                capturing.set(false);
                return;
            }
            rec.startRecording();
            onEvent.invoke("capture_started");

            // 16000 × 2 / 10 = 3200 bytes, i.e. 1600 samples or 100 ms per chunk.
            byte[] pcm = new byte[sampleRate * 2 / 10];
            while (capturing.get() && !closed.get() && startLatch.get() == routeLatch) {
                int offset = 0;
                while (offset < pcm.length && capturing.get() && !closed.get()
                        && startLatch.get() == routeLatch) {
                    int read = rec.read(pcm, offset, pcm.length - offset);
                    // A zero or negative return, such as an error code or a read cut short by
                    // stop, ends capture; bytes already read in this chunk are still delivered.
                    if (read > 0) offset += read;
                    else capturing.set(false);
                }
                if (offset <= 0) break;
                byte[] chunk = Arrays.copyOf(pcm, offset);
                if (firstPcmSent.compareAndSet(false, true)) {
                    onEvent.invoke("first_pcm");
                    // Releases stopLatch waiters as soon as real audio has been captured, not only
                    // at the end of the run.
                    drainLatch.countDown();
                }
                onChunk.invoke(chunk, chunk.length);
                // RMS of the 16-bit little-endian samples, amplified and clamped to [0, 1].
                double sum = 0.0;
                int samples = 0;
                for (int i = 0; i + 1 < chunk.length; i += 2) {
                    // Little-endian decode: bytes 0x34, 0x12 give 0x1234 = 4660, and the short
                    // cast keeps the sign for values from 0x8000 upward.
                    int sample = (short) ((chunk[i + 1] << 8) | (chunk[i] & 0xff));
                    sum += sample * (double) sample;
                    samples++;
                }
                // Example: an RMS of 2048 gives 2048 / 32768 × 8 = 0.5, and any RMS of 4096 or
                // more clamps to 1.
                double level = samples == 0 ? 0.0
                        : Math.max(0.0, Math.min(1.0,
                        Math.sqrt(sum / samples) / 32768.0 * 8.0));
                onLevel.invoke(level);
                synchronized (pending) {
                    pending.addLast(chunk);
                    if (trimmed.get()) {
                        while (pending.size() > 80) pending.removeFirst();
                    }
                }
                // Sends right away if demand is already waiting; otherwise the chunk stays queued
                // until request adds demand.
                drainPending();
            }

            // Give queued audio up to three seconds to reach the subscriber.
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(3);
            while (System.nanoTime() < deadline) {
                boolean empty;
                synchronized (pending) {
                    empty = pending.isEmpty();
                }
                if (empty) break;
                drainPending();
                boolean stillPending;
                synchronized (pending) {
                    stillPending = !pending.isEmpty();
                }
                // Waits briefly for the subscriber to request more before checking again.
                if (stillPending) Thread.sleep(20);
            }
        } finally {
            try {
                if (rec.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) rec.stop();
            } catch (Throwable ignore) {}
            rec.release();
            // Cleared only if no newer run has installed its own recorder meanwhile.
            if (recorder == rec) recorder = null;
            routeLatch.countDown();
            drainLatch.countDown();
        }
    }

    public void drainPending() {
        // sendLock keeps onNext calls serial when the capture thread and a request call drain at
        // the same time.
        synchronized (sendLock) {
            Subscriber<? super AudioStream> currentSubscriber = subscriber;
            if (currentSubscriber == null) return;
            while (requested.get() > 0) {
                byte[] chunk;
                synchronized (pending) {
                    // Returns with demand left over when the queue runs dry; the next drain uses
                    // that remaining demand.
                    if (pending.isEmpty()) return;
                    trimmed.set(true);
                    chunk = pending.removeFirst();
                }
                requested.decrementAndGet();
                bytesSent.addAndGet(chunk.length);
                currentSubscriber.onNext(AudioEvent.builder()
                        .audioChunk(SdkBytes.fromByteArray(chunk)).build());
                boolean nonZero = false;
                for (byte value : chunk) {
                    if (value != 0) {
                        nonZero = true;
                        break;
                    }
                }
                // Chunks of all-zero bytes do not count, so the event marks the first non-silent
                // audio handed to the SDK.
                if (nonZero && firstAudioSent.compareAndSet(false, true)) {
                    onEvent.invoke("first_audio_to_sdk");
                }
            }
        }
    }

    /**
     * Clears capturing so the loop exits after its current read, and returns the run's startLatch,
     * which opens once the finally block has stopped and released the recorder.
     */
    public CountDownLatch stopAndAwait() {
        capturing.set(false);
        CountDownLatch latch = startLatch.get();
        if (!closed.get() && !cancelled.get()) {
            draining.set(true);
            startThread();
        }
        AudioRecord rec = recorder;
        if (rec != null) {
            try {
                if (rec.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) rec.stop();
            } catch (Throwable ignore) {}
        }
        return latch;
    }

    public void releaseRecord() {
        AudioRecord rec = recorder;
        if (rec != null) {
            try {
                if (rec.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) rec.stop();
            } catch (Throwable ignore) {}
            try { rec.release(); } catch (Throwable ignore) {}
        }
        recorder = null;
    }

    /**
     * Only the first call starts a thread; later calls from subscribe, restart or stopAndAwait do
     * nothing once the flag is set.
     */
    public void startThread() {
        if (threadStarted.compareAndSet(false, true)) {
            Thread t = new Thread(new RunnableTask(this, 15), "aws-transcribe-mic");
            t.start();
        }
    }

    @Override
    public void subscribe(Subscriber<? super AudioStream> subscriber) {
        // A later subscribe replaces the earlier subscriber for all further sends.
        this.subscriber = subscriber;
        subscriber.onSubscribe(new AudioSubscription(this));
        // onSubscribe runs first so the subscriber can request demand before capture begins.
        startThread();
    }
}
