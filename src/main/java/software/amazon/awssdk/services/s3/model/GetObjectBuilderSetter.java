/*
 * Sets one field on one of five builder types (GetBucketWebsiteResponse, GetObjectAclRequest,
 * GetObjectAclResponse, GetObjectAnnotationRequest and GetObjectAnnotationResponse), with the
 * field picked once per instance by an integer index. The constructor only stores the index. Each
 * accept call switches on it, casts object0 to the builder that branch expects and object1 to that
 * field's value type, then calls the setter. Indexes 0 to 3 target the website response builder, 4
 * to 11 the ACL builders and 12 to 18 the annotation request builder. Index 19 and up, and every
 * index outside 0 to 28, target the annotation response builder.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.List;
import java.util.function.BiConsumer;

// Applies one of several builder setters, chosen by caseIndex.
public final class GetObjectBuilderSetter implements BiConsumer {
    /**
     * Final, so an instance always applies the same setter. The value is never checked against the
     * 0 to 28 range.
     */
    public final int caseIndex;

    /**
     * Any int is accepted. A mismatch between this index and the builder later passed to accept
     * shows up only as a ClassCastException inside accept.
     */
    public GetObjectBuilderSetter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object object0, Object object1) {
        // Example: index 6 with a GetObjectAclRequest.Builder and the string "v1" calls
        // versionId("v1"). The same pair with index 12 throws ClassCastException, because object0
        // is not a GetObjectAnnotationRequest.Builder.
        switch (caseIndex) {
            case 0: {
                GetBucketWebsiteResponse.Builder builder = (GetBucketWebsiteResponse.Builder)object0;
                builder.errorDocument((ErrorDocument)object1);
                break;
            }
            case 1: {
                GetBucketWebsiteResponse.Builder builder = (GetBucketWebsiteResponse.Builder)object0;
                // Any List passes this cast. Its elements are not checked here.
                builder.routingRules((List)object1);
                break;
            }
            case 2: {
                GetBucketWebsiteResponse.Builder builder = (GetBucketWebsiteResponse.Builder)object0;
                builder.redirectAllRequestsTo((RedirectAllRequestsTo)object1);
                break;
            }
            case 3: {
                GetBucketWebsiteResponse.Builder builder = (GetBucketWebsiteResponse.Builder)object0;
                builder.indexDocument((IndexDocument)object1);
                break;
            }
            case 4: {
                GetObjectAclRequest.Builder builder = (GetObjectAclRequest.Builder)object0;
                // Branches 4 to 8 share the GetObjectAclRequest.Builder cast, so only the setter
                // differs between them.
                builder.bucket((String)object1);
                break;
            }
            case 5: {
                GetObjectAclRequest.Builder builder = (GetObjectAclRequest.Builder)object0;
                builder.key((String)object1);
                break;
            }
            case 6: {
                GetObjectAclRequest.Builder builder = (GetObjectAclRequest.Builder)object0;
                builder.versionId((String)object1);
                break;
            }
            case 7: {
                GetObjectAclRequest.Builder builder = (GetObjectAclRequest.Builder)object0;
                builder.requestPayer((String)object1);
                break;
            }
            case 8: {
                GetObjectAclRequest.Builder builder = (GetObjectAclRequest.Builder)object0;
                builder.expectedBucketOwner((String)object1);
                break;
            }
            case 9: {
                GetObjectAclResponse.Builder builder = (GetObjectAclResponse.Builder)object0;
                builder.owner((Owner)object1);
                break;
            }
            case 10: {
                GetObjectAclResponse.Builder builder = (GetObjectAclResponse.Builder)object0;
                builder.grants((List)object1);
                break;
            }
            case 11: {
                GetObjectAclResponse.Builder builder = (GetObjectAclResponse.Builder)object0;
                builder.requestCharged((String)object1);
                break;
            }
            case 12: {
                // Branches 12 to 18 all cast to GetObjectAnnotationRequest.Builder. Note that
                // bucket, key and annotationName sit at 16 to 18, after the optional fields.
                GetObjectAnnotationRequest.Builder builder = (GetObjectAnnotationRequest.Builder)object0;
                builder.versionId((String)object1);
                break;
            }
            case 13: {
                GetObjectAnnotationRequest.Builder builder = (GetObjectAnnotationRequest.Builder)object0;
                builder.requestPayer((String)object1);
                break;
            }
            case 14: {
                GetObjectAnnotationRequest.Builder builder = (GetObjectAnnotationRequest.Builder)object0;
                builder.expectedBucketOwner((String)object1);
                break;
            }
            case 15: {
                GetObjectAnnotationRequest.Builder builder = (GetObjectAnnotationRequest.Builder)object0;
                builder.checksumMode((String)object1);
                break;
            }
            case 16: {
                GetObjectAnnotationRequest.Builder builder = (GetObjectAnnotationRequest.Builder)object0;
                builder.bucket((String)object1);
                break;
            }
            case 17: {
                GetObjectAnnotationRequest.Builder builder = (GetObjectAnnotationRequest.Builder)object0;
                builder.key((String)object1);
                break;
            }
            case 18: {
                GetObjectAnnotationRequest.Builder builder = (GetObjectAnnotationRequest.Builder)object0;
                builder.annotationName((String)object1);
                break;
            }
            case 19: {
                GetObjectAnnotationResponse.Builder builder = (GetObjectAnnotationResponse.Builder)object0;
                // Branches 19 to 25 all take a String. Choosing the wrong index among them
                // therefore writes the value into a different checksum field without any error.
                builder.checksumSHA256((String)object1);
                break;
            }
            case 20: {
                GetObjectAnnotationResponse.Builder builder = (GetObjectAnnotationResponse.Builder)object0;
                builder.checksumSHA512((String)object1);
                break;
            }
            case 21: {
                GetObjectAnnotationResponse.Builder builder = (GetObjectAnnotationResponse.Builder)object0;
                builder.objectVersionId((String)object1);
                break;
            }
            case 22: {
                GetObjectAnnotationResponse.Builder builder = (GetObjectAnnotationResponse.Builder)object0;
                builder.checksumMD5((String)object1);
                break;
            }
            case 23: {
                GetObjectAnnotationResponse.Builder builder = (GetObjectAnnotationResponse.Builder)object0;
                builder.checksumXXHASH64((String)object1);
                break;
            }
            case 24: {
                GetObjectAnnotationResponse.Builder builder = (GetObjectAnnotationResponse.Builder)object0;
                builder.checksumXXHASH3((String)object1);
                break;
            }
            case 25: {
                GetObjectAnnotationResponse.Builder builder = (GetObjectAnnotationResponse.Builder)object0;
                builder.checksumXXHASH128((String)object1);
                break;
            }
            case 26: {
                GetObjectAnnotationResponse.Builder builder = (GetObjectAnnotationResponse.Builder)object0;
                builder.checksumType((String)object1);
                break;
            }
            case 27: {
                GetObjectAnnotationResponse.Builder builder = (GetObjectAnnotationResponse.Builder)object0;
                builder.serverSideEncryption((String)object1);
                break;
            }
            case 28: {
                GetObjectAnnotationResponse.Builder builder = (GetObjectAnnotationResponse.Builder)object0;
                builder.requestCharged((String)object1);
                break;
            }
            // Indexes 29 and above, and all negative indexes, land here and set replicationStatus
            // on a GetObjectAnnotationResponse.Builder.
            default: {
                GetObjectAnnotationResponse.Builder builder = (GetObjectAnnotationResponse.Builder)object0;
                builder.replicationStatus((String)object1);
                break;
            }
        }
    }
}
