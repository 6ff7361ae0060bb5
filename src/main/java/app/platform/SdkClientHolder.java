/*
 * Holds one shared AWS SDK HTTP client in an atomic reference, together with a common override
 * configuration that sets 8-second call and attempt timeouts and no retries. closeClient detaches
 * whatever client is stored and closes it. releaseClient closes a given client and clears the
 * shared slot only if the slot still holds that client, so a newer client stored meanwhile is
 * kept.
 */
package app.platform;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.core.retry.RetryPolicy;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.utils.SdkAutoCloseable;

public abstract class SdkClientHolder {
    public static final Duration timeout;
    public static final AtomicReference<software.amazon.awssdk.http.SdkHttpClient> clientRef;

    static {
        timeout = Duration.ofSeconds(8L);
        clientRef = new AtomicReference<>(null);
    }

    public static final void closeClient() {
        SdkAutoCloseable sdkHttpClient = clientRef.getAndSet(null);
        if (sdkHttpClient != null) {
            try {
                // Close failures are caught and ignored, so closeClient does not throw.
                sdkHttpClient.close();
            } catch (Throwable th) {
            }
        }
    }

    public static final ClientOverrideConfiguration buildOverrideConfig() {
        return ClientOverrideConfiguration.builder().apiCallTimeout(timeout).apiCallAttemptTimeout(timeout).retryPolicy(RetryPolicy.none()).build();
    }

    public static final void releaseClient(software.amazon.awssdk.http.SdkHttpClient sdkHttpClient) {
        AtomicReference<software.amazon.awssdk.http.SdkHttpClient> atomicReference;
        // Clear the shared reference only while it still points at this client.
        do {
            atomicReference = clientRef;
        } while (!atomicReference.compareAndSet(sdkHttpClient, null) && atomicReference.get() == sdkHttpClient);
        try {
            sdkHttpClient.close();
        } catch (Throwable th) {
        }
    }
}
