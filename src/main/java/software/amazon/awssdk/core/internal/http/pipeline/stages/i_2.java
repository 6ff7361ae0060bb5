/*
 * Routes (value, failure) callbacks to three helpers, each given a captured object and a captured
 * long. The two-argument constructor fixes kind 1 and stores a metric collector. The
 * three-argument constructor takes the kind explicitly: it stores a collector for kind 0 or a
 * download subscriber for kind 2. The incoming value is cast to an SdkHttpFullRequest, a Void or a
 * GetObjectResponse, depending on the kind.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.function.BiConsumer;

import software.amazon.awssdk.http.SdkHttpFullRequest;
import software.amazon.awssdk.metrics.MetricCollector;
import software.amazon.awssdk.services.s3.internal.multipart.ParallelPresignedUrlMultipartDownloaderSubscriber;
import software.amazon.awssdk.services.s3.model.GetObjectResponse;

public final class i_2 implements BiConsumer {
    // Selects which callback this instance forwards to.
    public final int a;
    public final Object c;
    /**
     * The long is passed through unchanged to whichever helper the kind selects.
     */
    public final long b;

    /**
     * Fixes kind 1, the only branch whose helper takes the long before the collector. Kind 0's
     * helper takes the collector first.
     */
    public i_2(long number, MetricCollector collector) {
        this.a = 1;
        this.b = number;
        this.c = collector;
    }

    public i_2(Object target, long number, int kind) {
        this.a = kind;
        this.c = target;
        this.b = number;
    }

    @Override
    public final void accept(Object value, Object failure) {
        switch(this.a) {
            case 0: {
                MetricCollector collector = (MetricCollector)this.c;
                SdkHttpFullRequest request = (SdkHttpFullRequest)value;
                Throwable error = (Throwable)failure;
                AsyncSigningStage.c(collector, this.b, request, error);
                return;
            }
            case 1: {
                MetricCollector collector = (MetricCollector)this.c;
                Void ignored = (Void)value;
                Throwable error = (Throwable)failure;
                MakeAsyncHttpRequestStage.f(this.b, collector, ignored, error);
                return;
            }
            default: {
                ParallelPresignedUrlMultipartDownloaderSubscriber subscriber = (ParallelPresignedUrlMultipartDownloaderSubscriber)this.c;
                GetObjectResponse response = (GetObjectResponse)value;
                Throwable error = (Throwable)failure;
                ParallelPresignedUrlMultipartDownloaderSubscriber.d(subscriber, this.b, response, error);
            }
        }
    }
}
