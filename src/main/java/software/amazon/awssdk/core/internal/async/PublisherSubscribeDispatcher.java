/*
 * Implements SdkPublisher.subscribe by routing each subscriber to a static helper chosen by kind,
 * with the stored source read as a different type per branch.
 */
package software.amazon.awssdk.core.internal.async;

import org.reactivestreams.Subscriber;
import software.amazon.awssdk.core.async.SdkPublisher;

public final class PublisherSubscribeDispatcher implements SdkPublisher {
    public final int kind;
    public final Object source;

    public PublisherSubscribeDispatcher(Object publisherSource, int publisherKind) {
        this.kind = publisherKind;
        this.source = publisherSource;
    }

    @Override
    public final void subscribe(Subscriber subscriber) {

        // Kind 1 goes to CompressionAsyncRequestBody.h and kind 0 to
        // ChecksumCalculatingAsyncRequestBody.h, both given the source as an SdkPublisher; any
        // other kind treats the source as an IndividualTransformer and calls its static a.
        switch (kind) {
            case 1:
                CompressionAsyncRequestBody.h((SdkPublisher) source, subscriber);
                return;

            case 0:
                ChecksumCalculatingAsyncRequestBody.h((SdkPublisher) source, subscriber);
                return;

            default:
                SplittingTransformer.IndividualTransformer.a((SplittingTransformer.IndividualTransformer) source, subscriber);
        }
    }
}
