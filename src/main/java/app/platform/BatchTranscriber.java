package app.platform;

import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import kotlin.text.StringsKt;

import org.json.JSONObject;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.NoSuchBucketException;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.transcribe.TranscribeClient;
import software.amazon.awssdk.services.transcribe.model.MediaFormat;
import software.amazon.awssdk.services.transcribe.model.StartTranscriptionJobRequest;
import software.amazon.awssdk.services.transcribe.model.TranscriptionJob;

/**
 * The batch pass over one PCM slice (16 kHz mono 16-bit): uploads it to S3 as WAV, runs an Amazon
 * Transcribe job on it and reads the transcript with its language and score.
 */
public final class BatchTranscriber {
    /** The access key and region of the known bucket, and that bucket, read and written together. */
    private static volatile String[] cachedBucket;

    private BatchTranscriber() {
    }

    public static AwsBatchTranscript transcribeBatch(String accessKey, String secretKey, String sessionToken,
            String region, byte[] pcm, String language, String resolvedLanguage, List<String> candidates)
            throws Exception {
        Region awsRegion = Region.of(StringsKt.isBlank(region) ? "eu-central-1" : region);
        AwsCredentialsProvider credentials = StaticCredentialsProvider.create(StringsKt.isBlank(sessionToken)
                ? AwsBasicCredentials.create(accessKey, secretKey)
                : AwsSessionCredentials.create(accessKey, secretKey, sessionToken));
        int generation = SentenceCorrector.generation.get();
        S3Client s3 = S3Client.builder().region(awsRegion).credentialsProvider(credentials)
                .httpClient(UrlConnectionHttpClient.create()).build();
        TranscribeClient transcribe = TranscribeClient.builder().region(awsRegion).credentialsProvider(credentials)
                .httpClient(UrlConnectionHttpClient.create()).build();
        CorrectionRequests.track(s3);
        CorrectionRequests.track(transcribe);
        try {
            String bucket = bucket(s3, credentials, awsRegion);
            String key = "batch/" + UUID.randomUUID() + ".wav";
            s3.putObject(b -> b.bucket(bucket).key(key), RequestBody.fromBytes(wav(pcm)));
            try {
                String job = "aws-speech-" + UUID.randomUUID();
                StartTranscriptionJobRequest.Builder request = StartTranscriptionJobRequest.builder()
                        .transcriptionJobName(job).mediaFormat(MediaFormat.WAV).mediaSampleRateHertz(16000)
                        .media(m -> m.mediaFileUri("s3://" + bucket + "/" + key));
                String code = language.length() == 0 ? "" : TranscribeSession.toLanguageCode(language);
                if (code.length() > 0) {
                    request.languageCode(code);
                } else {
                    request.identifyLanguage(true).languageOptionsWithStrings(candidates);
                }
                transcribe.startTranscriptionJob(request.build());
                while (true) {
                    TranscriptionJob result = transcribe.getTranscriptionJob(b -> b.transcriptionJobName(job))
                            .transcriptionJob();
                    switch (TranscriptStatusMap.$SwitchMap$software$amazon$awssdk$services$transcribe$model$TranscriptionJobStatus[
                            result.transcriptionJobStatus().ordinal()]) {
                        case 1:
                            return new AwsBatchTranscript(transcript(result), result.languageCodeAsString(),
                                    result.identifiedLanguageScore() == null ? null
                                            : result.identifiedLanguageScore().doubleValue());
                        case 2:
                            throw new IllegalStateException(result.failureReason());
                        default:
                            if (generation != SentenceCorrector.generation.get()) {
                                throw new CancellationException("correction cancelled");
                            }
                            Thread.sleep(500);
                    }
                }
            } finally {
                s3.deleteObject(b -> b.bucket(bucket).key(key));
            }
        } finally {
            CorrectionRequests.untrack(s3);
            CorrectionRequests.untrack(transcribe);
            s3.close();
            transcribe.close();
        }
    }

    /** The account's speech bucket in the region, made on first use. */
    private static String bucket(S3Client s3, AwsCredentialsProvider credentials, Region region) {
        String cacheKey = credentials.resolveCredentials().accessKeyId() + "/" + region.id();
        String[] entry = cachedBucket;
        if (entry != null && cacheKey.equals(entry[0])) {
            return entry[1];
        }
        String account;
        try (StsClient sts = StsClient.builder().region(region).credentialsProvider(credentials)
                .httpClient(UrlConnectionHttpClient.create()).build()) {
            account = sts.getCallerIdentity().account();
        }
        String bucket = "aws-speech-batch-" + account + "-" + region.id();
        try {
            s3.headBucket(b -> b.bucket(bucket));
        } catch (NoSuchBucketException missing) {
            s3.createBucket(b -> {
                b.bucket(bucket);
                if (!region.equals(Region.US_EAST_1)) {
                    b.createBucketConfiguration(c -> c.locationConstraint(region.id()));
                }
            });
        }
        cachedBucket = new String[] {cacheKey, bucket};
        return bucket;
    }

    /** The transcript text from the job's result file. */
    private static String transcript(TranscriptionJob job) throws Exception {
        try (InputStream in = new URL(job.transcript().transcriptFileUri()).openStream()) {
            JSONObject results = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONObject("results");
            return results.getJSONArray("transcripts").getJSONObject(0).optString("transcript");
        }
    }

    /** The PCM behind a 44-byte WAV header. */
    private static byte[] wav(byte[] pcm) {
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length).put(pcm);
        return wav.array();
    }
}
