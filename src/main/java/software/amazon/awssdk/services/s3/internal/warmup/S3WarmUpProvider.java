/*
 * Names the S3 sync and async client classes and warms one of them up by sending a single
 * listBuckets call through an HTTP client built to return a fixed 200 response. Each warm-up
 * builds a new client with anonymous credentials, the US_EAST_1 region and a localhost endpoint
 * override. That client is closed by try-with-resources once the call returns. A clientType that
 * is neither SYNC nor ASYNC does nothing.
 */
package software.amazon.awssdk.services.s3.internal.warmup;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import software.amazon.awssdk.annotations.SdkInternalApi;
import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.core.ClientType;
import software.amazon.awssdk.core.warmup.SdkWarmUpProvider;
import software.amazon.awssdk.core.warmup.http.CannedResponseAsyncHttpClient;
import software.amazon.awssdk.core.warmup.http.CannedResponseHttpClient;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.async.SdkAsyncHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.s3.S3AsyncClient;
import software.amazon.awssdk.services.s3.S3Client;

@SdkInternalApi
public final class S3WarmUpProvider implements SdkWarmUpProvider {

    /**
     * One shared body serves both canned HTTP clients, and the listBuckets response is read from
     * these bytes.
     */
    private static final byte[] CANNED_RESPONSE = "<Response/>".getBytes(StandardCharsets.UTF_8);

    @Override
    public String syncClientClassName() {
        // Kept as a string literal, so renaming S3Client would not be caught by the compiler here;
        // the same holds for the async name below.
        return "software.amazon.awssdk.services.s3.S3Client";
    }

    @Override
    public String asyncClientClassName() {
        return "software.amazon.awssdk.services.s3.S3AsyncClient";
    }

    @Override
    public void warmUpClient(ClientType clientType) {
        // The two checks are separate ifs on one value, so each call warms at most one client
        // type.
        if (clientType == ClientType.SYNC) {
            SdkHttpClient httpClient = CannedResponseHttpClient.builder()
                                                               .responseBody(CANNED_RESPONSE)
                                                               .statusCode(200)
                                                               .build();
            // With fixed credentials, region and endpoint, the client needs no outside
            // configuration to build.
            try (S3Client s3Client = S3Client.builder()
                                             .httpClient(httpClient)
                                             .credentialsProvider(AnonymousCredentialsProvider.create())
                                             .region(Region.US_EAST_1)
                                             .endpointOverride(URI.create("http://localhost"))
                                             .build()) {
                // The result is discarded because the call only exists to run the request pipeline
                // once.
                s3Client.listBuckets();
            }
        }

        if (clientType == ClientType.ASYNC) {
            SdkAsyncHttpClient asyncHttpClient = CannedResponseAsyncHttpClient.builder()
                                                                               .responseBody(CANNED_RESPONSE)
                                                                               .statusCode(200)
                                                                               .build();
            try (S3AsyncClient asyncClient = S3AsyncClient.builder()
                                                          .httpClient(asyncHttpClient)
                                                          .credentialsProvider(AnonymousCredentialsProvider.create())
                                                          .region(Region.US_EAST_1)
                                                          .endpointOverride(URI.create("http://localhost"))
                                                          .build()) {
                // join blocks until the response completes, so the client is not closed
                // mid-request, and a failure surfaces as a CompletionException.
                asyncClient.listBuckets().join();
            }
        }
    }
}
