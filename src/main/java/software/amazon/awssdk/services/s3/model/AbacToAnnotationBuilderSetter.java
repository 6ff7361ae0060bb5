/*
 * Writes one value into one field of a model builder, with the field fixed for each instance by an
 * integer index. The constructor only stores the index. Each accept call switches on it, casts its
 * first argument to the builder type that branch expects and its second to that field's value
 * type, then calls the setter. Indexes 0 to 28 each select one builder type and setter, and every
 * other int, negative ones included, falls to the default branch, which sets annotationName. The
 * instance holds no state besides the final index, so repeated calls always reach the same setter.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.List;
import java.util.function.BiConsumer;

// Applies one of several builder setters, chosen by caseIndex.
public final class AbacToAnnotationBuilderSetter implements BiConsumer {
    /**
     * Set at construction and read on every accept call. It alone decides which builder type and
     * setter are used.
     */
    public final int caseIndex;

    /**
     * No range check is made. Any int is stored, and values outside 0 to 28 select the default
     * branch without any error.
     */
    public AbacToAnnotationBuilderSetter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object object0, Object object1) {
        // Example: index 4 casts object0 to AbortMultipartUploadRequest.Builder and object1 to
        // Instant, then calls ifMatchInitiatedTime. If object0 is another type, the cast throws
        // ClassCastException before any setter runs. A null object0 passes the cast and then
        // throws NullPointerException at the setter call.
        switch (caseIndex) {
            case 0: {
                AbacStatus.Builder builder = (AbacStatus.Builder)object0;
                // Casting null succeeds in Java, so a null object1 reaches the setter unchanged.
                // Only a non-null value of the wrong type fails the cast.
                builder.status((String)object1);
                break;
            }
            case 1: {
                AbortIncompleteMultipartUpload.Builder builder = (AbortIncompleteMultipartUpload.Builder)object0;
                // The cast is to Integer, so a boxed number of another type, such as a Long,
                // throws ClassCastException here.
                builder.daysAfterInitiation((Integer)object1);
                break;
            }
            case 2: {
                AbortMultipartUploadRequest.Builder builder = (AbortMultipartUploadRequest.Builder)object0;
                builder.requestPayer((String)object1);
                break;
            }
            case 3: {
                AbortMultipartUploadRequest.Builder builder = (AbortMultipartUploadRequest.Builder)object0;
                builder.expectedBucketOwner((String)object1);
                break;
            }
            case 4: {
                AbortMultipartUploadRequest.Builder builder = (AbortMultipartUploadRequest.Builder)object0;
                // Only java.time.Instant passes this cast. Any other date or time type throws
                // ClassCastException.
                builder.ifMatchInitiatedTime((Instant)object1);
                break;
            }
            case 5: {
                AbortMultipartUploadRequest.Builder builder = (AbortMultipartUploadRequest.Builder)object0;
                builder.bucket((String)object1);
                break;
            }
            case 6: {
                AbortMultipartUploadRequest.Builder builder = (AbortMultipartUploadRequest.Builder)object0;
                builder.key((String)object1);
                break;
            }
            case 7: {
                AbortMultipartUploadRequest.Builder builder = (AbortMultipartUploadRequest.Builder)object0;
                builder.uploadId((String)object1);
                break;
            }
            case 8: {
                AbortMultipartUploadResponse.Builder builder = (AbortMultipartUploadResponse.Builder)object0;
                builder.requestCharged((String)object1);
                break;
            }
            case 9: {
                AccelerateConfiguration.Builder builder = (AccelerateConfiguration.Builder)object0;
                builder.status((String)object1);
                break;
            }
            case 10: {
                AccessControlPolicy.Builder builder = (AccessControlPolicy.Builder)object0;
                // The cast checks only that object1 is a List. Its element types are not verified
                // at this point.
                builder.grants((List)object1);
                break;
            }
            case 11: {
                AccessControlPolicy.Builder builder = (AccessControlPolicy.Builder)object0;
                builder.owner((Owner)object1);
                break;
            }
            case 12: {
                AccessControlTranslation.Builder builder = (AccessControlTranslation.Builder)object0;
                builder.owner((String)object1);
                break;
            }
            case 13: {
                AnalyticsAndOperator.Builder builder = (AnalyticsAndOperator.Builder)object0;
                builder.prefix((String)object1);
                break;
            }
            case 14: {
                AnalyticsAndOperator.Builder builder = (AnalyticsAndOperator.Builder)object0;
                builder.tags((List)object1);
                break;
            }
            case 15: {
                AnalyticsConfiguration.Builder builder = (AnalyticsConfiguration.Builder)object0;
                builder.id((String)object1);
                break;
            }
            case 16: {
                AnalyticsConfiguration.Builder builder = (AnalyticsConfiguration.Builder)object0;
                builder.filter((AnalyticsFilter)object1);
                break;
            }
            case 17: {
                AnalyticsConfiguration.Builder builder = (AnalyticsConfiguration.Builder)object0;
                builder.storageClassAnalysis((StorageClassAnalysis)object1);
                break;
            }
            case 18: {
                AnalyticsExportDestination.Builder builder = (AnalyticsExportDestination.Builder)object0;
                builder.s3BucketDestination((AnalyticsS3BucketDestination)object1);
                break;
            }
            case 19: {
                AnalyticsFilter.Builder builder = (AnalyticsFilter.Builder)object0;
                builder.prefix((String)object1);
                break;
            }
            case 20: {
                AnalyticsFilter.Builder builder = (AnalyticsFilter.Builder)object0;
                builder.tag((Tag)object1);
                break;
            }
            case 21: {
                AnalyticsFilter.Builder builder = (AnalyticsFilter.Builder)object0;
                builder.and((AnalyticsAndOperator)object1);
                break;
            }
            case 22: {
                AnalyticsS3BucketDestination.Builder builder = (AnalyticsS3BucketDestination.Builder)object0;
                builder.format((String)object1);
                break;
            }
            case 23: {
                AnalyticsS3BucketDestination.Builder builder = (AnalyticsS3BucketDestination.Builder)object0;
                builder.bucketAccountId((String)object1);
                break;
            }
            case 24: {
                AnalyticsS3BucketDestination.Builder builder = (AnalyticsS3BucketDestination.Builder)object0;
                builder.bucket((String)object1);
                break;
            }
            case 25: {
                AnalyticsS3BucketDestination.Builder builder = (AnalyticsS3BucketDestination.Builder)object0;
                builder.prefix((String)object1);
                break;
            }
            case 26: {
                AnnotationEntry.Builder builder = (AnnotationEntry.Builder)object0;
                // As with the other list branches, only the List type is checked here, not what
                // the list contains.
                builder.checksumAlgorithmWithStrings((List)object1);
                break;
            }
            case 27: {
                AnnotationEntry.Builder builder = (AnnotationEntry.Builder)object0;
                // Long is required, so an Integer value fails the cast even when the number would
                // fit.
                builder.size((Long)object1);
                break;
            }
            case 28: {
                AnnotationEntry.Builder builder = (AnnotationEntry.Builder)object0;
                builder.replicationStatus((String)object1);
                break;
            }
            // Catches every index other than 0 to 28. Instances built with 29, 100 or -1 all set
            // annotationName on an AnnotationEntry.Builder.
            default: {
                AnnotationEntry.Builder builder = (AnnotationEntry.Builder)object0;
                builder.annotationName((String)object1);
                break;
            }
        }
    }
}
