/*
 * Returns one property of a GetBucket request or response, or of a GetObjectAclRequest, picked by
 * an integer the constructor stores. apply() casts its argument to the type that case names and
 * returns the accessor's result as an Object. Request cases mostly read bucket and
 * expectedBucketOwner. Response cases read nested configurations, tag lists, routing rules, or
 * string forms through the accessors named AsString.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class Y_2 implements Function {
    // Selects which accessor apply() invokes.
    public final int a;

    public Y_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object object) {
        // Selectors 0 to 28 pick their listed accessor, and any other value runs default, reading
        // versionId from a GetObjectAclRequest. For instance, new Y_2(29).apply(req) and new
        // Y_2(-5).apply(req) both return req.versionId(). An argument that is not an instance of
        // the type a case casts to throws ClassCastException before any accessor runs.
        switch (a) {
            case 0 : return ((GetBucketOwnershipControlsRequest) object).expectedBucketOwner();
            case 1 : return ((GetBucketOwnershipControlsResponse) object).ownershipControls();
            case 2 : return ((GetBucketPolicyRequest) object).bucket();
            case 3 : return ((GetBucketPolicyRequest) object).expectedBucketOwner();
            case 4 : return ((GetBucketPolicyResponse) object).policy();
            case 5 : return ((GetBucketPolicyStatusRequest) object).bucket();
            case 6 : return ((GetBucketPolicyStatusRequest) object).expectedBucketOwner();
            case 7 : return ((GetBucketPolicyStatusResponse) object).policyStatus();
            case 8 : return ((GetBucketReplicationRequest) object).bucket();
            case 9 : return ((GetBucketReplicationRequest) object).expectedBucketOwner();
            case 10 : return ((GetBucketReplicationResponse) object).replicationConfiguration();
            case 11 : return ((GetBucketRequestPaymentRequest) object).bucket();
            case 12 : return ((GetBucketRequestPaymentRequest) object).expectedBucketOwner();
            case 13 : return ((GetBucketRequestPaymentResponse) object).payerAsString();
            case 14 : return ((GetBucketTaggingRequest) object).bucket();
            case 15 : return ((GetBucketTaggingRequest) object).expectedBucketOwner();
            case 16 : return ((GetBucketTaggingResponse) object).tagSet();
            case 17 : return ((GetBucketVersioningRequest) object).bucket();
            case 18 : return ((GetBucketVersioningRequest) object).expectedBucketOwner();
            case 19 : return ((GetBucketVersioningResponse) object).statusAsString();
            case 20 : return ((GetBucketVersioningResponse) object).mfaDeleteAsString();
            case 21 : return ((GetBucketWebsiteRequest) object).bucket();
            case 22 : return ((GetBucketWebsiteRequest) object).expectedBucketOwner();
            case 23 : return ((GetBucketWebsiteResponse) object).errorDocument();
            case 24 : return ((GetBucketWebsiteResponse) object).routingRules();
            case 25 : return ((GetBucketWebsiteResponse) object).redirectAllRequestsTo();
            case 26 : return ((GetBucketWebsiteResponse) object).indexDocument();
            case 27 : return ((GetObjectAclRequest) object).bucket();
            case 28 : return ((GetObjectAclRequest) object).key();
            default : return ((GetObjectAclRequest) object).versionId();
        }
    }
}
