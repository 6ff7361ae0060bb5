package awsstub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for Amazon Transcribe's batch jobs on this machine, reached by the SDK's endpoint
 * setting aws.endpointUrlTranscribe=http://127.0.0.1:PORT: StartTranscriptionJob and
 * GetTranscriptionJob in the protocol that this SDK's TranscribeClient speaks, Smithy RPC v2 CBOR
 * (POST /service/Transcribe/operation/OPERATION, bodies in {@link Cbor}, errors as __type and
 * message). A job is IN_PROGRESS when it starts and runs 300 ms later: it reads its media
 * (s3://bucket/key) from the S3 stand-in by a plain GET, takes the WAV's 16-bit PCM (its first
 * channel) and makes the transcript by the streaming stand-in's rule, {@link TranscriptSegmenter}:
 * a token per voiced stretch, those of all the file's segments joined by spaces. The language is
 * the job's LanguageCode, else the first of its LanguageOptions (en-US when it has none), with
 * IdentifiedLanguageScore 0.95 when identified. The transcript, in Transcribe's output JSON, is
 * served by this stand-in at GET /transcripts/JOB.json, the job's TranscriptFileUri, as
 * Transcribe serves it when a job names no output bucket. A job whose media is missing, is no WAV
 * of 16-bit PCM or has another sample rate than the job says ends FAILED with a FailureReason.
 * The setting transcribe.denied=true (a system property) refuses every call with
 * AccessDeniedException, as a store of access rights would.
 */
public final class TranscribeStandIn {
    private static final long RUN_AFTER_MS = 300;
    private static final double IDENTIFIED_SCORE = 0.95;
    private static final double OTHER_SCORE = 0.03;
    private static final Pattern OPERATION = Pattern.compile("/service/Transcribe/operation/(\\w+)");
    private static final Pattern JOB_NAME = Pattern.compile("[0-9a-zA-Z._-]{1,200}");
    private static final Pattern S3_URI = Pattern.compile("s3://([^/]+)/(.+)");
    private static final Pattern TRANSCRIPT = Pattern.compile("/transcripts/(.+)\\.json");
    private static final List<String> REQUEST_FIELDS = List.of("LanguageCode", "MediaSampleRateHertz", "MediaFormat",
            "Media", "IdentifyLanguage", "LanguageOptions");

    /** A job: its description as GetTranscriptionJob gives it (guarded by itself) and transcript. */
    private static final class Job {
        final Map<String, Object> description;
        volatile String transcript;

        Job(Map<String, Object> description) {
            this.description = description;
        }

        Map<String, Object> snapshot() {
            synchronized (description) {
                return new LinkedHashMap<>(description);
            }
        }
    }

    /** Why a job failed, as its FailureReason says. */
    private static final class Failure extends Exception {
        Failure(String reason) {
            super(reason);
        }
    }

    /** A WAV's audio: 16-bit little-endian mono PCM and its sample rate. */
    private record Pcm(byte[] samples, int rate) {
    }

    private final String s3;
    private final Map<String, Job> jobs = new ConcurrentHashMap<>();
    private final ScheduledExecutorService runner = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "transcribe-jobs-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final StandInHttp http;

    private TranscribeStandIn(int port, String s3) {
        this.s3 = s3;
        this.http = StandInHttp.start("transcribe-stand-in", port, this::answer);
    }

    /**
     * Listens on 127.0.0.1:port (0: any free port); jobs read their media from the S3 at s3Url
     * (http://HOST:PORT).
     */
    public static TranscribeStandIn start(int port, String s3Url) {
        return new TranscribeStandIn(port, s3Url);
    }

    public int port() {
        return http.port();
    }

    public void close() {
        http.close();
        runner.shutdownNow();
    }

    private void answer(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        Matcher transcript = TRANSCRIPT.matcher(path);
        if ("GET".equals(exchange.getRequestMethod()) && transcript.matches()) {
            Job job = jobs.get(transcript.group(1));
            String json = job == null ? null : job.transcript;
            StandInHttp.send(exchange, json == null ? 404 : 200, "application/json", json == null ? "" : json);
            return;
        }
        Matcher operation = OPERATION.matcher(path);
        Object body = Cbor.decode(exchange.getRequestBody().readAllBytes());
        @SuppressWarnings("unchecked")
        Map<String, Object> request = body instanceof Map ? (Map<String, Object>) body : Map.of();
        if (Boolean.getBoolean("transcribe.denied")) {
            error(exchange, 400, "AccessDeniedException", "User: arn:aws:iam::"
                    + StsStandIn.account(StandInHttp.accessKeyId(exchange)) + ":user/stand-in is not authorized to"
                    + " perform: transcribe:" + (operation.matches() ? operation.group(1) : path));
            return;
        }
        switch (operation.matches() ? operation.group(1) : path) {
            case "StartTranscriptionJob" -> start(exchange, request);
            case "GetTranscriptionJob" -> {
                Job job = jobs.get(String.valueOf(request.get("TranscriptionJobName")));
                if (job == null) {
                    error(exchange, 400, "NotFoundException", "The requested job couldn't be found. Check the job name and try your request again.");
                } else {
                    reply(exchange, job);
                }
            }
            default -> error(exchange, 404, "UnknownOperationException", "Unknown operation " + path);
        }
    }

    private void start(HttpExchange exchange, Map<String, Object> request) {
        Object name = request.get("TranscriptionJobName");
        Object uri = request.get("Media") instanceof Map<?, ?> media ? media.get("MediaFileUri") : null;
        if (!(name instanceof String) || !JOB_NAME.matcher((String) name).matches()
                || !(uri instanceof String) || !S3_URI.matcher((String) uri).matches()) {
            error(exchange, 400, "BadRequestException", "A job needs a TranscriptionJobName of letters, digits, '.', '_'"
                    + " and '-', and a Media.MediaFileUri s3://BUCKET/KEY.");
            return;
        }
        if (!request.containsKey("LanguageCode") && !Boolean.TRUE.equals(request.get("IdentifyLanguage"))) {
            error(exchange, 400, "BadRequestException", "Specify a language code or enable automatic language identification.");
            return;
        }
        Map<String, Object> description = new LinkedHashMap<>();
        description.put("TranscriptionJobName", name);
        description.put("TranscriptionJobStatus", "IN_PROGRESS");
        for (String field : REQUEST_FIELDS) {
            if (request.containsKey(field)) {
                description.put(field, request.get(field));
            }
        }
        description.put("CreationTime", Instant.now());
        description.put("StartTime", Instant.now());
        Job job = new Job(description);
        if (jobs.putIfAbsent((String) name, job) != null) {
            error(exchange, 400, "ConflictException", "The requested job name already exists. Use a different job name.");
            return;
        }
        String account = StsStandIn.account(StandInHttp.accessKeyId(exchange));
        String transcriptUri = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/transcripts/" + name + ".json";
        runner.schedule(() -> run(job, account, transcriptUri), RUN_AFTER_MS, TimeUnit.MILLISECONDS);
        reply(exchange, job);
    }

    /** Runs a job on its media: COMPLETED with a transcript, or FAILED with the reason. */
    private void run(Job job, String account, String transcriptUri) {
        Map<String, Object> description = job.snapshot();
        List<?> options = description.get("LanguageOptions") instanceof List<?> list ? list : List.of();
        boolean identified = !description.containsKey("LanguageCode");
        String language = String.valueOf(!identified ? description.get("LanguageCode")
                : options.isEmpty() ? "en-US" : options.get(0));
        Map<String, Object> outcome = new LinkedHashMap<>();
        try {
            Pcm pcm = pcm(fetch((String) ((Map<?, ?>) description.get("Media")).get("MediaFileUri")));
            Object rate = description.get("MediaSampleRateHertz");
            if (rate instanceof Number given && given.intValue() != pcm.rate()) {
                throw new Failure("The specified sample rate (" + given + ") doesn't match the sample rate detected in"
                        + " your input media file (" + pcm.rate() + ").");
            }
            TranscriptSegmenter segmenter = new TranscriptSegmenter(pcm.rate(), null, List.of());
            segmenter.feed(pcm.samples());
            segmenter.finish();
            job.transcript = transcript((String) description.get("TranscriptionJobName"), account, language,
                    identified ? options : null, segmenter.spoken());
            outcome.put("TranscriptionJobStatus", "COMPLETED");
            outcome.put("LanguageCode", language);
            outcome.put("MediaSampleRateHertz", pcm.rate());
            if (identified) {
                outcome.put("IdentifiedLanguageScore", IDENTIFIED_SCORE);
            }
            outcome.put("Transcript", Map.of("TranscriptFileUri", transcriptUri));
        } catch (Failure | RuntimeException failure) {
            outcome.put("TranscriptionJobStatus", "FAILED");
            outcome.put("FailureReason", failure instanceof Failure ? failure.getMessage()
                    : "The job could not be run: " + failure);
        }
        outcome.put("CompletionTime", Instant.now());
        synchronized (job.description) {
            job.description.putAll(outcome);
        }
    }

    /** The object that an s3:// URI names, read from the S3 stand-in. */
    private byte[] fetch(String uri) throws Failure {
        Matcher parts = S3_URI.matcher(uri);
        parts.matches();
        StringBuilder path = new StringBuilder();
        for (String segment : (parts.group(1) + "/" + parts.group(2)).split("/", -1)) {
            path.append('/').append(URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(s3 + path).openConnection();
            if (connection.getResponseCode() != 200) {
                throw new Failure("The URI that you provided doesn't point to an S3 object. Make sure that the object exists and try your request again.");
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            throw new Failure("The media couldn't be read from S3: " + e.getMessage());
        }
    }

    /** The audio of a WAV file: its "fmt " chunk must say 16-bit PCM; the first channel is taken. */
    private static Pcm pcm(byte[] media) throws Failure {
        ByteBuffer wav = ByteBuffer.wrap(media).order(ByteOrder.LITTLE_ENDIAN);
        if (media.length < 12 || !"RIFF".equals(chunkId(media, 0)) || !"WAVE".equals(chunkId(media, 8))) {
            throw new Failure("The media format provided does not match the detected media format. Check the media format and try your request again.");
        }
        int format = 0;
        int channels = 0;
        int rate = 0;
        int bits = 0;
        for (int at = 12; at + 8 <= media.length; ) {
            String id = chunkId(media, at);
            long size = Integer.toUnsignedLong(wav.getInt(at + 4));
            int body = at + 8;
            if (id.equals("fmt ") && size >= 16 && body + 16 <= media.length) {
                format = wav.getShort(body);
                channels = wav.getShort(body + 2);
                rate = wav.getInt(body + 4);
                bits = wav.getShort(body + 14);
            } else if (id.equals("data")) {
                if (format != 1 || bits != 16 || channels < 1 || rate <= 0) {
                    throw new Failure("The WAV file's audio isn't 16-bit PCM, which is what this stand-in reads.");
                }
                int frames = (int) (Math.min(size, media.length - body) / (2L * channels));
                byte[] samples = new byte[frames * 2];
                for (int i = 0; i < frames; i++) {
                    System.arraycopy(media, body + i * 2 * channels, samples, i * 2, 2);
                }
                return new Pcm(samples, rate);
            }
            at = (int) Math.min(Integer.MAX_VALUE, body + size + (size & 1));
        }
        throw new Failure("The WAV file has no audio data.");
    }

    private static String chunkId(byte[] media, int at) {
        return new String(media, at, 4, StandardCharsets.US_ASCII);
    }

    /** Transcribe's output JSON; options is null when the language was given, not identified. */
    private static String transcript(String name, String account, String language, List<?> options,
            List<TranscriptSegmenter.Word> words) {
        List<Object> items = new ArrayList<>();
        for (TranscriptSegmenter.Word word : words) {
            items.add(Map.of("type", "pronunciation", "start_time", String.valueOf(word.startTime()),
                    "end_time", String.valueOf(word.endTime()),
                    "alternatives", List.of(Map.of("confidence", "1.0", "content", word.content()))));
        }
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("language_code", language);
        if (options != null) {
            List<Object> scores = new ArrayList<>();
            scores.add(Map.of("code", language, "score", String.valueOf(IDENTIFIED_SCORE)));
            for (Object option : options) {
                if (!language.equals(option)) {
                    scores.add(Map.of("code", option, "score", String.valueOf(OTHER_SCORE)));
                }
            }
            results.put("language_identification", scores);
        }
        String text = words.stream().map(TranscriptSegmenter.Word::content).collect(Collectors.joining(" "));
        results.put("transcripts", List.of(Map.of("transcript", text)));
        results.put("items", items);
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("jobName", name);
        file.put("accountId", account);
        file.put("results", results);
        file.put("status", "COMPLETED");
        return new Gson().toJson(file);
    }

    private static void reply(HttpExchange exchange, Job job) {
        send(exchange, 200, Map.of("TranscriptionJob", job.snapshot()));
    }

    private static void error(HttpExchange exchange, int status, String type, String message) {
        send(exchange, status, Map.of("__type", "com.amazonaws.transcribe#" + type, "message", message));
    }

    private static void send(HttpExchange exchange, int status, Map<String, Object> body) {
        exchange.getResponseHeaders().set("smithy-protocol", "rpc-v2-cbor");
        StandInHttp.send(exchange, status, "application/cbor", Cbor.encode(body));
    }
}
