/*
 * Routes a two-argument call to a static a or b method on one of thirty model classes, passing
 * along a BiConsumer fixed at construction. The class is chosen by an integer index. Each accept
 * passes the stored consumer and both arguments straight through in their original order, with no
 * casts or checks of its own. Any type or null handling therefore happens inside the selected
 * static method. Indexes 0 to 28 map to one class each, and every other int reaches
 * CompletedMultipartUpload in the default branch.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

// Forwards to one model class's static helper, chosen by caseIndex.
public final class ModelBuilderConsumer implements BiConsumer {
    /**
     * Final, so it chooses the same target class for every call made through this instance.
     */
    public final int caseIndex;

    /**
     * Passed unchanged as the first argument to the selected static method on each call. This
     * class never invokes it directly.
     */
    public final BiConsumer consumer;

    /**
     * Neither value is checked. A null consumer is stored and forwarded as is, and an out-of-range
     * index goes to the default branch.
     */
    public ModelBuilderConsumer(BiConsumer consumer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object object0, Object object1) {
        // Example: new ModelBuilderConsumer(c, 3).accept(x, y) calls
        // AbortMultipartUploadResponse.b(c, x, y). Whether a or b is called differs from class to
        // class, so keep the letter as written when editing a branch.
        switch (caseIndex) {
            case 0: {
                AbacStatus.a(consumer, object0, object1);
                break;
            }
            case 1: {
                AbortIncompleteMultipartUpload.a(consumer, object0, object1);
                break;
            }
            case 2: {
                AbortMultipartUploadRequest.a(consumer, object0, object1);
                break;
            }
            case 3: {
                AbortMultipartUploadResponse.b(consumer, object0, object1);
                break;
            }
            case 4: {
                AccelerateConfiguration.a(consumer, object0, object1);
                break;
            }
            case 5: {
                AccessControlPolicy.b(consumer, object0, object1);
                break;
            }
            case 6: {
                AccessControlTranslation.a(consumer, object0, object1);
                break;
            }
            case 7: {
                AnalyticsAndOperator.a(consumer, object0, object1);
                break;
            }
            case 8: {
                AnalyticsConfiguration.b(consumer, object0, object1);
                break;
            }
            case 9: {
                AnalyticsExportDestination.a(consumer, object0, object1);
                break;
            }
            case 10: {
                AnalyticsFilter.a(consumer, object0, object1);
                break;
            }
            case 11: {
                AnalyticsS3BucketDestination.a(consumer, object0, object1);
                break;
            }
            case 12: {
                AnnotationEntry.b(consumer, object0, object1);
                break;
            }
            case 13: {
                AnnotationTableConfiguration.a(consumer, object0, object1);
                break;
            }
            case 14: {
                AnnotationTableConfigurationResult.a(consumer, object0, object1);
                break;
            }
            case 15: {
                AnnotationTableConfigurationUpdates.b(consumer, object0, object1);
                break;
            }
            case 16: {
                BlockedEncryptionTypes.a(consumer, object0, object1);
                break;
            }
            case 17: {
                Bucket.a(consumer, object0, object1);
                break;
            }
            case 18: {
                BucketInfo.b(consumer, object0, object1);
                break;
            }
            case 19: {
                BucketLifecycleConfiguration.a(consumer, object0, object1);
                break;
            }
            case 20: {
                BucketLoggingStatus.a(consumer, object0, object1);
                break;
            }
            case 21: {
                CORSConfiguration.b(consumer, object0, object1);
                break;
            }
            case 22: {
                CORSRule.a(consumer, object0, object1);
                break;
            }
            case 23: {
                CSVInput.b(consumer, object0, object1);
                break;
            }
            case 24: {
                CSVOutput.a(consumer, object0, object1);
                break;
            }
            case 25: {
                Checksum.a(consumer, object0, object1);
                break;
            }
            case 26: {
                CommonPrefix.a(consumer, object0, object1);
                break;
            }
            case 27: {
                CompleteMultipartUploadRequest.b(consumer, object0, object1);
                break;
            }
            case 28: {
                CompleteMultipartUploadResponse.a(consumer, object0, object1);
                break;
            }
            // Every index outside 0 to 28, negatives included, calls CompletedMultipartUpload.a.
            default: {
                CompletedMultipartUpload.a(consumer, object0, object1);
                break;
            }
        }
    }
}
