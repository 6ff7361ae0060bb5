/*
 * Adapts one asynchronous S3 operation to the raw java.util.function.Function interface. Each
 * instance pairs a DelegatingS3AsyncClient with an operation index. apply casts its Object
 * argument to the request type tied to that index, hands the client and request to a matching
 * static method on DelegatingS3AsyncClient, and returns whatever that method returns. The index is
 * fixed at construction, so one instance always routes to the same method. Indexes 0 through 28
 * each pick a named case, and any other value, negative ones included, falls into the default
 * branch.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Function;

import software.amazon.awssdk.services.s3.model.CreateBucketMetadataConfigurationRequest;
import software.amazon.awssdk.services.s3.model.CreateBucketMetadataTableConfigurationRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketMetadataTableConfigurationRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketOwnershipControlsRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketPolicyRequest;
import software.amazon.awssdk.services.s3.model.DeleteBucketReplicationRequest;
import software.amazon.awssdk.services.s3.model.DeleteObjectTaggingRequest;
import software.amazon.awssdk.services.s3.model.DeletePublicAccessBlockRequest;
import software.amazon.awssdk.services.s3.model.GetBucketIntelligentTieringConfigurationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketNotificationConfigurationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketOwnershipControlsRequest;
import software.amazon.awssdk.services.s3.model.GetBucketReplicationRequest;
import software.amazon.awssdk.services.s3.model.GetBucketVersioningRequest;
import software.amazon.awssdk.services.s3.model.GetBucketWebsiteRequest;
import software.amazon.awssdk.services.s3.model.GetObjectLegalHoldRequest;
import software.amazon.awssdk.services.s3.model.GetObjectTaggingRequest;
import software.amazon.awssdk.services.s3.model.HeadObjectRequest;
import software.amazon.awssdk.services.s3.model.ListBucketMetricsConfigurationsRequest;
import software.amazon.awssdk.services.s3.model.ListDirectoryBucketsRequest;
import software.amazon.awssdk.services.s3.model.ListMultipartUploadsRequest;
import software.amazon.awssdk.services.s3.model.ListObjectVersionsRequest;
import software.amazon.awssdk.services.s3.model.ListObjectsV2Request;
import software.amazon.awssdk.services.s3.model.PutBucketEncryptionRequest;
import software.amazon.awssdk.services.s3.model.PutBucketIntelligentTieringConfigurationRequest;
import software.amazon.awssdk.services.s3.model.PutBucketMetricsConfigurationRequest;
import software.amazon.awssdk.services.s3.model.PutBucketNotificationConfigurationRequest;
import software.amazon.awssdk.services.s3.model.PutBucketOwnershipControlsRequest;
import software.amazon.awssdk.services.s3.model.PutObjectAclRequest;
import software.amazon.awssdk.services.s3.model.UpdateBucketMetadataJournalTableConfigurationRequest;
import software.amazon.awssdk.services.s3.model.UpdateObjectEncryptionRequest;

/**
 * {@link Function} implementation for async calls that take
 * model-provided request types.
 */
public final class AsyncModelRequestFunction implements Function {
    /**
     * Selects the branch in apply. It is public and final, so it can be read but never reassigned
     * after construction. The numbering belongs to this class alone: index 0 here expects an
     * UpdateObjectEncryptionRequest, while index 0 in AsyncRequestFunction expects a
     * GetObjectAttributesRequest.
     */
    public final int index;

    /**
     * Client given as the first argument to every static call made from apply; the same instance
     * is reused on each call.
     */
    public final DelegatingS3AsyncClient client;

    /**
     * Create a AsyncModelRequestFunction for the given operation.
     * @param client The client
     * @param index Index of the operation
     */
    public AsyncModelRequestFunction(DelegatingS3AsyncClient client,
                              int index) {
        // Both fields are stored as given, with no range or null check. An out-of-range index is
        // not rejected here and only later lands in the default branch of apply.
        this.index = index;
        this.client = client;
    }

    /**
     * Because the interface is used raw, both the argument and the result are plain Object, and
     * the compiler does not check that the argument matches the index. A null argument passes
     * every cast and reaches the static method as null. The argument is never stored, so one
     * instance can be applied to many requests.
     */
    @Override
    public final Object apply(Object t) {
        // Worked example: an instance built with index 11 casts t to ListObjectsV2Request and
        // returns DelegatingS3AsyncClient.c0(client, t). If t were a HeadObjectRequest instead,
        // the cast would throw ClassCastException before any call is made.
        switch (index) {
            // Every case has one shape: cast t, pass the client and the cast request to a static
            // method, and return its result unchanged. No case does any work of its own.
            case 0:
                return DelegatingS3AsyncClient.Z(client,
                                                 (UpdateObjectEncryptionRequest)
                                                     t);
            // Each branch returns at once, so there is no fall-through between cases and no break
            // is needed.
            case 1:
                return DelegatingS3AsyncClient.g0(client,
                                                  (HeadObjectRequest) t);
            case 2:
                return DelegatingS3AsyncClient.y0(client,
                                                  (ListDirectoryBucketsRequest) t);
            case 3:
                return DelegatingS3AsyncClient.r(client,
                                                 (GetBucketWebsiteRequest) t);
            case 4:
                return DelegatingS3AsyncClient.u(client,
                                                 (UpdateBucketMetadataJournalTableConfigurationRequest)
                                                     t);
            case 5:
                return DelegatingS3AsyncClient.k0(client,
                                                  (DeleteBucketPolicyRequest) t);
            case 6:
                return DelegatingS3AsyncClient.f1(client,
                                                  (CreateBucketMetadataConfigurationRequest)
                                                      t);
            case 7:
                return DelegatingS3AsyncClient.y1(client,
                                                  (PutBucketIntelligentTieringConfigurationRequest)
                                                      t);
            case 8:
                return DelegatingS3AsyncClient.b1(client,
                                                  (GetBucketIntelligentTieringConfigurationRequest)
                                                      t);
            case 9:
                return DelegatingS3AsyncClient.v0(client,
                                                  (GetObjectLegalHoldRequest) t);
            case 10:
                return DelegatingS3AsyncClient.w0(client,
                                                  (GetBucketNotificationConfigurationRequest)
                                                      t);
            // Reads, writes and deletes are interleaved in this numbering, so the index for an
            // operation must be looked up in this switch rather than inferred from its neighbours.
            case 11:
                return DelegatingS3AsyncClient.c0(client,
                                                  (ListObjectsV2Request) t);
            case 12:
                return DelegatingS3AsyncClient.F0(client,
                                                  (DeleteBucketReplicationRequest)
                                                      t);
            case 13:
                return DelegatingS3AsyncClient.c(client,
                                                 (DeleteObjectTaggingRequest) t);
            case 14:
                return DelegatingS3AsyncClient.S0(client,
                                                  (DeleteBucketMetadataTableConfigurationRequest)
                                                      t);
            case 15:
                return DelegatingS3AsyncClient.q0(client,
                                                  (GetBucketReplicationRequest)
                                                      t);
            case 16:
                return DelegatingS3AsyncClient.P0(client,
                                                  (ListMultipartUploadsRequest) t);
            case 17:
                return DelegatingS3AsyncClient.d1(client,
                                                  (DeleteBucketOwnershipControlsRequest)
                                                      t);
            case 18:
                return DelegatingS3AsyncClient.o1(client,
                                                  (DeletePublicAccessBlockRequest)
                                                      t);
            case 19:
                return DelegatingS3AsyncClient.v1(client,
                                                  (ListBucketMetricsConfigurationsRequest)
                                                      t);
            case 20:
                return DelegatingS3AsyncClient.A1(client,
                                                  (PutBucketOwnershipControlsRequest)
                                                      t);
            case 21:
                return DelegatingS3AsyncClient.y(client,
                                                 (PutObjectAclRequest) t);
            case 22:
                return DelegatingS3AsyncClient.M0(client,
                                                  (PutBucketNotificationConfigurationRequest)
                                                      t);
            case 23:
                return DelegatingS3AsyncClient.L0(client,
                                                  (PutBucketMetricsConfigurationRequest)
                                                      t);
            case 24:
                return DelegatingS3AsyncClient.j1(client,
                                                  (GetBucketVersioningRequest)
                                                      t);
            case 25:
                return DelegatingS3AsyncClient.a0(client,
                                                  (PutBucketEncryptionRequest) t);
            case 26:
                return DelegatingS3AsyncClient.G0(client,
                                                  (ListObjectVersionsRequest) t);
            case 27:
                return DelegatingS3AsyncClient.u1(client,
                                                  (GetBucketOwnershipControlsRequest)
                                                      t);
            // Highest named index; 29, every larger value and every negative value skip it.
            case 28:
                return DelegatingS3AsyncClient.n0(client,
                                                  (CreateBucketMetadataTableConfigurationRequest)
                                                      t);
            // Catch-all branch: any index not matched above, such as 29, 100 or -1, is treated as
            // a GetObjectTaggingRequest call. An unknown index therefore fails only when t is not
            // of that type; otherwise the call goes to i1 like a deliberate index would.
            default:
                return DelegatingS3AsyncClient.i1(client,
                                                  (GetObjectTaggingRequest) t);
        }
    }
}
