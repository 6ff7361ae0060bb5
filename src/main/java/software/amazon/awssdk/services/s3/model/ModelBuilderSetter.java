/*
 * Sets one property on a builder of one of several S3 model types, with the builder and value
 * passed untyped through BiConsumer. The constructor fixes the index, and accept casts the builder
 * to the model builder that index belongs to and the value to that setter's parameter type before
 * calling it. Indices are grouped by model: 0 and 1 AnnotationEntry, 2 to 13 the three annotation
 * table configuration builders, 14 BlockedEncryptionTypes, 15 to 18 Bucket, 19 to 22 bucket info,
 * lifecycle and logging, then CORS types to the end.
 */
package software.amazon.awssdk.services.s3.model;

import java.time.Instant;
import java.util.List;
import java.util.function.BiConsumer;

// Applies one of several model builder setters, chosen by index.
public final class ModelBuilderSetter implements BiConsumer {
    /**
     * Fixed per instance. The same index means a different property here than in ModelGetter: 0
     * sets lastModified here but reads eTag there.
     */
    public final int index;

    public ModelBuilderSetter(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object builder, Object value) {
        // Any index above 28 or below 0 runs the default branch, which needs a CORSRule.Builder
        // and a List for allowedMethods; other argument types throw ClassCastException.
        switch (this.index) {
        case 0 -> ((AnnotationEntry.Builder) builder).lastModified((Instant) value);
        case 1 -> ((AnnotationEntry.Builder) builder).eTag((String) value);
        case 2 -> ((AnnotationTableConfiguration.Builder) builder).configurationState((String) value);
        case 3 -> ((AnnotationTableConfiguration.Builder) builder)
                .encryptionConfiguration((MetadataTableEncryptionConfiguration) value);
        case 4 -> ((AnnotationTableConfiguration.Builder) builder).role((String) value);
        case 5 -> ((AnnotationTableConfigurationResult.Builder) builder).error((ErrorDetails) value);
        case 6 -> ((AnnotationTableConfigurationResult.Builder) builder).tableName((String) value);
        case 7 -> ((AnnotationTableConfigurationResult.Builder) builder).tableArn((String) value);
        case 8 -> ((AnnotationTableConfigurationResult.Builder) builder).role((String) value);
        case 9 -> ((AnnotationTableConfigurationResult.Builder) builder).configurationState((String) value);
        case 10 -> ((AnnotationTableConfigurationResult.Builder) builder).tableStatus((String) value);
        case 11 -> ((AnnotationTableConfigurationUpdates.Builder) builder).configurationState((String) value);
        case 12 -> ((AnnotationTableConfigurationUpdates.Builder) builder)
                .encryptionConfiguration((MetadataTableEncryptionConfiguration) value);
        case 13 -> ((AnnotationTableConfigurationUpdates.Builder) builder).role((String) value);
        // List-valued setters, here at index 14 and at 21, 23, 24, 25, 28 and the default, take a
        // raw List, so the cast does not check element types.
        case 14 -> ((BlockedEncryptionTypes.Builder) builder).encryptionTypeWithStrings((List) value);
        case 15 -> ((Bucket.Builder) builder).name((String) value);
        case 16 -> ((Bucket.Builder) builder).creationDate((Instant) value);
        case 17 -> ((Bucket.Builder) builder).bucketRegion((String) value);
        case 18 -> ((Bucket.Builder) builder).bucketArn((String) value);
        case 19 -> ((BucketInfo.Builder) builder).dataRedundancy((String) value);
        case 20 -> ((BucketInfo.Builder) builder).type((String) value);
        case 21 -> ((BucketLifecycleConfiguration.Builder) builder).rules((List) value);
        case 22 -> ((BucketLoggingStatus.Builder) builder).loggingEnabled((LoggingEnabled) value);
        case 23 -> ((CORSConfiguration.Builder) builder).corsRules((List) value);
        case 24 -> ((CORSRule.Builder) builder).allowedOrigins((List) value);
        case 25 -> ((CORSRule.Builder) builder).exposeHeaders((List) value);
        // maxAgeSeconds needs an Integer, so passing a Long or another number type throws
        // ClassCastException rather than converting.
        case 26 -> ((CORSRule.Builder) builder).maxAgeSeconds((Integer) value);
        case 27 -> ((CORSRule.Builder) builder).id((String) value);
        case 28 -> ((CORSRule.Builder) builder).allowedHeaders((List) value);
        default -> ((CORSRule.Builder) builder).allowedMethods((List) value);
        }
    }
}
