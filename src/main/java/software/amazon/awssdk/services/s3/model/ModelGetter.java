/*
 * Reads one property from one of several S3 model objects through a raw Function, with a fixed
 * index choosing both the class to cast to and the accessor to call. Some indices read a field of
 * a structured model. Others cast to a type such as ArchiveStatus or BucketType and return its
 * toString, so those indices yield a String. The result is returned as Object, and the caller must
 * know which type each index produces.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

// Reads one of several model properties, chosen by index.
public final class ModelGetter implements Function {
    public final int index;

    public ModelGetter(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object model) {
        // An argument whose class does not match the index throws ClassCastException, and a null
        // argument throws NullPointerException in every branch because each calls a method on it.
        // Every index above 28 or below 0 takes the default and calls toString on a BucketType.
        return switch (this.index) {
        case 0 -> ((AnnotationEntry) model).eTag();
        // AsString accessors, here and at indices 6, 10, 14, 22 and 23, yield the string form,
        // which is the same form ModelBuilderSetter passes as a String to those properties'
        // setters.
        case 1 -> ((AnnotationTableConfiguration) model).configurationStateAsString();
        case 2 -> ((AnnotationTableConfiguration) model).encryptionConfiguration();
        case 3 -> ((AnnotationTableConfiguration) model).role();
        case 4 -> ((AnnotationTableConfigurationResult) model).tableName();
        case 5 -> ((AnnotationTableConfigurationResult) model).tableArn();
        case 6 -> ((AnnotationTableConfigurationResult) model).configurationStateAsString();
        case 7 -> ((AnnotationTableConfigurationResult) model).role();
        case 8 -> ((AnnotationTableConfigurationResult) model).tableStatus();
        case 9 -> ((AnnotationTableConfigurationResult) model).error();
        case 10 -> ((AnnotationTableConfigurationUpdates) model).configurationStateAsString();
        case 11 -> ((AnnotationTableConfigurationUpdates) model).encryptionConfiguration();
        case 12 -> ((AnnotationTableConfigurationUpdates) model).role();
        case 13 -> ((ArchiveStatus) model).toString();
        case 14 -> ((BlockedEncryptionTypes) model).encryptionTypeAsStrings();
        case 15 -> ((Bucket) model).name();
        case 16 -> ((Bucket) model).creationDate();
        case 17 -> ((Bucket) model).bucketRegion();
        case 18 -> ((Bucket) model).bucketArn();
        case 19 -> ((BucketAbacStatus) model).toString();
        case 20 -> ((BucketAccelerateStatus) model).toString();
        case 21 -> ((BucketCannedACL) model).toString();
        case 22 -> ((BucketInfo) model).dataRedundancyAsString();
        case 23 -> ((BucketInfo) model).typeAsString();
        case 24 -> ((BucketLifecycleConfiguration) model).rules();
        case 25 -> ((BucketLocationConstraint) model).toString();
        case 26 -> ((BucketLoggingStatus) model).loggingEnabled();
        case 27 -> ((BucketLogsPermission) model).toString();
        case 28 -> ((BucketNamespace) model).toString();
        default -> ((BucketType) model).toString();
        };
    }
}
