/*
 * Adapts an asynchronous S3 operation that carries a payload to the raw Function interface. The
 * client, an AsyncRequestBody and an operation index are fixed at construction. apply casts its
 * argument to the request type for that index and passes client, body and request to a static
 * method on DelegatingS3AsyncClient. Indexes 0 to 2 are named, and every other value goes to the
 * PutObjectRequest branch.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Function;

import software.amazon.awssdk.core.async.AsyncRequestBody;
import software.amazon.awssdk.services.s3.model.PutObjectAnnotationRequest;
import software.amazon.awssdk.services.s3.model.PutObjectRequest;
import software.amazon.awssdk.services.s3.model.UploadPartRequest;
import software.amazon.awssdk.services.s3.model.WriteGetObjectResponseRequest;

/**
 * {@link Function} implementation for async calls that take
 * an {@link AsyncRequestBody}.
 */
public final class AsyncRequestBodyFunction implements Function {
    public final int index;

    public final DelegatingS3AsyncClient client;

    /**
     * Held for the life of the instance and handed over on each apply call, so calling apply twice
     * reuses the same body object.
     */
    public final AsyncRequestBody body;

    /**
     * Create a AsyncRequestBodyFunction for the given operation.
     * @param client The client
     * @param body The request body.
     * @param index Index of the operation
     */
    public AsyncRequestBodyFunction(DelegatingS3AsyncClient client,
                             AsyncRequestBody body,
                             int index) {
        this.index = index;
        this.client = client;
        this.body = body;
    }

    @Override
    public final Object apply(Object t) {
        switch (index) {
            case 0:
                return DelegatingS3AsyncClient.j(client, body,
                                                 (WriteGetObjectResponseRequest)
                                                     t);
            case 1:
                return DelegatingS3AsyncClient.U0(client, body,
                                                  (UploadPartRequest) t);
            case 2:
                return DelegatingS3AsyncClient.i(client, body,
                                                 (PutObjectAnnotationRequest) t);
            default:
                return DelegatingS3AsyncClient.C0(client, body,
                                                  (PutObjectRequest) t);
        }
    }
}
