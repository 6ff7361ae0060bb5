/*
 * Supplies a response builder for one S3 operation chosen by an index fixed at construction. Each
 * get call runs the static builder() factory of the matching response model class and returns its
 * result as a plain Object. Indexes 0 to 18 name a response type, and every other index, including
 * negatives, returns the result of S3Utilities.e() instead. Unlike the function classes, it takes
 * no input, so no cast can fail here.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Supplier;

import software.amazon.awssdk.services.s3.model.CompleteMultipartUploadResponse;
import software.amazon.awssdk.services.s3.model.CreateBucketMetadataTableConfigurationResponse;
import software.amazon.awssdk.services.s3.model.DeleteBucketMetadataConfigurationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketAnalyticsConfigurationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketIntelligentTieringConfigurationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketLifecycleConfigurationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketLocationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketMetadataConfigurationResponse;
import software.amazon.awssdk.services.s3.model.GetBucketOwnershipControlsResponse;
import software.amazon.awssdk.services.s3.model.HeadBucketResponse;
import software.amazon.awssdk.services.s3.model.ListDirectoryBucketsResponse;
import software.amazon.awssdk.services.s3.model.ListObjectsV2Response;
import software.amazon.awssdk.services.s3.model.PutBucketAnalyticsConfigurationResponse;
import software.amazon.awssdk.services.s3.model.PutBucketCorsResponse;
import software.amazon.awssdk.services.s3.model.PutBucketIntelligentTieringConfigurationResponse;
import software.amazon.awssdk.services.s3.model.PutBucketNotificationConfigurationResponse;
import software.amazon.awssdk.services.s3.model.PutObjectAclResponse;
import software.amazon.awssdk.services.s3.model.PutObjectTaggingResponse;
import software.amazon.awssdk.services.s3.model.WriteGetObjectResponseResponse;

/**
 * {@link Supplier} implementation for responseBuilder calls.
 */
public final class ResponseBuilderSupplier implements Supplier {
    /**
     * The only state; final, so a given instance always selects the same branch. Its numbering
     * does not line up with the request function classes: PutBucketIntelligentTieringConfiguration
     * is 0 here but 7 in AsyncModelRequestFunction.
     */
    public final int index;

    /**
     * Create a ResponseBuilderSupplier for the given operation.
     * @param index Index of the operation
     */
    public ResponseBuilderSupplier(int index) {
        this.index = index;
    }

    /**
     * Nothing is cached: builder() runs anew on every get call, so whether callers share one
     * builder depends only on what builder() returns.
     */
    @Override
    public final Object get() {
        // Worked example: index 13 returns ListObjectsV2Response.builder(), while index 19, 25 or
        // -1 skips every case and reaches the default.
        switch (index) {
            case 0:
                return PutBucketIntelligentTieringConfigurationResponse.builder();
            case 1:
                return WriteGetObjectResponseResponse.builder();
            case 2:
                return GetBucketAnalyticsConfigurationResponse.builder();
            case 3:
                return GetBucketIntelligentTieringConfigurationResponse.builder();
            case 4:
                return ListDirectoryBucketsResponse.builder();
            case 5:
                return PutObjectTaggingResponse.builder();
            case 6:
                return GetBucketLifecycleConfigurationResponse.builder();
            case 7:
                return DeleteBucketMetadataConfigurationResponse.builder();
            case 8:
                return GetBucketLocationResponse.builder();
            case 9:
                return HeadBucketResponse.builder();
            case 10:
                return PutBucketCorsResponse.builder();
            case 11:
                return CreateBucketMetadataTableConfigurationResponse.builder();
            case 12:
                return GetBucketOwnershipControlsResponse.builder();
            case 13:
                return ListObjectsV2Response.builder();
            case 14:
                return PutBucketAnalyticsConfigurationResponse.builder();
            case 15:
                return CompleteMultipartUploadResponse.builder();
            case 16:
                return PutObjectAclResponse.builder();
            case 17:
                return GetBucketMetadataConfigurationResponse.builder();
            case 18:
                return PutBucketNotificationConfigurationResponse.builder();
            // Unlike the named cases, the default delegates to S3Utilities.e() rather than to a
            // response class's builder().
            default:
                return S3Utilities.e();
        }
    }
}
