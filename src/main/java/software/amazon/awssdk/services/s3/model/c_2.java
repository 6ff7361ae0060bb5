/*
 * Passes the stored function and the call's argument to one of 29 static two-argument helpers on
 * S3 model classes, chosen by the integer fixed at construction, and returns that helper's result.
 * Both fields are final and set once, so an instance always calls the same helper with the same
 * function and keeps no mutable state.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

// Shared implementation of several unmarshalling lambdas; the index picks which one runs.
public final class c_2 implements Function<Object, Object> {
    /**
     * Read on every apply call. Values 0 to 28 pick the matching case, and any other value,
     * negative or 29 and up, falls to the default branch, so an out-of-range index calls the
     * CompletedMultipartUpload helper instead of failing.
     */
    public final int a;
    /**
     * Raw-typed function that is handed unchanged as the first argument to whichever helper runs.
     */
    public final Function b;

    public c_2(Function function, int selector) {
        this.a = selector;
        this.b = function;
    }

    @Override
    public final Object apply(Object t) {
        switch (a) {
        case 0: return AbacStatus.b(b, t);
        case 1: return AbortIncompleteMultipartUpload.b(b, t);
        case 2: return AbortMultipartUploadRequest.b(b, t);
        case 3: return AbortMultipartUploadResponse.a(b, t);
        case 4: return AccelerateConfiguration.b(b, t);
        case 5: return AccessControlPolicy.a(b, t);
        case 6: return AccessControlTranslation.b(b, t);
        case 7: return AnalyticsAndOperator.b(b, t);
        case 8: return AnalyticsConfiguration.a(b, t);
        case 9: return AnalyticsExportDestination.b(b, t);
        case 10: return AnalyticsFilter.b(b, t);
        case 11: return AnalyticsS3BucketDestination.b(b, t);
        case 12: return AnnotationEntry.a(b, t);
        case 13: return AnnotationTableConfiguration.b(b, t);
        case 14: return AnnotationTableConfigurationResult.b(b, t);
        case 15: return AnnotationTableConfigurationUpdates.a(b, t);
        case 16: return BlockedEncryptionTypes.b(b, t);
        case 17: return Bucket.b(b, t);
        case 18: return BucketInfo.a(b, t);
        case 19: return BucketLifecycleConfiguration.b(b, t);
        case 20: return BucketLoggingStatus.b(b, t);
        case 21: return CORSConfiguration.a(b, t);
        case 22: return CORSRule.b(b, t);
        case 23: return CSVInput.a(b, t);
        case 24: return CSVOutput.b(b, t);
        case 25: return Checksum.b(b, t);
        case 26: return CommonPrefix.b(b, t);
        case 27: return CompleteMultipartUploadRequest.a(b, t);
        case 28: return CompleteMultipartUploadResponse.b(b, t);
        default: return CompletedMultipartUpload.b(b, t);
        }
    }
}
