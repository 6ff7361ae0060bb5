/*
 * Handles the end of an asynchronous step as a BiConsumer that receives a result and a Throwable,
 * in the shape CompletableFuture.whenComplete supplies. Both are routed, with two stored values,
 * to one of six static methods by kind. Kinds 0 and 4 take a CreateMultipartUploadResponse, kind 2
 * a CompletedPart, kinds 3 and 5 a PutObjectResponse, and kind 1 a Void paired with a
 * CompletableFuture and a Map.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import upload.PutResponseHandler;

import software.amazon.awssdk.core.async.CloseableAsyncRequestBody;
import software.amazon.awssdk.services.s3.model.CompletedPart;
import software.amazon.awssdk.services.s3.model.CreateMultipartUploadResponse;
import software.amazon.awssdk.services.s3.model.PutObjectResponse;

public final class q_2 implements BiConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public q_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj, Object error) {
        switch (this.kind) {
            case 0:
                CopyObjectHelper.Q((CopyObjectHelper) this.first, (CopyObjectHelper.MultipartCopyContext) this.second, (CreateMultipartUploadResponse) obj, (Throwable) error);
                return;
            case 1:
                CopyObjectHelper.O((CompletableFuture) this.first, (Map) this.second, (Void) obj, (Throwable) error);
                return;
            case 2:
                // Kinds 2 and 3 both target KnownContentLengthAsyncRequestBodySubscriber, and kind
                // 4 and the default both target UnknownContentLengthAsyncRequestBodySubscriber.
                // Within each pair, the second stored value is a CloseableAsyncRequestBody or a
                // PutResponseHandler.
                KnownContentLengthAsyncRequestBodySubscriber.f((KnownContentLengthAsyncRequestBodySubscriber) this.first, (CloseableAsyncRequestBody) this.second, (CompletedPart) obj, (Throwable) error);
                return;
            case 3:
                KnownContentLengthAsyncRequestBodySubscriber.i((KnownContentLengthAsyncRequestBodySubscriber) this.first, (PutResponseHandler) this.second, (PutObjectResponse) obj, (Throwable) error);
                return;
            case 4:
                UnknownContentLengthAsyncRequestBodySubscriber.e((UnknownContentLengthAsyncRequestBodySubscriber) this.first, (CloseableAsyncRequestBody) this.second, (CreateMultipartUploadResponse) obj, (Throwable) error);
                return;
            // Every kind of 5 or more, and any negative kind, ends up here.
            default:
                UnknownContentLengthAsyncRequestBodySubscriber.b((UnknownContentLengthAsyncRequestBodySubscriber) this.first, (PutResponseHandler) this.second, (PutObjectResponse) obj, (Throwable) error);
                return;
        }
    }
}
