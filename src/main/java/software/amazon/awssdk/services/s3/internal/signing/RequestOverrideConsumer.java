/*
 * Binds one SdkHttpRequest.Builder so that a Consumer of RequestOverrideConfiguration can pass it
 * to a DefaultS3Presigner static helper. Selector 0 calls g and every other value calls G, each
 * with the captured builder first.
 */
package software.amazon.awssdk.services.s3.internal.signing;

import java.util.function.Consumer;

import software.amazon.awssdk.core.RequestOverrideConfiguration;
import software.amazon.awssdk.http.SdkHttpRequest;

public final class RequestOverrideConsumer implements Consumer {
    /**
     * A selector value.
     */
    public final int selector;

    /**
     * A captured object.
     */
    public final SdkHttpRequest.Builder requestBuilder;

    /**
     * Creates an instance.
     */
    public RequestOverrideConsumer(SdkHttpRequest.Builder requestBuilder, int selector) {
        this.selector = selector;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final void accept(Object requestOverrideConfiguration) {
        // The builder is fixed per instance, so repeated accept calls hand the same builder to the
        // helper along with each configuration.
        switch (selector) {
            case 0:
                DefaultS3Presigner.g(this.requestBuilder, (RequestOverrideConfiguration) requestOverrideConfiguration);
                return;
            default:
                DefaultS3Presigner.G(this.requestBuilder, (RequestOverrideConfiguration) requestOverrideConfiguration);
        }
    }
}
