/*
 * Maps an operation index to one asynchronous S3 call that takes only a request object. apply
 * casts its raw Object argument to the request type for the index stored at construction, passes
 * it with the client to a static method on DelegatingS3AsyncClient, and returns that method's
 * result. Indexes 0 to 28 have their own branches, and everything else falls to the
 * PutBucketInventoryConfigurationRequest branch. It has the same shape as
 * AsyncModelRequestFunction but separate numbering, so an index is only meaningful together with
 * the class it was given to.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Function;

import software.amazon.awssdk.services.s3.model.AbortMultipartUploadRequest;
import software.amazon.awssdk.services.s3.model.CreateBucketRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketEncryptionRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketLifecycleRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketMetricsConfigurationRequest;
import software.amazon.awssdk.services.s3.model.DeleteObjectAnnotationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketLoggingRequest;
import software.amazon.awssdk.services.s3.model.GetBucketMetadataTableConfigurationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketMetricsConfigurationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketPolicyStatusRequest;
import software.amazon.awssdk.services.s3.model.GetBucketTaggingRequest;
import software.amazon.awssdk.services.s3.model.GetObjectAttributesRequest;
import software.amazon.awssdk.services.s3.model.GetObjectLockConfigurationRequest;
import software.amazon.awssdk.services.s3.model.ListBucketAnalyticsConfigurationsRequest;
import software.amazon.awssdk.services.s3.model.ListBucketInventoryConfigurationsRequest;
import software.amazon.awssdk.services.s3.model.ListBucketsRequest;
import software.amazon.awssdk.services.s3.model.ListObjectsRequest;
import software.amazon.awssdk.services.s3.model.ListPartsRequest;
import software.amazon.awssdk.services.s3.model.PutBucketAclRequest;
import software.amazon.awssdk.services.s3.model.PutBucketCorsRequest;
import software.amazon.awssdk.services.s3.model.PutBucketInventoryConfigurationRequest;
import software.amazon.awssdk.services.s3.model.PutBucketLifecycleConfigurationRequest;
import software.amazon.awssdk.services.s3.model.PutBucketPolicyRequest;
import software.amazon.awssdk.services.s3.model.PutBucketRequestPaymentRequest;
import software.amazon.awssdk.services.s3.model.PutBucketVersioningRequest;
import software.amazon.awssdk.services.s3.model.PutObjectLockConfigurationRequest;
import software.amazon.awssdk.services.s3.model.PutObjectTaggingRequest;
import software.amazon.awssdk.services.s3.model.RestoreObjectRequest;
import software.amazon.awssdk.services.s3.model.UpdateBucketMetadataInventoryTableConfigurationRequest;
import software.amazon.awssdk.services.s3.model.UploadPartCopyRequest;

/**
 * {@link Function} implementation for async calls that take
 * single known request types.
 */
public final class AsyncRequestFunction implements Function {
    /**
     * Fixed branch selector read by apply. No bounds check is made, and a value outside 0 to 28
     * selects the default branch rather than failing.
     */
    public final int index;

    /**
     * Passed unchanged as the first argument to the chosen static method on every apply call.
     * Because the field is public and final, callers may read it but cannot point an existing
     * instance at another client.
     */
    public final DelegatingS3AsyncClient client;

    /**
     * Create a AsyncRequestFunction for the given operation.
     * @param client The client
     * @param index Index of the operation
     */
    public AsyncRequestFunction(DelegatingS3AsyncClient client,
                         int index) {
        // Nothing is called here, so building an instance with a bad index or a null client
        // succeeds; any problem appears only when apply runs.
        this.index = index;
        this.client = client;
    }

    /**
     * Because Function is used without type arguments, apply accepts any Object. The only type
     * check is the cast in the selected branch, which throws ClassCastException on a mismatch,
     * while a null t passes the cast.
     */
    @Override
    public final Object apply(Object t) {
        // Worked example: with index 17, apply casts t to CreateBucketRequest and returns
        // DelegatingS3AsyncClient.l0(client, t). With index 30 it instead casts t to
        // PutBucketInventoryConfigurationRequest and calls Y.
        switch (index) {
            // No branch does work beyond the cast and the delegated call, and each returns
            // immediately, so there is no fall-through.
            case 0:
                return DelegatingS3AsyncClient.O0(client,
                                                  (GetObjectAttributesRequest) t);
            case 1:
                return DelegatingS3AsyncClient.R0(client,
                                                  (PutBucketPolicyRequest) t);
            case 2:
                return DelegatingS3AsyncClient.q(client,
                                                 (PutObjectLockConfigurationRequest)
                                                     t);
            case 3:
                return DelegatingS3AsyncClient.w1(client,
                                                  (RestoreObjectRequest) t);
            case 4:
                return DelegatingS3AsyncClient.t1(client,
                                                  (ListObjectsRequest) t);
            // The numbering does not follow operation names or kinds, so an index must be checked
            // against this switch, not guessed from nearby cases.
            case 5:
                return DelegatingS3AsyncClient.D1(client,
                                                  (DeleteObjectAnnotationRequest)
                                                      t);
            case 6:
                return DelegatingS3AsyncClient.W(client,
                                                 (PutBucketRequestPaymentRequest)
                                                     t);
            case 7:
                return DelegatingS3AsyncClient.C(client,
                                                 (PutBucketCorsRequest) t);
            case 8:
                return DelegatingS3AsyncClient.s1(client,
                                                  (ListBucketInventoryConfigurationsRequest)
                                                      t);
            case 9:
                return DelegatingS3AsyncClient.d(client,
                                                 (DeleteBucketMetricsConfigurationRequest)
                                                     t);
            case 10:
                return DelegatingS3AsyncClient.I0(client,
                                                  (AbortMultipartUploadRequest)
                                                      t);
            case 11:
                return DelegatingS3AsyncClient.n(client,
                                                 (UpdateBucketMetadataInventoryTableConfigurationRequest)
                                                     t);
            case 12:
                return DelegatingS3AsyncClient.U(client,
                                                 (PutObjectTaggingRequest) t);
            case 13:
                return DelegatingS3AsyncClient.z1(client,
                                                  (ListBucketAnalyticsConfigurationsRequest)
                                                      t);
            case 14:
                return DelegatingS3AsyncClient.b(client,
                                                 (GetBucketPolicyStatusRequest)
                                                     t);
            case 15:
                return DelegatingS3AsyncClient.G(client,
                                                 (GetBucketTaggingRequest) t);
            case 16:
                return DelegatingS3AsyncClient.g(client,
                                                 (PutBucketLifecycleConfigurationRequest)
                                                     t);
            case 17:
                return DelegatingS3AsyncClient.l0(client,
                                                  (CreateBucketRequest) t);
            case 18:
                return DelegatingS3AsyncClient.j0(client,
                                                  (PutBucketVersioningRequest)
                                                      t);
            case 19:
                return DelegatingS3AsyncClient.V0(client,
                                                  (ListBucketsRequest) t);
            case 20:
                return DelegatingS3AsyncClient.b0(client,
                                                  (GetBucketMetadataTableConfigurationRequest)
                                                      t);
            // UploadPartCopyRequest is routed through this body-less class, unlike
            // UploadPartRequest, which goes through AsyncRequestBodyFunction together with an
            // AsyncRequestBody.
            case 21:
                return DelegatingS3AsyncClient.J(client,
                                                 (UploadPartCopyRequest) t);
            case 22:
                return DelegatingS3AsyncClient.W0(client,
                                                  (ListPartsRequest) t);
            case 23:
                return DelegatingS3AsyncClient.N0(client,
                                                  (PutBucketAclRequest) t);
            case 24:
                return DelegatingS3AsyncClient.r1(client,
                                                  (GetBucketMetricsConfigurationRequest)
                                                      t);
            case 25:
                return DelegatingS3AsyncClient.C1(client,
                                                  (GetBucketLoggingRequest) t);
            case 26:
                return DelegatingS3AsyncClient.a1(client,
                                                  (DeleteBucketLifecycleRequest)
                                                      t);
            case 27:
                return DelegatingS3AsyncClient.K(client,
                                                 (DeleteBucketEncryptionRequest)
                                                     t);
            // Highest named index; 29 and above, and every negative index, go past it to the
            // default branch.
            case 28:
                return DelegatingS3AsyncClient.D0(client,
                                                  (GetObjectLockConfigurationRequest)
                                                      t);
            // Catch-all: any unmatched index is treated as a
            // PutBucketInventoryConfigurationRequest call. A wrong index paired with an argument
            // of that type is therefore not detected here.
            default:
                return DelegatingS3AsyncClient.Y(client,
                                                 (PutBucketInventoryConfigurationRequest)
                                                     t);
        }
    }
}
