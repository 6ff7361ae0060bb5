/*
 * Lets one BiConsumer class receive a (result, failure) pair and route it to five different
 * helpers. The kind fixed at construction picks the helper. Each branch passes the future captured
 * at construction, plus the value and the failure cast to the types that helper expects.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import software.amazon.awssdk.core.Response;
import software.amazon.awssdk.http.nio.netty.internal.http2.HttpOrHttp2ChannelPool;
import software.amazon.awssdk.services.s3.internal.multipart.PresignedUrlDownloadHelper;

public final class d_2 implements BiConsumer {
    // Selects which callback this instance forwards to.
    public final int a;
    public final CompletableFuture b;

    public d_2(CompletableFuture future, int kind) {
        this.a = kind;
        this.b = future;
    }

    @Override
    public final void accept(Object value, Object failure) {
        // Kinds 0 to 3 have their own branches, and every other value reaches the default. A value
        // of the wrong runtime type fails at its cast, while a null value or null failure passes
        // every cast.
        switch(this.a) {
            case 0:
                AsyncApiCallTimeoutTrackingStage.b(this.b, value, (Throwable)failure);
                return;
            case 1: {
                Response response = (Response)value;
                Throwable error = (Throwable)failure;
                MakeAsyncHttpRequestStage.b(this.b, response, error);
                return;
            }
            case 2: {
                Response response = (Response)value;
                Throwable error = (Throwable)failure;
                MakeAsyncHttpRequestStage.d(this.b, response, error);
                return;
            }
            case 3: {
                // A cast to Void succeeds on null, the only value a Void-typed result ordinarily
                // carries.
                Void ignored = (Void)value;
                Throwable error = (Throwable)failure;
                HttpOrHttp2ChannelPool.d(this.b, ignored, error);
                return;
            }
            default:
                PresignedUrlDownloadHelper.b(this.b, value, (Throwable)failure);
        }
    }
}
