/*
 * Sets one field on one of nine model builder types, with the field picked once per instance by an
 * integer index. Each accept casts object0 to the builder that branch expects and object1 to the
 * value type, then calls the setter. Indexes 0 to 4 write Part checksum strings. Indexes 5 to 14
 * cover the PartitionedPrefix, PolicyStatus, Progress, ProgressEvent and
 * PublicAccessBlockConfiguration builders. Indexes 15 to 28 cover the PutBucketAbac,
 * PutBucketAccelerateConfiguration and PutBucketAcl request builders, and every index outside 0 to
 * 28 sets bucket on a PutBucketAclRequest.Builder.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

// Applies one of several builder setters, chosen by caseIndex.
public final class PartModelBuilderSetter implements BiConsumer {
    /**
     * Final and never range-checked. It selects the builder and setter for every accept on this
     * instance.
     */
    public final int caseIndex;

    public PartModelBuilderSetter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object object0, Object object1) {
        // Example: index 7 with a Progress.Builder and the Long 1024 calls bytesScanned(1024L). An
        // Integer 1024 fails the Long cast with ClassCastException.
        switch (caseIndex) {
            case 0: {
                Part.Builder builder = (Part.Builder)object0;
                // Branches 0 to 4 all take a String. Choosing the wrong one among them stores the
                // value in a different checksum field without any error.
                builder.checksumCRC32((String)object1);
                break;
            }
            case 1: {
                Part.Builder builder = (Part.Builder)object0;
                builder.checksumCRC32C((String)object1);
                break;
            }
            case 2: {
                Part.Builder builder = (Part.Builder)object0;
                builder.checksumCRC64NVME((String)object1);
                break;
            }
            case 3: {
                Part.Builder builder = (Part.Builder)object0;
                builder.checksumSHA1((String)object1);
                break;
            }
            case 4: {
                Part.Builder builder = (Part.Builder)object0;
                builder.checksumSHA256((String)object1);
                break;
            }
            case 5: {
                PartitionedPrefix.Builder builder = (PartitionedPrefix.Builder)object0;
                builder.partitionDateSource((String)object1);
                break;
            }
            case 6: {
                PolicyStatus.Builder builder = (PolicyStatus.Builder)object0;
                // Boolean is cast, not parsed, so the string "true" throws ClassCastException
                // here.
                builder.isPublic((Boolean)object1);
                break;
            }
            case 7: {
                Progress.Builder builder = (Progress.Builder)object0;
                builder.bytesScanned((Long)object1);
                break;
            }
            case 8: {
                Progress.Builder builder = (Progress.Builder)object0;
                builder.bytesProcessed((Long)object1);
                break;
            }
            case 9: {
                Progress.Builder builder = (Progress.Builder)object0;
                builder.bytesReturned((Long)object1);
                break;
            }
            case 10: {
                ProgressEvent.Builder builder = (ProgressEvent.Builder)object0;
                // Takes an already built Progress object. A Progress.Builder fails this cast.
                builder.details((Progress)object1);
                break;
            }
            case 11: {
                PublicAccessBlockConfiguration.Builder builder = (PublicAccessBlockConfiguration.Builder)object0;
                builder.blockPublicAcls((Boolean)object1);
                break;
            }
            case 12: {
                PublicAccessBlockConfiguration.Builder builder = (PublicAccessBlockConfiguration.Builder)object0;
                builder.ignorePublicAcls((Boolean)object1);
                break;
            }
            case 13: {
                PublicAccessBlockConfiguration.Builder builder = (PublicAccessBlockConfiguration.Builder)object0;
                builder.blockPublicPolicy((Boolean)object1);
                break;
            }
            case 14: {
                PublicAccessBlockConfiguration.Builder builder = (PublicAccessBlockConfiguration.Builder)object0;
                builder.restrictPublicBuckets((Boolean)object1);
                break;
            }
            case 15: {
                PutBucketAbacRequest.Builder builder = (PutBucketAbacRequest.Builder)object0;
                // Index 15 sets bucket on PutBucketAbacRequest.Builder, not on the ACL builder
                // that the default branch targets.
                builder.bucket((String)object1);
                break;
            }
            case 16: {
                PutBucketAbacRequest.Builder builder = (PutBucketAbacRequest.Builder)object0;
                builder.contentMD5((String)object1);
                break;
            }
            case 17: {
                PutBucketAbacRequest.Builder builder = (PutBucketAbacRequest.Builder)object0;
                builder.checksumAlgorithm((String)object1);
                break;
            }
            case 18: {
                PutBucketAbacRequest.Builder builder = (PutBucketAbacRequest.Builder)object0;
                builder.expectedBucketOwner((String)object1);
                break;
            }
            case 19: {
                PutBucketAbacRequest.Builder builder = (PutBucketAbacRequest.Builder)object0;
                builder.abacStatus((AbacStatus)object1);
                break;
            }
            case 20: {
                PutBucketAccelerateConfigurationRequest.Builder builder = (PutBucketAccelerateConfigurationRequest.Builder)object0;
                builder.bucket((String)object1);
                break;
            }
            case 21: {
                PutBucketAccelerateConfigurationRequest.Builder builder = (PutBucketAccelerateConfigurationRequest.Builder)object0;
                builder.accelerateConfiguration((AccelerateConfiguration)object1);
                break;
            }
            case 22: {
                PutBucketAccelerateConfigurationRequest.Builder builder = (PutBucketAccelerateConfigurationRequest.Builder)object0;
                builder.expectedBucketOwner((String)object1);
                break;
            }
            case 23: {
                PutBucketAccelerateConfigurationRequest.Builder builder = (PutBucketAccelerateConfigurationRequest.Builder)object0;
                builder.checksumAlgorithm((String)object1);
                break;
            }
            case 24: {
                PutBucketAclRequest.Builder builder = (PutBucketAclRequest.Builder)object0;
                // Branches 24 to 28 and the default all cast to PutBucketAclRequest.Builder, so
                // only the setter differs among them.
                builder.grantWrite((String)object1);
                break;
            }
            case 25: {
                PutBucketAclRequest.Builder builder = (PutBucketAclRequest.Builder)object0;
                builder.acl((String)object1);
                break;
            }
            case 26: {
                PutBucketAclRequest.Builder builder = (PutBucketAclRequest.Builder)object0;
                builder.grantWriteACP((String)object1);
                break;
            }
            case 27: {
                PutBucketAclRequest.Builder builder = (PutBucketAclRequest.Builder)object0;
                builder.expectedBucketOwner((String)object1);
                break;
            }
            case 28: {
                PutBucketAclRequest.Builder builder = (PutBucketAclRequest.Builder)object0;
                builder.accessControlPolicy((AccessControlPolicy)object1);
                break;
            }
            // Instances built with 29 or with -5 both end here and call bucket. Index 15 also
            // calls a setter named bucket, but on a different builder type, so the two indexes are
            // not interchangeable.
            default: {
                PutBucketAclRequest.Builder builder = (PutBucketAclRequest.Builder)object0;
                builder.bucket((String)object1);
                break;
            }
        }
    }
}
