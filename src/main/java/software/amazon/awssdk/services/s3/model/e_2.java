/*
 * Produces a builder for one of 30 S3 model classes, chosen by the index fixed at construction.
 * Each get call invokes that class's static builder method again and returns its result as Object,
 * with no caching between calls.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Supplier;

// Shared implementation of several builder-factory lambdas; the index picks which one runs.
public final class e_2 implements Supplier<Object> {
    /**
     * Read on each get call. Values 0 to 28 map to the listed classes, and any other value, such
     * as 29, 35 or -1, falls to the default and returns a Metrics builder.
     */
    public final int f;

    public e_2(int selector) {
        this.f = selector;
    }

    @Override
    public final Object get() {
        switch (f) {
        // The return type is Object, so callers must cast the result to the builder type they
        // expect.
        case 0: return Grant.builder();
        case 1: return Owner.builder();
        case 2: return Tag.builder();
        case 3: return AnalyticsFilter.builder();
        case 4: return StorageClassAnalysis.builder();
        case 5: return AnalyticsS3BucketDestination.builder();
        case 6: return AnalyticsAndOperator.builder();
        case 7: return MetadataTableEncryptionConfiguration.builder();
        case 8: return ErrorDetails.builder();
        case 9: return LifecycleRule.builder();
        case 10: return LoggingEnabled.builder();
        case 11: return CORSRule.builder();
        case 12: return CompletedMultipartUpload.builder();
        case 13: return CompletedPart.builder();
        case 14: return CopyObjectResult.builder();
        case 15: return LocationInfo.builder();
        case 16: return BucketInfo.builder();
        case 17: return MetadataConfiguration.builder();
        case 18: return MetadataTableConfiguration.builder();
        case 19: return CreateBucketConfiguration.builder();
        case 20: return SessionCredentials.builder();
        case 21: return EventHoldDuration.builder();
        case 22: return ObjectIdentifier.builder();
        case 23: return Delete.builder();
        case 24: return DeletedObject.builder();
        case 25: return S3Error.builder();
        case 26: return AccessControlTranslation.builder();
        case 27: return EncryptionConfiguration.builder();
        case 28: return ReplicationTime.builder();
        default: return Metrics.builder();
        }
    }
}
