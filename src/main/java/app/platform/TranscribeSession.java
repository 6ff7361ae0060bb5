/*
 * Runs live speech transcription against the AWS Transcribe Streaming service and turns its
 * results into text events for a TranscribeListener. start and warmup open a stream fed by an
 * AudioCaptureStream and reuse a cached client keyed on credentials and region; prefetchStandby
 * opens a second stream that promoteStandby can later swap in. onTranscriptEvent files each result
 * into the shared segments map under keys prefixed with the segment counter, then dedupes and
 * joins the entries and posts the text through emitText on the main looper. Each hold started by
 * beginHold advances epoch and clears buffers, so text or corrections stamped with an older epoch
 * are dropped. Final results with loud enough audio are queued for a background correction thread,
 * and updateChunk and applyCorrection write corrected text back under the same epoch check.
 */
package app.platform;

import lambdas.LambdaFunction;

import app.media2.RunnableTask;

import signals.StreamSignalCallback;

import listeners.TranscribeListener;

import events.EventRunnable;

import app.s3.RequestConsumer;

import futures.CompletionAdapter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.netty.handler.ssl.SslProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.http.Protocol;
import software.amazon.awssdk.http.async.SdkAsyncHttpClient;
import software.amazon.awssdk.http.nio.netty.NettyNioAsyncHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.transcribestreaming.TranscribeStreamingAsyncClient;
import software.amazon.awssdk.services.transcribestreaming.model.Alternative;
import software.amazon.awssdk.services.transcribestreaming.model.LanguageCode;
import software.amazon.awssdk.services.transcribestreaming.model.LanguageWithScore;
import software.amazon.awssdk.services.transcribestreaming.model.MediaEncoding;
import software.amazon.awssdk.services.transcribestreaming.model.PartialResultsStability;
import software.amazon.awssdk.services.transcribestreaming.model.Result;
import software.amazon.awssdk.services.transcribestreaming.model.StartStreamTranscriptionRequest;
import software.amazon.awssdk.services.transcribestreaming.model.StartStreamTranscriptionResponseHandler;
import software.amazon.awssdk.services.transcribestreaming.model.Transcript;
import software.amazon.awssdk.services.transcribestreaming.model.TranscriptEvent;
import software.amazon.awssdk.services.transcribestreaming.model.TranscriptResultStream;

public final class TranscribeSession {
    /**
     * Used as an overlap limit: two matching spans that overlap by more than 0.2 s count as the
     * same speech in dedupeSegments and in the partial check of onTranscriptEvent.
     */
    private static final double CONTINUITY_GAP_SECONDS = 0.2d;
    /**
     * Used as a gap limit: matching spans separated by 0.35 s or less still count as continuous,
     * and only a larger gap keeps both texts.
     */
    private static final double CONTINUITY_OVERLAP_SEC = 0.35d;
    /**
     * At 16000 samples per second and two bytes per sample, 12800 bytes is 0.4 s, the shortest
     * slice isLoudEnough lets through to correction.
     */
    private static final int CORRECTION_MIN_BYTES = 12800;
    /**
     * RMS floor in raw 16-bit sample units, where full scale is 32768, below which a slice is too
     * quiet to correct.
     */
    private static final int CORRECTION_MIN_RMS = 80;
    private static final String DEFAULT_LANGUAGE = "zh-CN";
    private static final String DEFAULT_REGION = "eu-central-1";
    /**
     * trustLanguage adopts a score only when it is strictly greater than this, so a score of
     * exactly 0.8 is skipped.
     */
    private static final double LANGUAGE_SCORE_THRESHOLD = 0.8d;
    /**
     * Tolerance around ignoreBefore: a result may start up to 0.15 s before the hold boundary and
     * still be kept.
     */
    private static final double SPAN_OVERLAP_SEC = 0.15d;
    private static final String TAG = "AwsSpeech";
    /**
     * Bumped for each new stream in start; its value prefixes every key in segments and keys
     * audioBuffers and emittedIds.
     */
    public int segmentSeq;
    public volatile boolean streamConnected;
    /**
     * Seconds already sent on the active stream when the current hold began; the hold's audio
     * buffer starts at this point, so result times are filtered and shifted against it.
     */
    public volatile double ignoreBefore;
    public AudioCaptureStream standbyStream;
    public TranscribeStreamingAsyncClient standbyClient;
    public volatile boolean standbyReady;
    public int prefetchSeq;
    public TranscribeListener listener;
    public TranscribeStreamingAsyncClient client;
    /**
     * NUL-joined access key, secret key, session token and region of the cached client, compared
     * in start and warmup to decide whether the client can be reused.
     */
    public String clientKey;
    public AudioCaptureStream activeStream;
    public int streamSeq;
    public long startNanos;
    public volatile double trustedScore;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean errorReported = new AtomicBoolean(false);
    public final AtomicBoolean acceptingText = new AtomicBoolean(true);
    public String traceId = "";
    public String accessKey = "";
    public String secretKey = "";
    public String sessionToken = "";
    public String region = DEFAULT_REGION;
    public String language = DEFAULT_LANGUAGE;
    public String preferredLanguage = "";
    public List<String> languageOptions = CollectionsKt.emptyList();
    public final AtomicBoolean emitted = new AtomicBoolean(false);
    public volatile String trustedLanguage = "";
    /**
     * Guarded by synchronizing on the map itself. Keys are "<segment>:<resultId>" for finals,
     * "<segment>:partial:<resultId>" or "<segment>:partial" for partials, plus ":released" forms
     * from releasePartials; any key without ":partial" counts as stable text.
     */
    public final LinkedHashMap<String, TranscriptChunk> segments = new LinkedHashMap<>();
    /**
     * One PCM buffer per segment holding audio from the hold start onward; queueCorrection cuts
     * its slices from it.
     */
    public final HashMap<Integer, ByteArrayOutputStream> audioBuffers = new HashMap<>();
    public final HashMap<Integer, Double> sliceScores = new HashMap<>();
    public final HashMap<Integer, List<TranscriptJobId>> emittedIds = new HashMap<>();
    /**
     * Ids already queued for correction; the add in queueCorrection doubles as the duplicate
     * check.
     */
    public final Set<String> correctedIds = ConcurrentHashMap.newKeySet();
    public final LinkedBlockingQueue<TranscriptSegment> correctionQueue = new LinkedBlockingQueue<>();
    public final AtomicBoolean correcting = new AtomicBoolean(false);
    /**
     * Advanced by beginHold, abortHold and warmup starts; emitText, updateChunk and
     * applyCorrection drop any work stamped with an older value.
     */
    public final AtomicInteger epoch = new AtomicInteger(0);
    /**
     * Advanced by beginHold and resetCorrections and stamped on each queued correction next to the
     * epoch.
     */
    public final AtomicInteger streamGeneration = new AtomicInteger(0);
    /**
     * Number of queued corrections; set to zero whenever the queue is cleared and read by isIdle.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final AtomicBoolean discarding = new AtomicBoolean(false);
    public final AtomicBoolean held = new AtomicBoolean(false);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicBoolean holdActive = new AtomicBoolean(false);
    public final AtomicBoolean connectedLogged = new AtomicBoolean(false);
    public final AtomicBoolean sessionActive = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean firstTextLogged = new AtomicBoolean(false);
    public final AtomicBoolean receiving = new AtomicBoolean(false);
    /**
     * Result ids seen in the current hold; beginHold moves them into previousResultIds so results
     * the service sends again after a hold can be recognised. Both sets are guarded by resultLock.
     */
    public final HashSet<String> finalResultIds = new HashSet<>();
    public final HashSet<String> previousResultIds = new HashSet<>();
    public final Object resultLock = new Object();
    public volatile String lastText = "";
    /**
     * Latch of the current stream: start publishes a new one, releases the previous one and hands
     * the new one to the stream's completion callback.
     */
    public final AtomicReference<CountDownLatch> streamLatch;
    public final AtomicBoolean connecting;
    public final AtomicBoolean prefetching;

    public TranscribeSession() {
        // Start with an already released latch so nobody waits before the first stream.
        CountDownLatch latch = new CountDownLatch(0);
        latch.countDown();
        streamLatch = new AtomicReference<>(latch);
        connecting = new AtomicBoolean(false);
        prefetching = new AtomicBoolean(false);
    }

    /** Cuts the 16 kHz 16-bit PCM between the given seconds, with a little padding on both sides. */
    public static byte[] sliceAudio(byte[] pcm, double startSeconds, double endSeconds) {
        // Seconds become byte offsets as seconds times 16000 samples times 2 bytes, each clamped
        // to the array. Example: 1.0 to 2.0 s, padded to 0.85 and 2.25 s, gives bytes 27200 to
        // 72000. Empty input, or an end that does not pass the start, yields an empty array.
        double sampleRate = 16000;
        int start = RangesKt.coerceIn((int) ((startSeconds - 0.15) * sampleRate) * 2, 0, pcm.length);
        // start is even unless it was clamped to an odd array length; clearing the low bit keeps
        // the slice aligned to whole samples.
        int from = start - (start & 1);
        // The lower bound is from, so the end can never fall before the start.
        int end = RangesKt.coerceIn((int) ((endSeconds + 0.25) * sampleRate) * 2, from, pcm.length);
        int to = end - (end & 1);
        if (to <= from) {
            return new byte[0];
        }
        return ArraysKt.copyOfRange(pcm, from, to);
    }

    public static void start(TranscribeSession session, String accessKey, String secretKey, String sessionToken,
            String region, String language, String preferredLanguage, List<String> languageOptions,
            boolean keepPartial, boolean warmup, int defaults) {
        // Bit 0x80 of defaults turns keepPartial off and bit 0x100 turns warmup off; warmup passes
        // 640, which has 0x80 set and 0x100 clear, so carryPartial is false and warmup stays true.
        boolean carryPartial = (defaults & 0x80) != 0 ? false : keepPartial;
        if ((defaults & 0x100) != 0) {
            warmup = false;
        }
        // Missing keys stop the call before any state changes. The error event goes out only while
        // errorReported is still false, so repeated calls report once until the flag is cleared.
        if (StringsKt.isBlank(accessKey) || StringsKt.isBlank(secretKey)) {
            if (session.errorReported.compareAndSet(false, true)) {
                dispatchEvent(session, "error", "请填写 AWS Access Key 和 Secret Key");
            }
            return;
        }
        String resolvedRegion;
        if (StringsKt.isBlank(region)) {
            resolvedRegion = DEFAULT_REGION;
        } else {
            resolvedRegion = region;
        }
        session.accessKey = accessKey;
        session.secretKey = secretKey;
        session.sessionToken = sessionToken;
        session.region = resolvedRegion;
        session.language = language;
        // A blank preferred language or an empty option list keeps the values stored by earlier
        // calls.
        if (!StringsKt.isBlank(preferredLanguage)) {
            session.preferredLanguage = preferredLanguage;
        }
        if (!languageOptions.isEmpty()) {
            session.languageOptions = languageOptions;
        }
        // Built the same way as in getOrCreateClient, so comparing it with clientKey tells whether
        // the cached client was made for these credentials and region.
        String clientKey = CollectionsKt.joinToString(
                CollectionsKt.listOf(accessKey, secretKey, sessionToken, resolvedRegion), "\0", "", "", -1, "...",
                null);
        // A real start first swaps in a ready standby stream, so the reuse check below can pick it
        // up instead of opening a new stream.
        if (!warmup) {
            session.promoteStandby();
        }
        // Reuse path: an open stream that is connected or still connecting, with matching
        // credentials, is kept. A warmup then only makes sure a standby is prefetched; a real
        // start begins a new hold on the live stream and restarts or stops capture depending on
        // holdActive.
        if (session.isStreamReady() && Objects.equals(session.clientKey, clientKey)) {
            AudioCaptureStream liveStream = session.activeStream;
            String message = "reuse live stream seconds=" + String.format("%.2f",
                    liveStream != null ? liveStream.bytesSent.get() / 32000.0 : 0.0)
                    + " warmup=" + warmup + " standby=" + session.standbyReady;
            Log.i(TAG, message);
            if (warmup) {
                session.prefetchStandby();
                return;
            }
            session.beginHold();
            if (session.holdActive.get()) {
                AudioCaptureStream current = session.activeStream;
                if (current != null) {
                    current.restart();
                }
            } else {
                AudioCaptureStream current = session.activeStream;
                if (current != null) {
                    current.stopAndAwait();
                }
            }
            return;
        }
        if (session.activeStream != null) {
            boolean connected = session.streamConnected;
            AudioCaptureStream current = session.activeStream;
            String message = "rebuild transcribe stream connected=" + connected + " completed="
                    + String.valueOf(current != null ? Boolean.valueOf(current.cancelled.get()) : null);
            Log.i(TAG, message);
        }
        // Both counters move forward for every new stream; the new segment value prefixes the new
        // keys, so this stream's results never collide with older entries.
        int previousSegment = session.segmentSeq;
        int streamIndex = session.streamSeq + 1;
        session.streamSeq = streamIndex;
        int segment = previousSegment + 1;
        session.segmentSeq = segment;
        String traceId = session.traceId;
        long startNanos = session.startNanos;
        // The new latch is published before the old one is released, so a thread woken by the old
        // latch that reads streamLatch again finds the new one.
        CountDownLatch latch = new CountDownLatch(1);
        session.streamLatch.getAndSet(latch).countDown();
        session.started.set(true);
        session.streamConnected = false;
        session.connecting.set(true);
        session.emitted.set(false);
        // acceptingText is true only for warmup streams; onTranscriptEvent queues corrections only
        // while it is false, so warmup results never reach the correction queue.
        session.acceptingText.set(warmup);
        // The old stream is closed and detached first, so a failure further down leaves no stale
        // activeStream behind.
        AudioCaptureStream previousStream = session.activeStream;
        if (previousStream != null) {
            previousStream.close();
        }
        session.activeStream = null;
        try {
            // A warmup clears the shown text and advances epoch without starting a hold, so
            // leftover events are dropped and sessionActive stays false until a hold begins.
            if (warmup) {
                session.sessionActive.set(false);
                session.epoch.incrementAndGet();
                synchronized (session.segments) {
                    session.segments.clear();
                }
                synchronized (session.emittedIds) {
                    session.emittedIds.clear();
                }
                session.lastText = "";
            } else if (carryPartial) {
                // Carrying on keeps the session and segments; ignoreBefore goes back to zero
                // because nothing has been sent on the new stream yet.
                session.sessionActive.set(true);
                session.ignoreBefore = 0.0;
                // Keep the pending partial text alive under the new segment index.
                synchronized (session.segments) {
                    TranscriptChunk partial = session.segments.remove(previousSegment + ":partial");
                    if (partial != null) {
                        session.segments.put(segment + ":partial", partial);
                    }
                }
            } else {
                // Otherwise a fresh hold starts, clearing segments and advancing epoch; segmentSeq
                // has already moved, so the hold's buffer is keyed by the new segment.
                session.beginHold();
            }
            session.errorReported.set(false);
            TranscribeStreamingAsyncClient streamingClient = session.getOrCreateClient(accessKey, secretKey,
                    sessionToken, resolvedRegion);
            // Stored under the new segment, replacing any buffer beginHold put there for the same
            // key.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            synchronized (session.audioBuffers) {
                session.audioBuffers.put(segment, buffer);
            }
            // Wired the same way as the standby stream in prefetchStandby.
            AudioCaptureStream captureStream = new AudioCaptureStream(new LevelStageCallback(session, 0),
                    new StreamSignalCallback(session, 2), new LevelStageCallback(session, 1));
            session.activeStream = captureStream;
            // Capture runs only for a real start with holdActive set; a warmup or an inactive hold
            // opens the stream with capture stopped.
            if (!warmup && session.holdActive.get()) {
                captureStream.restart();
            } else {
                captureStream.stopAndAwait();
            }
            String preferred = session.resolveLanguage();
            List<String> candidates = LanguageSelector.buildLanguageCandidates(preferred, session.languageOptions,
                    session.language);
            session.resolveLanguage();
            CollectionsKt.joinToString(candidates, ",", "", "", -1, "...", null);
            // buildStreamRequest derives its own candidate list from this argument,
            // resolveLanguage and language.
            StartStreamTranscriptionRequest request = session.buildStreamRequest(candidates);
            String logPreferred = session.resolveLanguage();
            String message = "streaming start region=" + resolvedRegion + " preferred=" + logPreferred
                    + " trusted=" + session.trustedLanguage + " score=" + session.trustedScore + " options="
                    + candidates + " warmup=" + warmup;
            Log.i(TAG, message);
            // Connection, errors and results go to the helper consumers, tagged with this stream's
            // index, segment, client key and trace; the completion callback gets the latch and the
            // credentials.
            CompletableFuture<Void> future = streamingClient.startStreamTranscription(request, captureStream,
                    StartStreamTranscriptionResponseHandler.builder()
                            .onResponse(new StreamConnectedHandler(streamIndex, session, segment, clientKey, traceId,
                                    startNanos))
                            .onError(new RequestConsumer(resolvedRegion, 2))
                            .subscriber(new StreamResultConsumer(0, session, captureStream))
                            .build());
            StreamCompleteCallback completeCallback = new StreamCompleteCallback(traceId, startNanos, session,
                    streamIndex, latch, accessKey, secretKey, sessionToken, resolvedRegion);
            future.whenComplete(new CompletionAdapter(completeCallback, 3));
        } catch (Throwable error) {
            // A failure while opening is only logged: the half-built stream is closed and the
            // connection flags are cleared, so isStreamReady reports false and the next start
            // builds a new stream.
            AudioCaptureStream failedStream = session.activeStream;
            if (failedStream != null) {
                failedStream.close();
            }
            session.activeStream = null;
            session.streamConnected = false;
            session.connecting.set(false);
            String message = "streaming start failed " + error.getMessage();
            Log.e(TAG, message, error);
        }
    }

    public static Double detectLanguageScore(Result result) {
        // Returns null when the result has no identification entries. Otherwise the entry whose
        // code equals the result's language code, ignoring case, is used; without one the highest
        // score wins, null scores count as 0.0 and ties keep the earlier entry. Example: en-US 0.6
        // and de-DE 0.9 with no matching code gives 0.9. The score returned may itself be null.
        List<LanguageWithScore> scores = result.languageIdentification();
        if (scores == null) {
            scores = CollectionsKt.emptyList();
        }
        if (scores.isEmpty()) {
            return null;
        }
        String code = result.languageCodeAsString();
        if (code == null) {
            code = "";
        }
        LanguageWithScore match = null;
        for (LanguageWithScore candidate : scores) {
            if (StringsKt.equals(candidate.languageCodeAsString(), code, true)) {
                match = candidate;
                break;
            }
        }
        if (match == null) {
            // Fall back to the best scored language.
            Iterator<LanguageWithScore> iterator = scores.iterator();
            if (iterator.hasNext()) {
                match = iterator.next();
                Double firstScore = match.score();
                double best = firstScore != null ? firstScore.doubleValue() : 0.0;
                while (iterator.hasNext()) {
                    LanguageWithScore next = iterator.next();
                    Double nextScore = next.score();
                    double value = nextScore != null ? nextScore.doubleValue() : 0.0;
                    if (Double.compare(best, value) < 0) {
                        match = next;
                        best = value;
                    }
                }
            }
        }
        if (match != null) {
            return match.score();
        }
        return null;
    }

    public static boolean textsMatch(String first, String second) {
        // Both texts lose whitespace and are lowercased; equality or either one containing the
        // other counts as a match, so "Hello World" matches "helloworld again". A text that is
        // blank after normalising never matches.
        String normalizedFirst = normalizeForMatch(first);
        String normalizedSecond = normalizeForMatch(second);
        return normalizedFirst.length() != 0 && normalizedSecond.length() != 0
                && (normalizedFirst.equals(normalizedSecond)
                        || StringsKt.contains(normalizedFirst, normalizedSecond, false)
                        || StringsKt.contains(normalizedSecond, normalizedFirst, false));
    }

    /** True when the 16-bit PCM slice is long enough and its RMS level is above the threshold. */
    public static boolean isLoudEnough(byte[] pcm) {
        // Checked before reading any sample, so short slices are rejected without the RMS pass.
        if (pcm.length < CORRECTION_MIN_BYTES) {
            return false;
        }
        double sum = 0.0;
        int offset = 0;
        int samples = 0;
        // Each pass reads one two-byte sample; an odd trailing byte is skipped.
        while (offset + 1 < pcm.length) {
            int low = pcm[offset] & 0xff;
            // Samples are little-endian with a signed high byte: bytes 0x10 then 0xFF give -240.
            double sample = (short) (pcm[offset + 1] << 8 | low);
            sum += sample * sample;
            samples++;
            offset += 2;
        }
        // Example: a slice whose every sample is 80 or -80 has RMS 80 and passes, while one at 79
        // fails.
        return samples > 0 && Math.sqrt(sum / samples) >= CORRECTION_MIN_RMS;
    }

    /** Rejects corrections that are empty, unchanged, switch script against the language, or change length too much. */
    public static boolean isAcceptableCorrection(String original, String corrected, String language) throws IOException {
        // An empty correction, or one equal to the trimmed original, is rejected straight away.
        String trimmed = StringsKt.trim(corrected).toString();
        if (trimmed.length() != 0 && !trimmed.equals(StringsKt.trim(original).toString())) {
            String lower = language.toLowerCase(Locale.ROOT);
            boolean chinese = StringsKt.startsWith(lower, "zh", false);
            // For a language starting with "zh", a mostly CJK original (ratio at least 0.4) may
            // not become mostly non-CJK (below 0.25); for any other language a mostly non-CJK
            // original may not become mostly CJK.
            if ((!chinese || !(cjkRatio(original) >= 0.4) || !(cjkRatio(trimmed) < 0.25))
                    && (chinese || !(cjkRatio(original) < 0.25) || !(cjkRatio(trimmed) >= 0.4))) {
                int originalLength = stripWhitespace(original).length();
                int correctedLength = stripWhitespace(trimmed).length();
                // Originals under 8 non-whitespace characters skip the length rule; longer ones
                // need the correction between 60% and 200% of their length. Example: original 10,
                // correction 6 passes because 30 >= 30, correction 5 fails, correction 21 fails.
                if ((originalLength < 8 || correctedLength * 5 >= originalLength * 3)
                        && (originalLength < 8 || correctedLength <= originalLength * 2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static double cjkRatio(String text) throws IOException {
        // Counts characters from U+4E00 to U+9FFF, the CJK Unified Ideographs block, among
        // non-whitespace characters: two ideographs and two Latin letters give 0.5. Empty or
        // all-whitespace text gives 0.0.
        String compact = stripWhitespace(text);
        if (compact.length() == 0) {
            return 0.0;
        }
        int count = 0;
        for (int index = 0; index < compact.length(); index++) {
            char charAt = compact.charAt(index);
            if ('\u4e00' <= charAt && charAt < '\ua000') {
                count++;
            }
        }
        return (double) count / compact.length();
    }

    /** The share of Latin letters among the non-whitespace characters, as cjkRatio counts CJK. */
    public static double latinRatio(String text) throws IOException {
        String compact = stripWhitespace(text);
        // Code points below U+0250 span Basic Latin through Latin Extended-B; digits and
        // punctuation count in the total but not as letters, so "ab12" gives 0.5.
        long latin = compact.chars().filter(c -> c < 0x250 && Character.isLetter(c)).count();
        return compact.length() == 0 ? 0.0 : (double) latin / compact.length();
    }

    public static String stripWhitespace(String text) throws IOException {
        // Kotlin's isWhitespace also matches Unicode spaces such as U+3000, which
        // normalizeForMatch keeps.
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            if (!CharsKt.isWhitespace(charAt)) {
                builder.append(charAt);
            }
        }
        return builder.toString();
    }

    public static String normalizeForMatch(String text) {
        // Java's \s without the Unicode flag matches only ASCII whitespace, so here only those
        // characters are removed before lowercasing.
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(text).replaceAll("");
        return collapsed.toLowerCase(Locale.ROOT);
    }

    public static String toLanguageCode(String code) {
        // Only the prefix counts: "zh-TW" maps to zh-CN and "EN" to en-US. Anything else,
        // including an empty string, maps to "", which callers treat as unknown.
        String lower = code.toLowerCase(Locale.ROOT);
        if (StringsKt.startsWith(lower, "zh", false)) {
            return "zh-CN";
        }
        if (StringsKt.startsWith(lower, "en", false)) {
            return "en-US";
        }
        if (StringsKt.startsWith(lower, "de", false)) {
            return "de-DE";
        }
        if (StringsKt.startsWith(lower, "vi", false)) {
            return "vi-VN";
        }
        if (StringsKt.startsWith(lower, "nl", false)) {
            return "nl-NL";
        }
        if (StringsKt.startsWith(lower, "sv", false)) {
            return "sv-SE";
        }
        return "";
    }

    public static void dispatchEvent(TranscribeSession session, String type, Serializable payload) {
        // The listener is read once; with none set the event is dropped. Events run on the main
        // looper and carry null in the epoch slot, unlike text events from emitText.
        TranscribeListener currentListener = session.listener;
        if (currentListener == null) {
            return;
        }
        session.mainHandler.post(new EventRunnable(null, session, type, currentListener, payload, 3));
    }

    public static TranscribeStreamingAsyncClient createClient(String accessKey, String secretKey, String sessionToken,
            String region) {
        AwsCredentials credentials = StringsKt.isBlank(sessionToken) ? AwsBasicCredentials.create(accessKey, secretKey)
                : AwsSessionCredentials.create(accessKey, secretKey, sessionToken);
        NettyNioAsyncHttpClient.Builder httpClient = NettyNioAsyncHttpClient.builder().protocol(Protocol.HTTP2)
                .sslProvider(SslProvider.JDK);
        return TranscribeStreamingAsyncClient.builder().region(Region.of(region))
                .credentialsProvider(StaticCredentialsProvider.create(credentials)).httpClientBuilder(httpClient).build();
    }

    public static List<String> parseLanguageOptions(Map<?, ?> arguments) {
        // A null map or a non-list value gives an empty list. Elements are converted with toString
        // and trimmed, nulls and blanks are dropped and order is kept, so [" en ", null, "", 5]
        // becomes ["en", "5"].
        Object value;
        if (arguments != null) {
            value = arguments.get("languageOptions");
        } else {
            value = null;
        }
        List<?> options = value instanceof List ? (List<?>) value : null;
        if (options == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList<String> result = new ArrayList<>();
        for (Object option : options) {
            String text = option != null ? option.toString() : null;
            if (text != null) {
                text = StringsKt.trim(text).toString();
                if (text.length() > 0) {
                    result.add(text);
                }
            }
        }
        return result;
    }

    /** Returns the stable (final) text and the full text including partials. */
    public final Pair<String, String> joinTranscripts() {
        // Callers in this class hold the segments lock, which this needs because dedupeSegments
        // removes entries from the map.
        dedupeSegments();
        // Final and ":released" keys both lack ":partial", so both go into the stable text in map
        // order.
        ArrayList<Map.Entry<String, TranscriptChunk>> finals = new ArrayList<>();
        for (Map.Entry<String, TranscriptChunk> entry : segments.entrySet()) {
            if (!StringsKt.contains(entry.getKey(), ":partial", false)
                    && entry.getValue().resolveText().length() > 0) {
                finals.add(entry);
            }
        }
        String stable = CollectionsKt.joinToString(finals, "\n", "", "", -1, "...", new LambdaFunction(28));
        ArrayList<Map.Entry<String, TranscriptChunk>> partials = new ArrayList<>();
        for (Map.Entry<String, TranscriptChunk> entry : segments.entrySet()) {
            if (StringsKt.contains(entry.getKey(), ":partial", false)
                    && entry.getValue().resolveText().length() > 0) {
                partials.add(entry);
            }
        }
        String partialText = CollectionsKt.joinToString(partials, "\n", "", "", -1, "...", new LambdaFunction(29));
        // Example: finals "a" and "b" with partial "c" give stable "a\nb" and full text "a\nb\nc";
        // with no finals the full text is just the partial text.
        ArrayList<String> parts = new ArrayList<>();
        for (String part : CollectionsKt.listOf(stable, partialText)) {
            if (part.length() > 0) {
                parts.add(part);
            }
        }
        String text = CollectionsKt.joinToString(parts, "\n", "", "", -1, "...", null);
        return new Pair<>(stable, text);
    }

    public final void queueCorrection(int segment, ByteArrayOutputStream stream, FinalSegment result) {
        // Returns without queueing during a cancelled or aborted hold, or when the id was already
        // queued, since the add fails on a duplicate.
        if (cancelled.get() || held.get() || !correctedIds.add(result.segmentId)) {
            return;
        }
        byte[] pcm;
        // Snapshot taken under the buffer's own lock so the copy is consistent while capture may
        // still be writing to it.
        synchronized (stream) {
            pcm = stream.toByteArray();
        }
        double endSeconds = pcm.length / 32000.0;
        double base = ignoreBefore;
        // Result times count from the stream start, while the buffer starts at ignoreBefore.
        // Example: ignoreBefore 10.0 and a result at 12.3 to 14.1 s give 2.3 to 4.1 s, padded to
        // 2.15 to 4.35 s, which is bytes 68800 to 139200 unless the buffer is shorter.
        double startSeconds = result.startSeconds - base;
        if (startSeconds < 0.0) {
            startSeconds = 0.0;
        }
        double resultEnd = result.endSeconds - base;
        // When the result has no usable end, the slice runs to the end of the buffered audio.
        if (!(resultEnd <= startSeconds)) {
            endSeconds = resultEnd;
        }
        sliceScores.put(segment, endSeconds);
        byte[] slice = sliceAudio(pcm, startSeconds, endSeconds);
        if (!isLoudEnough(slice)) {
            String message = "skip correction, slice too short or quiet id=" + result.segmentId;
            Log.i(TAG, message);
            // The id is released again, so a later final with the same id can still be queued.
            correctedIds.remove(result.segmentId);
            return;
        }
        // The epoch and generation at queue time travel with the item, so work from before a newer
        // hold or reset can be told apart.
        int currentEpoch = epoch.get();
        int generation = streamGeneration.get();
        pendingCount.incrementAndGet();
        String trimmedLanguage = StringsKt.trim(result.language).toString();
        correctionQueue.add(new TranscriptSegment(currentEpoch, generation, result.segmentId,
                trimmedLanguage.length() == 0 ? "" : toLanguageCode(trimmedLanguage), slice, null, false, 0.0));
        String message = "queue correction id=" + result.segmentId + " lang=" + result.language + " pcm="
                + slice.length;
        Log.i(TAG, message);
        // Two events are posted each time a correction is queued, and the worker thread is started
        // only if none is running.
        dispatchEvent(this, "revising", Boolean.TRUE);
        dispatchEvent(this, "settled", Boolean.FALSE);
        startCorrectionThread();
    }

    public final void updateChunk(TranscriptSegment segment, Function1<? super TranscriptChunk, ?> update) {
        // A cheap check before locking, repeated under the lock because a hold may begin or be
        // cancelled in between.
        if (segment.epoch != epoch.get() || held.get() || cancelled.get()) {
            return;
        }
        Pair<String, String> texts;
        synchronized (segments) {
            texts = null;
            if (segment.epoch == epoch.get() && !held.get() && !cancelled.get()) {
                TranscriptChunk chunk = segments.get(segment.segmentId);
                if (chunk != null) {
                    update.invoke(chunk);
                    texts = joinTranscripts();
                }
            }
        }
        // Emitted outside the lock; emitText checks the epoch again before recording the text.
        if (texts != null) {
            emitText(texts.getFirst(), texts.getSecond(), false, segment.language, segment.epoch);
        }
    }

    public final StartStreamTranscriptionRequest buildStreamRequest(List<String> list) {
        // Candidate languages are joined with commas for automatic language identification, and
        // each one maps to a custom vocabulary when its code is known.
        List<String> candidates = LanguageSelector.buildLanguageCandidates(resolveLanguage(), list, language);
        StartStreamTranscriptionRequest.Builder builder = StartStreamTranscriptionRequest.builder()
                .mediaEncoding(MediaEncoding.PCM).mediaSampleRateHertz(16000)
                .enablePartialResultsStabilization(Boolean.TRUE)
                .partialResultsStability(PartialResultsStability.MEDIUM).identifyLanguage(Boolean.TRUE)
                .languageOptions(CollectionsKt.joinToString(candidates, ",", "", "", -1, "...", null));
        // The preferred language is set only when resolveLanguage maps to one of the six codes;
        // otherwise the request relies on identification alone.
        LanguageCode languageCode;
        switch (toLanguageCode(resolveLanguage())) {
            case "de-DE":
                languageCode = LanguageCode.DE_DE;
                break;
            case "en-US":
                languageCode = LanguageCode.EN_US;
                break;
            case "nl-NL":
                languageCode = LanguageCode.NL_NL;
                break;
            case "sv-SE":
                languageCode = LanguageCode.SV_SE;
                break;
            case "vi-VN":
                languageCode = LanguageCode.VI_VN;
                break;
            case "zh-CN":
                languageCode = LanguageCode.ZH_CN;
                break;
            default:
                languageCode = null;
                break;
        }
        if (languageCode != null) {
            builder.preferredLanguage(languageCode);
        }
        // Example: candidates "en-US" and "de-DE" give vocabularyNames
        // "aws_en_us_energy_storage_vocabulary,aws_de_de_energy_storage_vocabulary"; with none
        // mapped the field is left unset.
        ArrayList<String> vocabularies = new ArrayList<>();
        for (String candidate : candidates) {
            String vocabulary;
            switch (toLanguageCode(candidate)) {
                case "de-DE":
                    vocabulary = "aws_de_de_energy_storage_vocabulary";
                    break;
                case "en-US":
                    vocabulary = "aws_en_us_energy_storage_vocabulary";
                    break;
                case "nl-NL":
                    vocabulary = "aws_nl_nl_energy_storage_vocabulary";
                    break;
                case "sv-SE":
                    vocabulary = "aws_sv_se_energy_storage_vocabulary";
                    break;
                case "vi-VN":
                    vocabulary = "aws_vi_vn_energy_storage_vocabulary";
                    break;
                case "zh-CN":
                    vocabulary = "aws_zh_cn_energy_storage_vocabulary";
                    break;
                default:
                    vocabulary = null;
                    break;
            }
            if (vocabulary != null) {
                vocabularies.add(vocabulary);
            }
        }
        if (!vocabularies.isEmpty()) {
            builder.vocabularyNames(CollectionsKt.joinToString(vocabularies, ",", "", "", -1, "...", null));
        }
        return builder.build();
    }

    public final void warmup(String accessKey, String secretKey, String sessionToken, String region, String language,
            String preferredLanguage, List<String> languageOptions) {
        // Unlike start, missing keys make a warmup return silently with no error event.
        if (StringsKt.isBlank(accessKey) || StringsKt.isBlank(secretKey)) {
            return;
        }
        String resolvedRegion;
        if (StringsKt.isBlank(region)) {
            resolvedRegion = DEFAULT_REGION;
        } else {
            resolvedRegion = region;
        }
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
        this.region = resolvedRegion;
        this.language = language;
        String key = CollectionsKt.joinToString(
                CollectionsKt.listOf(accessKey, secretKey, sessionToken, resolvedRegion), "\0", "", "", -1, "...",
                null);
        // A live stream built with the same credentials and region makes the warmup a no-op.
        if (isStreamReady() && Objects.equals(clientKey, key)) {
            String message = "warmup skip, stream ready region=" + resolvedRegion;
            Log.i(TAG, message);
            return;
        }
        String message = "warmup start region=" + resolvedRegion;
        Log.i(TAG, message);
        // keepPartial false and warmup true, with defaults 640, which leaves warmup on; preferred
        // language and options are only stored by start when non-blank or non-empty.
        start(this, accessKey, secretKey, sessionToken, resolvedRegion, language, preferredLanguage, languageOptions,
                false, true, 640);
    }

    public final void resetCorrections() {
        // Advancing the generation marks every correction already queued or running as outdated
        // before the queue and ids are cleared.
        streamGeneration.incrementAndGet();
        correctionQueue.clear();
        correctedIds.clear();
        pendingCount.set(0);
        SentenceCorrector.generation.incrementAndGet();
        CorrectionRequests.cancelAll();
    }

    public final void applyCorrection(TranscriptSegment segment, String text, String finalText) {
        if (segment.epoch != epoch.get() || held.get() || cancelled.get()) {
            return;
        }
        Pair<String, String> texts;
        // The epoch is checked again under the lock, since it may have changed after the first
        // check.
        synchronized (segments) {
            if (segment.epoch != epoch.get() || held.get() || cancelled.get()) {
                return;
            }
            // Every entry is replaced by a single chunk under the corrected segment's id, built
            // with start 0.0 and the segment's end time.
            segments.clear();
            String chunkText = segment.text;
            // A null or blank segment text falls back to the corrected text.
            if (chunkText == null || StringsKt.isBlank(chunkText)) {
                chunkText = text;
            }
            segments.put(segment.segmentId, new TranscriptChunk(chunkText, text, finalText, 0.0, segment.endSeconds));
            texts = joinTranscripts();
        }
        emitText(texts.getFirst(), texts.getSecond(), false, segment.language, segment.epoch);
    }

    public final void beginHold() {
        // Resets all per-hold state for a new hold; advancing epoch and generation first makes
        // text and corrections from the previous hold stale.
        started.set(true);
        acceptingText.set(false);
        errorReported.set(false);
        epoch.incrementAndGet();
        streamGeneration.incrementAndGet();
        discarding.set(false);
        held.set(false);
        cancelled.set(false);
        sessionActive.set(true);
        firstTextLogged.set(false);
        receiving.set(false);
        lastText = "";
        AudioCaptureStream stream = this.activeStream;
        // The hold starts at the audio already sent, in seconds at 32000 bytes per second, so
        // earlier results can be filtered and slices located.
        ignoreBefore = stream != null ? stream.bytesSent.get() / 32000.0 : 0.0;
        // Final ids of the previous hold become previousResultIds, letting onTranscriptEvent skip
        // results resent from before the hold.
        synchronized (resultLock) {
            previousResultIds.clear();
            previousResultIds.addAll(finalResultIds);
            finalResultIds.clear();
        }
        synchronized (segments) {
            segments.clear();
        }
        synchronized (emittedIds) {
            emittedIds.clear();
        }
        sliceScores.clear();
        correctedIds.clear();
        correctionQueue.clear();
        pendingCount.set(0);
        SentenceCorrector.generation.incrementAndGet();
        CorrectionRequests.cancelAll();
        // A fresh buffer for the current segment, so correction slices contain only audio from
        // this hold onward.
        int segment = segmentSeq;
        synchronized (audioBuffers) {
            audioBuffers.put(segment, new ByteArrayOutputStream());
        }
        dispatchEvent(this, "revising", Boolean.FALSE);
        // Clearing connectedLogged first means the connected event is posted again for each hold
        // that starts on a connected stream.
        if (streamConnected) {
            connectedLogged.set(false);
            String message = "timing trace=" + traceId + " stage=connected elapsedMs="
                    + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
            Log.i(TAG, message);
            if (connectedLogged.compareAndSet(false, true)) {
                Log.i(TAG, "streaming connected");
                dispatchEvent(this, "connected", Boolean.TRUE);
            }
        }
        String message = "begin hold epoch=" + epoch.get() + " ignoreBefore="
                + String.format("%.2f", ignoreBefore);
        Log.i(TAG, message);
    }

    public final void cancelHold() {
        // The streaming connection stays open; only capture is stopped and the hold's text and ids
        // are discarded.
        cancelled.set(true);
        acceptingText.set(true);
        holdActive.set(false);
        sessionActive.set(false);
        AudioCaptureStream stream = this.activeStream;
        if (stream != null) {
            stream.stopAndAwait();
        }
        lastText = "";
        synchronized (segments) {
            segments.clear();
        }
        synchronized (emittedIds) {
            emittedIds.clear();
        }
        // abortHold advances epoch again and cancels pending corrections, so nothing from the
        // cancelled hold is emitted later.
        abortHold();
        dispatchEvent(this, "revising", Boolean.FALSE);
        Log.i(TAG, "cancel hold, keep streaming connection");
        // Tries to have a standby stream ready for the next hold.
        prefetchStandby();
    }

    /** Drops entries whose text repeats another entry at about the same time, preferring finals and longer text. */
    public final void dedupeSegments() {
        // Needs the segments lock held by the caller, since entries are removed from the shared
        // map.
        LinkedHashMap<String, TranscriptChunk> chunks = this.segments;
        List<String> keys = CollectionsKt.toMutableList(chunks.keySet());
        HashSet<String> removed = new HashSet<>();
        int size = keys.size();
        for (int index = 0; index < size; index++) {
            String key = keys.get(index);
            TranscriptChunk chunk = chunks.get(key);
            if (chunk == null) {
                continue;
            }
            int otherSize = keys.size();
            for (int otherIndex = index + 1; otherIndex < otherSize; otherIndex++) {
                String otherKey = keys.get(otherIndex);
                // An entry already chosen for removal takes part in no further comparisons.
                if (removed.contains(key) || removed.contains(otherKey)) {
                    continue;
                }
                TranscriptChunk otherChunk = chunks.get(otherKey);
                if (otherChunk == null || !textsMatch(chunk.resolveText(), otherChunk.resolveText())) {
                    continue;
                }
                // Matching texts keep both entries only when both spans are valid and lie more
                // than 0.35 s apart. Example: 1.0 to 2.0 s and 2.5 to 3.0 s are 0.5 s apart and
                // both stay; 1.0 to 2.0 s and 2.2 to 3.0 s lose one entry. A span whose end is not
                // after its start always counts as the same.
                double end = chunk.endSeconds;
                if (!(end <= chunk.startSeconds)) {
                    double otherEnd = otherChunk.endSeconds;
                    if (!(otherEnd <= otherChunk.startSeconds)
                            && !(Math.min(end, otherEnd) - Math.max(chunk.startSeconds, otherChunk.startSeconds)
                                    > CONTINUITY_GAP_SECONDS)
                            && !(Math.max(chunk.startSeconds, otherChunk.startSeconds)
                                    - Math.min(chunk.endSeconds, otherChunk.endSeconds) <= CONTINUITY_OVERLAP_SEC)) {
                        continue;
                    }
                }
                // Finals, including ":released" entries, win over partials; between two of the
                // same kind the shorter text is dropped, and at equal length the later key goes.
                String drop = otherKey;
                if (StringsKt.contains(key, ":partial", false) && !StringsKt.contains(otherKey, ":partial", false)
                        || (!StringsKt.contains(otherKey, ":partial", false)
                                || StringsKt.contains(key, ":partial", false))
                                && chunk.resolveText().length() != otherChunk.resolveText().length()
                                && chunk.resolveText().length() < otherChunk.resolveText().length()) {
                    drop = key;
                }
                removed.add(drop);
            }
        }
        for (String key : removed) {
            chunks.remove(key);
        }
    }

    public final boolean isIdle() {
        // Idle means no counted corrections and an empty queue.
        return !(pendingCount.get() > 0 || !correctionQueue.isEmpty());
    }

    public final void abortHold() {
        // Setting held and discarding makes onTranscriptEvent ignore further results until
        // beginHold clears them.
        epoch.incrementAndGet();
        held.set(true);
        discarding.set(true);
        resetCorrections();
        dispatchEvent(this, "revising", Boolean.FALSE);
    }

    public final void emitText(String stable, String text, boolean isFinal, String language, int epochValue) {
        // Empty text and text from an older epoch, a held or a cancelled hold are dropped before
        // lastText changes.
        synchronized (segments) {
            if (text.length() == 0 || epochValue != epoch.get() || held.get() || cancelled.get()) {
                return;
            }
            lastText = text;
        }
        emitted.set(true);
        // "settled" is true once no partial entry has text left.
        Map<String, Object> payload = MapsKt.mapOf(
                new Pair<String, Object>("text", text),
                new Pair<String, Object>("stable", stable),
                new Pair<String, Object>("isFinal", Boolean.valueOf(isFinal)),
                new Pair<String, Object>("language", language),
                new Pair<String, Object>("settled", Boolean.valueOf(!hasPartial())));
        // With no listener the text is still recorded in lastText and emitted is set, but nothing
        // is posted.
        TranscribeListener currentListener = this.listener;
        if (currentListener == null) {
            return;
        }
        mainHandler.post(new EventRunnable(Integer.valueOf(epochValue), this, "text", currentListener,
                (Serializable) payload, 3));
    }

    public final TranscribeStreamingAsyncClient getOrCreateClient(String accessKey, String secretKey,
            String sessionToken, String region) {
        // Same NUL-joined key as built in start, so a change in any of the four values creates a
        // new client.
        String key = CollectionsKt.joinToString(CollectionsKt.listOf(accessKey, secretKey, sessionToken, region),
                "\0", "", "", -1, "...", null);
        TranscribeStreamingAsyncClient current = this.client;
        if (current != null && Objects.equals(clientKey, key)) {
            return current;
        }
        // The previous client is closed before being replaced, so streams still using it lose
        // their client.
        if (current != null) {
            current.close();
        }
        AwsCredentials credentials = StringsKt.isBlank(sessionToken) ? AwsBasicCredentials.create(accessKey, secretKey)
                : AwsSessionCredentials.create(accessKey, secretKey, sessionToken);
        NettyNioAsyncHttpClient.Builder httpClient = NettyNioAsyncHttpClient.builder().protocol(Protocol.HTTP2)
                .sslProvider(SslProvider.JDK);
        TranscribeStreamingAsyncClient created = TranscribeStreamingAsyncClient.builder().region(Region.of(region))
                .credentialsProvider(StaticCredentialsProvider.create(credentials)).httpClientBuilder(httpClient).build();
        this.client = created;
        clientKey = key;
        return created;
    }

    /** Opens a second stream in the background so the next hold can start without connecting first. */
    public final void prefetchStandby() {
        // Only after a first start and with keys stored; a stopped session or missing keys never
        // prefetch.
        if (!started.get() || StringsKt.isBlank(accessKey) || StringsKt.isBlank(secretKey)) {
            return;
        }
        // A ready standby is promoted first, so the checks below see whether a new one is still
        // needed.
        promoteStandby();
        AudioCaptureStream pending = standbyStream;
        if (pending != null && !pending.cancelled.get()) {
            return;
        }
        if (prefetching.get()) {
            return;
        }
        // Counts the live stream plus a standby or a prefetch in progress and refuses a third:
        // with a live stream and nothing pending the count is 1 and a standby is opened.
        AudioCaptureStream live = this.activeStream;
        int openStreams = live != null && !live.cancelled.get() ? 1 : 0;
        AudioCaptureStream standby = standbyStream;
        if ((standby != null && !standby.cancelled.get() || prefetching.get() ? openStreams + 1 : openStreams) >= 2) {
            return;
        }
        AudioCaptureStream liveAgain = this.activeStream;
        int openStreamsAgain = liveAgain != null && !liveAgain.cancelled.get() ? 1 : 0;
        AudioCaptureStream standbyAgain = standbyStream;
        if ((standbyAgain != null && !standbyAgain.cancelled.get() || prefetching.get() ? openStreamsAgain + 1
                : openStreamsAgain) >= 2) {
            return;
        }
        Log.i(TAG, "prefetch next stream after hold");
        prefetching.set(true);
        standbyReady = false;
        // The standby uses the stored region, falling back to the default when blank.
        String standbyRegion = this.region;
        if (StringsKt.isBlank(standbyRegion)) {
            standbyRegion = DEFAULT_REGION;
        }
        int seq = prefetchSeq + 1;
        prefetchSeq = seq;
        try {
            // A fresh client rather than the cached one, so promoteStandby can swap the standby's
            // client in.
            TranscribeStreamingAsyncClient newClient = createClient(accessKey, secretKey, sessionToken, standbyRegion);
            AudioCaptureStream stream = new AudioCaptureStream(new LevelStageCallback(this, 0),
                    new StreamSignalCallback(this, 2), new LevelStageCallback(this, 1));
            standbyStream = stream;
            standbyClient = newClient;
            stream.stopAndAwait();
            String preferred = resolveLanguage();
            CompletableFuture<Void> future = newClient.startStreamTranscription(
                    buildStreamRequest(LanguageSelector.buildLanguageCandidates(preferred, languageOptions, language)),
                    stream,
                    StartStreamTranscriptionResponseHandler.builder()
                            .onResponse(new DispatchConsumer(seq, this, 0))
                            .onError(new app.dispatch.DispatchConsumer(5))
                            .subscriber(new StreamResultConsumer(1, this, stream))
                            .build());
            StandbyCompleteCallback standbyCompleteCallback = new StandbyCompleteCallback(seq, this, stream);
            future.whenComplete(new CompletionAdapter(standbyCompleteCallback, 4));
        } catch (Throwable error) {
            // On failure the prefetching flag is cleared and the standby stream closed, so a later
            // call can try again.
            prefetching.set(false);
            AudioCaptureStream failedStream = standbyStream;
            if (failedStream != null) {
                failedStream.close();
            }
            standbyStream = null;
            String message = "standby start failed " + error.getMessage();
            Log.e(TAG, message, error);
        }
    }

    public final void startCorrectionThread() {
        // Only one worker thread runs at a time; further calls return until correcting is cleared
        // again.
        if (!correcting.compareAndSet(false, true)) {
            return;
        }
        Thread thread = new Thread(new WorkerRunnable(this, 1), "aws-sentence-correct");
        // A daemon thread does not keep the process alive on its own.
        thread.setDaemon(true);
        thread.start();
    }

    public final boolean hasPartial() {
        // Locks segments itself, so it must not be called by a thread that holds another lock a
        // segments holder may wait for.
        synchronized (segments) {
            if (!segments.isEmpty()) {
                for (Map.Entry<String, TranscriptChunk> entry : segments.entrySet()) {
                    if (StringsKt.contains(entry.getKey(), ":partial", false)
                            && entry.getValue().resolveText().length() > 0) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public final boolean isStreamReady() {
        AudioCaptureStream stream = this.activeStream;
        // A stream still connecting counts as ready, so start and warmup reuse it instead of
        // opening another.
        return stream != null && !stream.cancelled.get() && client != null && (streamConnected || connecting.get());
    }

    public final void onTranscriptEvent(AudioCaptureStream stream, TranscriptResultStream event) {
        // Results from a stream that is no longer active, or outside a receiving session, are
        // dropped before any locking.
        if (this.activeStream != stream || !sessionActive.get() || !receiving.get()) {
            return;
        }
        TranscriptEvent transcriptEvent = event instanceof TranscriptEvent ? (TranscriptEvent) event : null;
        if (transcriptEvent == null) {
            return;
        }
        Transcript transcript = transcriptEvent.transcript();
        List<Result> results = transcript != null ? transcript.results() : null;
        if (results == null) {
            results = CollectionsKt.emptyList();
        }
        if (results.isEmpty()) {
            return;
        }
        // Segment and epoch are read before locking; text is emitted under this epoch, so emitText
        // drops it if a hold begins in the meantime.
        int segment = segmentSeq;
        int currentEpoch = epoch.get();
        String detectedLanguage = "";
        ArrayList<FinalSegment> finals = new ArrayList<>();
        Pair<String, String> texts;
        synchronized (segments) {
            // Checked again under the lock, together with the discarding, held and cancelled
            // flags.
            if (this.activeStream != stream || !sessionActive.get() || discarding.get() || held.get()
                    || cancelled.get()) {
                return;
            }
            String partialKey = segment + ":partial";
            resultLoop:
            for (Result result : results) {
                List<Alternative> alternatives = result.alternatives();
                // Only the first alternative is used; a missing alternative or transcript becomes
                // empty text.
                Alternative alternative = CollectionsKt.firstOrNull(alternatives);
                String text;
                String rawText;
                if (alternative != null && (rawText = alternative.transcript()) != null) {
                    text = StringsKt.trim(rawText).toString();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                // Missing times become 0.0, which the cutoff check below treats as unknown rather
                // than early.
                Double startTime = result.startTime();
                double start = startTime != null ? startTime.doubleValue() : 0.0;
                Double endTime = result.endTime();
                double end = endTime != null ? endTime.doubleValue() : 0.0;
                String resultId = result.resultId();
                if (resultId == null) {
                    resultId = "";
                }
                boolean seenBeforeHold;
                synchronized (resultLock) {
                    seenBeforeHold = resultId.length() > 0 && previousResultIds.contains(resultId);
                }
                // Example with ignoreBefore 10.0: a result id from the previous hold starting at
                // 9.8 s is skipped because 9.8 < 9.85, while one starting at 9.9 s passes this
                // check.
                if (seenBeforeHold && start < ignoreBefore - SPAN_OVERLAP_SEC) {
                    continue;
                }
                // Skip results that belong to audio from before the current hold.
                double cutoff = ignoreBefore;
                // Example with cutoff 10.0: a result from 9.9 to 10.0 s is skipped because its end
                // is not after the cutoff, while 9.9 to 10.4 s is kept. A cutoff of 0.0 disables
                // the check.
                if (!(cutoff <= 0.0) && (start > 0.0 && start < cutoff - SPAN_OVERLAP_SEC
                        || end > 0.0 && end <= cutoff)) {
                    continue;
                }
                // Partial and final ids are both recorded, so after the next hold either kind can
                // be recognised.
                if (resultId.length() > 0) {
                    synchronized (resultLock) {
                        finalResultIds.add(resultId);
                    }
                }
                String languageCode = result.languageCodeAsString();
                if (languageCode == null) {
                    languageCode = "";
                }
                // The last non-empty language code among the results is reported with the text.
                if (languageCode.length() > 0) {
                    detectedLanguage = languageCode;
                }
                // Only finals with text feed language trust, since partial language codes may
                // still change.
                if (Objects.equals(result.isPartial(), Boolean.FALSE) && text.length() > 0) {
                    trustLanguage(detectLanguageScore(result), languageCode);
                }
                // Partials with an id get their own key, so several in-flight results can show at
                // once.
                String chunkKey = resultId.length() > 0 ? segment + ":partial:" + resultId : partialKey;
                // A null isPartial is handled as a partial.
                if (Objects.equals(result.isPartial(), Boolean.FALSE)) {
                    segments.remove(chunkKey);
                    segments.remove(partialKey);
                    // A final without id is keyed by its text, so repeating the same text in one
                    // segment updates one entry.
                    if (resultId.length() == 0) {
                        resultId = text;
                    }
                    String finalKey = segment + ":" + resultId;
                    TranscriptChunk existing = segments.get(finalKey);
                    if (existing == null) {
                        if (text.length() > 0) {
                            segments.put(finalKey, new TranscriptChunk(text, null, null, start, end));
                            finals.add(new FinalSegment(finalKey, text, languageCode, Double.valueOf(start),
                                    Double.valueOf(end)));
                        }
                    } else if (existing.partial == null && existing.finalText == null) {
                        // Only an uncorrected final, with partial and finalText still null, is
                        // refreshed in place or removed when the new text is empty; a corrected
                        // entry is left as it is.
                        if (text.length() == 0) {
                            segments.remove(finalKey);
                        } else {
                            existing.streaming = text;
                            existing.startSeconds = start;
                            existing.endSeconds = end;
                        }
                    }
                } else if (text.length() > 0) {
                    // A partial whose text matches a final close in time is skipped; example: a
                    // final at 1.0 to 2.0 s suppresses a matching partial at 2.2 to 3.0 s but not
                    // one at 2.5 to 3.0 s.
                    for (Map.Entry<String, TranscriptChunk> entry : segments.entrySet()) {
                        if (!StringsKt.contains(entry.getKey(), ":partial", false)
                                && textsMatch(entry.getValue().resolveText(), text)) {
                            TranscriptChunk finalChunk = entry.getValue();
                            double finalEnd = finalChunk.endSeconds;
                            // A matching final supersedes this partial unless both are clearly apart in time.
                            if (finalEnd <= finalChunk.startSeconds || end <= start
                                    || Math.min(finalEnd, end) - Math.max(finalChunk.startSeconds, start)
                                            > CONTINUITY_GAP_SECONDS
                                    || Math.max(finalChunk.startSeconds, start)
                                            - Math.min(finalChunk.endSeconds, end) <= CONTINUITY_OVERLAP_SEC) {
                                continue resultLoop;
                            }
                        }
                    }
                    TranscriptChunk existing = segments.get(chunkKey);
                    // A corrected entry under the same key is kept rather than overwritten by
                    // newer partial text.
                    if (existing == null || existing.partial == null && existing.finalText == null) {
                        segments.put(chunkKey, new TranscriptChunk(text, null, null, start, end));
                    }
                }
            }
            // Deduped and joined under the same lock as the updates, so the emitted text matches
            // the stored entries.
            dedupeSegments();
            texts = joinTranscripts();
        }
        ByteArrayOutputStream buffer;
        synchronized (audioBuffers) {
            buffer = audioBuffers.get(segment);
        }
        // Each new final id is recorded once per segment, even when the same id arrives again.
        for (FinalSegment finalSegment : finals) {
            String id = finalSegment.segmentId;
            synchronized (emittedIds) {
                List<TranscriptJobId> ids = emittedIds.get(segment);
                if (ids == null) {
                    ids = new ArrayList<>();
                    emittedIds.put(segment, ids);
                }
                boolean known = false;
                for (TranscriptJobId jobId : ids) {
                    if (Objects.equals(jobId.id, id)) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    ids.add(new TranscriptJobId(id));
                }
            }
            // Corrections are queued only when the segment has a buffer, the stream is not a
            // warmup and results are not being discarded.
            if (buffer != null && !acceptingText.get() && !discarding.get()) {
                queueCorrection(segment, buffer, finalSegment);
            }
        }
        if (texts.getSecond().length() > 0) {
            if (firstTextLogged.compareAndSet(false, true)) {
                String message = "timing trace=" + traceId + " stage=first_text elapsedMs="
                        + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
                Log.i(TAG, message);
            }
            if (!finals.isEmpty()) {
                SpeechLog.info("streaming final " + SpeechLog.preview(texts.getSecond()));
            }
            // isFinal is true when this event added at least one new final.
            emitText(texts.getFirst(), texts.getSecond(), !finals.isEmpty(), detectedLanguage, currentEpoch);
        }
    }

    public final String resolveLanguage() {
        // The preferred language wins when it maps to a known code; otherwise the configured one,
        // and if neither maps, zh-CN. Example: a blank preferred language and language "sv" give
        // sv-SE, and "fr" gives zh-CN.
        String preferred = toLanguageCode(preferredLanguage);
        if (preferred.length() > 0) {
            return preferred;
        }
        String configured = toLanguageCode(language);
        return configured.length() == 0 ? DEFAULT_LANGUAGE : configured;
    }

    /** Turns every non-empty partial entry into a released one so it no longer counts as pending. */
    public final void releasePartials() {
        synchronized (segments) {
            // Matches are collected first and the map changed afterwards, so iteration never runs
            // over a map being modified.
            ArrayList<Map.Entry<String, TranscriptChunk>> partials = new ArrayList<>();
            for (Map.Entry<String, TranscriptChunk> entry : segments.entrySet()) {
                if (StringsKt.contains(entry.getKey(), ":partial", false)
                        && entry.getValue().resolveText().length() > 0) {
                    partials.add(entry);
                }
            }
            // A renamed entry is appended at the end of the map, so its text now joins the stable
            // text after the existing finals and hasPartial no longer counts it.
            for (Map.Entry<String, TranscriptChunk> entry : partials) {
                String releasedKey = StringsKt.replace(entry.getKey(), ":partial", ":released", false);
                segments.put(releasedKey, entry.getValue());
                segments.remove(entry.getKey());
            }
        }
    }

    public final void promoteStandby() {
        AudioCaptureStream standby = standbyStream;
        // Only a live standby that has been flagged ready is promoted; otherwise nothing changes.
        if (standby == null || standby.cancelled.get() || !standbyReady) {
            return;
        }
        Log.i(TAG, "promote standby stream");
        AudioCaptureStream previousStream = this.activeStream;
        TranscribeStreamingAsyncClient previousClient = this.client;
        this.activeStream = standby;
        this.client = standbyClient;
        // The standby is already connected, so the session is marked connected without waiting for
        // a response.
        streamConnected = true;
        connecting.set(false);
        // streamSeq takes the standby's sequence number, so it now names the promoted stream.
        streamSeq = prefetchSeq;
        // Audio already sent on the standby counts as before the hold, so earlier results from it
        // are filtered out.
        ignoreBefore = standby.bytesSent.get() / 32000.0;
        standbyStream = null;
        standbyClient = null;
        standbyReady = false;
        prefetching.set(false);
        if (previousStream != null) {
            previousStream.close();
        }
        // Close the old client a little later so the replaced stream can finish.
        mainHandler.postDelayed(new RunnableTask(previousClient, 14), 400L);
    }

    public final void trustLanguage(Double score, String languageCode) {
        // Codes outside the six known prefixes are ignored without logging.
        String code = toLanguageCode(languageCode);
        if (code.length() == 0) {
            return;
        }
        // A null score or one at or below 0.8 leaves the trusted language unchanged and is only
        // logged; example: 0.81 is adopted and announced as "identifiedLanguage", 0.8 is skipped.
        if (score != null && !(score <= LANGUAGE_SCORE_THRESHOLD)) {
            trustedLanguage = code;
            trustedScore = score;
            String message = "trusted language=" + code + " score=" + trustedScore;
            Log.i(TAG, message);
            dispatchEvent(this, "identifiedLanguage", (Serializable) MapsKt.mapOf(
                    new Pair<String, Object>("languageCode", code), new Pair<String, Object>("score", score)));
            return;
        }
        String message = "skip language=" + code + " score=" + score;
        Log.i(TAG, message);
    }
}
