/*
 * Wraps a DefaultS3Presigner, the original SdkRequest and a selector so they can be handed on as a
 * Consumer of an SdkHttpRequest.Builder. Selector 0 routes to DefaultS3Presigner.d and any other
 * value to DefaultS3Presigner.f, each receiving the presigner, the request and the builder.
 */
package software.amazon.awssdk.services.s3.internal.signing;

import java.util.function.Consumer;

import software.amazon.awssdk.core.SdkRequest;
import software.amazon.awssdk.http.SdkHttpRequest;

public final class PresignRequestConsumer implements Consumer {
    /**
     * A selector value.
     */
    public final int selector;

    /**
     * A captured object.
     */
    public final DefaultS3Presigner presigner;

    /**
     * A captured object.
     */
    public final SdkRequest request;

    /**
     * Creates an instance.
     */
    public PresignRequestConsumer(DefaultS3Presigner presigner, SdkRequest request, int selector) {
        this.selector = selector;
        this.presigner = presigner;
        this.request = request;
    }

    @Override
    public final void accept(Object requestBuilder) {
        // The accepted object is cast to SdkHttpRequest.Builder, so any other type throws
        // ClassCastException before either helper runs.
        switch (selector) {
            case 0:
                DefaultS3Presigner.d(presigner, request, (SdkHttpRequest.Builder) requestBuilder);
                return;
            default:
                DefaultS3Presigner.f(presigner, request, (SdkHttpRequest.Builder) requestBuilder);
        }
    }
}
