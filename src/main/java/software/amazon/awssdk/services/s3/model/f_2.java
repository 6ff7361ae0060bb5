/*
 * Turns a Consumer into a result by handing it to a static helper on one S3 model class's
 * BuilderImpl, with the class chosen by the integer fixed at construction. apply casts its input
 * to Consumer once, before the switch, and each branch returns whatever that helper returns. Some
 * model classes have more than one helper, each reached through its own opcode: for example, 7 and
 * 8 both go to DeleteObjectsResponse, and 12 to 14 all go to
 * GetBucketNotificationConfigurationResponse.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Consumer;
import java.util.function.Function;

// Applies a consumer through one model builder, chosen by opcode.
public final class f_2 implements Function {
    /**
     * Values 0 to 28 name a helper directly, and every other value, negatives included, uses the
     * ListBucketsResponse helper.
     */
    public final int opcode;

    public f_2(int i) {
        this.opcode = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        int i = this.opcode;
        Consumer consumer = (Consumer) input;
        switch (i) {
            case 0:
                return AccessControlPolicy.BuilderImpl.g(consumer);
            case 1:
                return AnalyticsAndOperator.BuilderImpl.g(consumer);
            case 2:
                return BucketLifecycleConfiguration.BuilderImpl.g(consumer);
            case 3:
                return CORSConfiguration.BuilderImpl.g(consumer);
            case 4:
                return CompletedMultipartUpload.BuilderImpl.g(consumer);
            case 5:
                return CreateBucketConfiguration.BuilderImpl.g(consumer);
            case 6:
                return Delete.BuilderImpl.g(consumer);
            case 7:
                return DeleteObjectsResponse.BuilderImpl.g(consumer);
            // Opcode 8 reaches the same class as opcode 7 through its h helper instead of g, so
            // swapping the two numbers changes which helper runs.
            case 8:
                return DeleteObjectsResponse.BuilderImpl.h(consumer);
            case 9:
                return GetBucketAclResponse.BuilderImpl.g(consumer);
            case 10:
                return GetBucketCorsResponse.BuilderImpl.g(consumer);
            case 11:
                return GetBucketLifecycleConfigurationResponse.BuilderImpl.g(consumer);
            // Opcodes 12, 13 and 14 reach this class through h, i and g in that order, so the
            // opcode order does not follow the helper names.
            case 12:
                return GetBucketNotificationConfigurationResponse.BuilderImpl.h(consumer);
            case 13:
                return GetBucketNotificationConfigurationResponse.BuilderImpl.i(consumer);
            case 14:
                return GetBucketNotificationConfigurationResponse.BuilderImpl.g(consumer);
            case 15:
                return GetBucketTaggingResponse.BuilderImpl.g(consumer);
            case 16:
                return GetBucketWebsiteResponse.BuilderImpl.g(consumer);
            case 17:
                return GetObjectAclResponse.BuilderImpl.g(consumer);
            case 18:
                return GetObjectAttributesParts.BuilderImpl.g(consumer);
            case 19:
                return GetObjectTaggingResponse.BuilderImpl.g(consumer);
            case 20:
                return IntelligentTieringAndOperator.BuilderImpl.g(consumer);
            case 21:
                return IntelligentTieringConfiguration.BuilderImpl.g(consumer);
            // LifecycleRule also has two entry points: 22 goes to h and 23 goes to g.
            case 22:
                return LifecycleRule.BuilderImpl.h(consumer);
            case 23:
                return LifecycleRule.BuilderImpl.g(consumer);
            case 24:
                return LifecycleRuleAndOperator.BuilderImpl.g(consumer);
            case 25:
                return ListBucketAnalyticsConfigurationsResponse.BuilderImpl.g(consumer);
            case 26:
                return ListBucketIntelligentTieringConfigurationsResponse.BuilderImpl.g(consumer);
            case 27:
                return ListBucketInventoryConfigurationsResponse.BuilderImpl.g(consumer);
            case 28:
                return ListBucketMetricsConfigurationsResponse.BuilderImpl.g(consumer);
            default:
                return ListBucketsResponse.BuilderImpl.g(consumer);
        }
    }
}
