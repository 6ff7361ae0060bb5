/*
 * Returns one property of an S3 model object, chosen among 30 accessors on classes from
 * AbortMultipartUploadRequest through AnnotationEntry by the index fixed at construction. Each
 * branch casts its argument to the owning class before calling the accessor. An instance therefore
 * only works with objects of that class, and a mismatch throws ClassCastException.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

// Shared implementation of several getter lambdas; the index picks which one runs.
public final class d_2 implements Function<Object, Object> {
    /**
     * Read on each apply call. Values outside 0 to 28 reach the default branch and read
     * AnnotationEntry.lastModified; an index of 30 is one example.
     */
    public final int a;

    public d_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object t) {
        switch (a) {
        case 0: return ((AbortMultipartUploadRequest) t).ifMatchInitiatedTime();
        case 1: return ((AbortMultipartUploadRequest) t).key();
        case 2: return ((AbortMultipartUploadRequest) t).uploadId();
        case 3: return ((AbortMultipartUploadRequest) t).requestPayerAsString();
        case 4: return ((AbortMultipartUploadResponse) t).requestChargedAsString();
        case 5: return ((AccelerateConfiguration) t).statusAsString();
        // Grants and owner come back exactly as the accessor returns them; nothing in this branch
        // copies or wraps the result.
        case 6: return ((AccessControlPolicy) t).grants();
        case 7: return ((AccessControlPolicy) t).owner();
        case 8: return ((AccessControlTranslation) t).ownerAsString();
        case 9: return ((AnalyticsAndOperator) t).prefix();
        case 10: return ((AnalyticsAndOperator) t).tags();
        case 11: return ((AnalyticsConfiguration) t).id();
        case 12: return ((AnalyticsConfiguration) t).filter();
        case 13: return ((AnalyticsConfiguration) t).storageClassAnalysis();
        case 14: return ((AnalyticsExportDestination) t).s3BucketDestination();
        case 15: return ((AnalyticsFilter) t).prefix();
        case 16: return ((AnalyticsFilter) t).tag();
        case 17: return ((AnalyticsFilter) t).and();
        case 18: return ((AnalyticsS3BucketDestination) t).formatAsString();
        case 19: return ((AnalyticsS3BucketDestination) t).bucketAccountId();
        case 20: return ((AnalyticsS3BucketDestination) t).bucket();
        case 21: return ((AnalyticsS3BucketDestination) t).prefix();
        // Cases 22 to 24 return the toString text of the value, not the value itself.
        case 22: return ((AnalyticsS3ExportFileFormat) t).toString();
        case 23: return ((AnnotationConfigurationState) t).toString();
        case 24: return ((AnnotationDirective) t).toString();
        case 25: return ((AnnotationEntry) t).checksumAlgorithmAsStrings();
        case 26: return ((AnnotationEntry) t).size();
        case 27: return ((AnnotationEntry) t).annotationName();
        case 28: return ((AnnotationEntry) t).replicationStatusAsString();
        default: return ((AnnotationEntry) t).lastModified();
        }
    }
}
