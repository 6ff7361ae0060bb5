/*
 * Applies one setter to a PutBucket request builder, choosing among 30 setters by the index fixed
 * at construction. The setters span the ACL, analytics, CORS, encryption, intelligent tiering,
 * inventory and lifecycle request builders. The first argument is cast to the chosen builder type
 * and the second to the setter's parameter type; the setter is then invoked and its return value
 * discarded. A builder or value of the wrong class fails with ClassCastException before any setter
 * runs, so the builder is left unchanged in that case.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

// Shared implementation of several builder setter lambdas; the index picks which one runs.
public final class e1_2 implements BiConsumer<Object, Object> {
    /**
     * Index ranges: 0 to 4 PutBucketAclRequest, 5 to 8 analytics, 9 to 13 CORS, 14 to 18
     * encryption, 19 to 22 intelligent tiering, 23 to 26 inventory, and 27 to 28 lifecycle. Any
     * other index, for example 40, sets the lifecycle request bucket.
     */
    public final int a;

    public e1_2(int selector) {
        this.a = selector;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (a) {
        case 0: ((PutBucketAclRequest.Builder) t).contentMD5((String) u); break;
        // The checksum algorithm is passed as a String here, so any string value passes this cast.
        case 1: ((PutBucketAclRequest.Builder) t).checksumAlgorithm((String) u); break;
        case 2: ((PutBucketAclRequest.Builder) t).grantFullControl((String) u); break;
        case 3: ((PutBucketAclRequest.Builder) t).grantRead((String) u); break;
        case 4: ((PutBucketAclRequest.Builder) t).grantReadACP((String) u); break;
        case 5: ((PutBucketAnalyticsConfigurationRequest.Builder) t).bucket((String) u); break;
        case 6: ((PutBucketAnalyticsConfigurationRequest.Builder) t).id((String) u); break;
        // Nested configurations must arrive as built AnalyticsConfiguration objects; passing a
        // builder for one fails the cast.
        case 7: ((PutBucketAnalyticsConfigurationRequest.Builder) t).analyticsConfiguration((AnalyticsConfiguration) u); break;
        case 8: ((PutBucketAnalyticsConfigurationRequest.Builder) t).expectedBucketOwner((String) u); break;
        case 9: ((PutBucketCorsRequest.Builder) t).checksumAlgorithm((String) u); break;
        case 10: ((PutBucketCorsRequest.Builder) t).expectedBucketOwner((String) u); break;
        case 11: ((PutBucketCorsRequest.Builder) t).bucket((String) u); break;
        case 12: ((PutBucketCorsRequest.Builder) t).corsConfiguration((CORSConfiguration) u); break;
        case 13: ((PutBucketCorsRequest.Builder) t).contentMD5((String) u); break;
        case 14: ((PutBucketEncryptionRequest.Builder) t).expectedBucketOwner((String) u); break;
        case 15: ((PutBucketEncryptionRequest.Builder) t).bucket((String) u); break;
        case 16: ((PutBucketEncryptionRequest.Builder) t).contentMD5((String) u); break;
        case 17: ((PutBucketEncryptionRequest.Builder) t).checksumAlgorithm((String) u); break;
        case 18: ((PutBucketEncryptionRequest.Builder) t).serverSideEncryptionConfiguration((ServerSideEncryptionConfiguration) u); break;
        case 19: ((PutBucketIntelligentTieringConfigurationRequest.Builder) t).bucket((String) u); break;
        case 20: ((PutBucketIntelligentTieringConfigurationRequest.Builder) t).id((String) u); break;
        case 21: ((PutBucketIntelligentTieringConfigurationRequest.Builder) t).expectedBucketOwner((String) u); break;
        case 22: ((PutBucketIntelligentTieringConfigurationRequest.Builder) t).intelligentTieringConfiguration((IntelligentTieringConfiguration) u); break;
        case 23: ((PutBucketInventoryConfigurationRequest.Builder) t).bucket((String) u); break;
        case 24: ((PutBucketInventoryConfigurationRequest.Builder) t).id((String) u); break;
        case 25: ((PutBucketInventoryConfigurationRequest.Builder) t).inventoryConfiguration((InventoryConfiguration) u); break;
        case 26: ((PutBucketInventoryConfigurationRequest.Builder) t).expectedBucketOwner((String) u); break;
        case 27: ((PutBucketLifecycleConfigurationRequest.Builder) t).expectedBucketOwner((String) u); break;
        case 28: ((PutBucketLifecycleConfigurationRequest.Builder) t).transitionDefaultMinimumObjectSize((String) u); break;
        default: ((PutBucketLifecycleConfigurationRequest.Builder) t).bucket((String) u); break;
        }
    }
}
