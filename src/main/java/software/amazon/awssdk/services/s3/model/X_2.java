/*
 * Routes a (builder, value) pair to one setter on a builder of a GetBucket request or response
 * model, picked by an integer fixed when the object is created. accept() switches on that
 * selector, casts the builder to the matching Builder type and the value to the setter's parameter
 * type, then calls the setter and discards its return. Request builders here take bucket and
 * expectedBucketOwner strings. Response builders take lists, nested configuration objects or
 * strings. The only state is the selector, which the constructor stores in a final field.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.List;
import java.util.function.BiConsumer;

public final class X_2 implements BiConsumer {
    // Selects which builder setter accept() invokes.
    public final int a;

    public X_2(int selector) {
        this.a = selector;
    }

    @Override
    public final void accept(Object builder, Object value) {
        // Both casts happen before the setter runs, so a mismatch such as passing a List with
        // selector 0 throws ClassCastException before the builder is touched. A null value passes
        // the casts, and what the setter then does with it depends on the builder. Selector 29, or
        // any value outside 0 to 28, reaches default and sets expectedBucketOwner on a
        // GetBucketWebsiteRequest.Builder.
        switch (a) {
            case 0 : ((GetBucketNotificationConfigurationRequest.Builder) builder).bucket((String) value); break;
            case 1 : ((GetBucketNotificationConfigurationRequest.Builder) builder).expectedBucketOwner((String) value); break;
            // List values are cast to the raw List type, so the element type is not checked at
            // this point.
            case 2 : ((GetBucketNotificationConfigurationResponse.Builder) builder).lambdaFunctionConfigurations((List) value); break;
            case 3 : ((GetBucketNotificationConfigurationResponse.Builder) builder).eventBridgeConfiguration((EventBridgeConfiguration) value); break;
            case 4 : ((GetBucketNotificationConfigurationResponse.Builder) builder).topicConfigurations((List) value); break;
            case 5 : ((GetBucketNotificationConfigurationResponse.Builder) builder).queueConfigurations((List) value); break;
            case 6 : ((GetBucketOwnershipControlsRequest.Builder) builder).bucket((String) value); break;
            case 7 : ((GetBucketOwnershipControlsRequest.Builder) builder).expectedBucketOwner((String) value); break;
            case 8 : ((GetBucketOwnershipControlsResponse.Builder) builder).ownershipControls((OwnershipControls) value); break;
            case 9 : ((GetBucketPolicyRequest.Builder) builder).bucket((String) value); break;
            case 10 : ((GetBucketPolicyRequest.Builder) builder).expectedBucketOwner((String) value); break;
            case 11 : ((GetBucketPolicyResponse.Builder) builder).policy((String) value); break;
            case 12 : ((GetBucketPolicyStatusRequest.Builder) builder).bucket((String) value); break;
            case 13 : ((GetBucketPolicyStatusRequest.Builder) builder).expectedBucketOwner((String) value); break;
            case 14 : ((GetBucketPolicyStatusResponse.Builder) builder).policyStatus((PolicyStatus) value); break;
            case 15 : ((GetBucketReplicationRequest.Builder) builder).bucket((String) value); break;
            case 16 : ((GetBucketReplicationRequest.Builder) builder).expectedBucketOwner((String) value); break;
            case 17 : ((GetBucketReplicationResponse.Builder) builder).replicationConfiguration((ReplicationConfiguration) value); break;
            case 18 : ((GetBucketRequestPaymentRequest.Builder) builder).bucket((String) value); break;
            case 19 : ((GetBucketRequestPaymentRequest.Builder) builder).expectedBucketOwner((String) value); break;
            case 20 : ((GetBucketRequestPaymentResponse.Builder) builder).payer((String) value); break;
            case 21 : ((GetBucketTaggingRequest.Builder) builder).bucket((String) value); break;
            case 22 : ((GetBucketTaggingRequest.Builder) builder).expectedBucketOwner((String) value); break;
            case 23 : ((GetBucketTaggingResponse.Builder) builder).tagSet((List) value); break;
            case 24 : ((GetBucketVersioningRequest.Builder) builder).bucket((String) value); break;
            case 25 : ((GetBucketVersioningRequest.Builder) builder).expectedBucketOwner((String) value); break;
            case 26 : ((GetBucketVersioningResponse.Builder) builder).status((String) value); break;
            case 27 : ((GetBucketVersioningResponse.Builder) builder).mfaDelete((String) value); break;
            case 28 : ((GetBucketWebsiteRequest.Builder) builder).bucket((String) value); break;
            default : ((GetBucketWebsiteRequest.Builder) builder).expectedBucketOwner((String) value);
        }
    }
}
