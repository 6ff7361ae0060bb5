/*
 * Adapts a single-argument callback by sending each element, together with an ArrayList captured
 * at construction, to a static copier method. The selector picks both the copier and the type the
 * element is cast to. Cases come in groups of three per copier, mixing the model type with its
 * Builder or a String. Repeated calls on one instance all hand the copiers that same list.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class P_2 implements Consumer {
    public final int a;
    /**
     * Passed to every copier call unchanged; accept never replaces it, so the helpers receive the
     * caller's own list reference.
     */
    public final ArrayList b;

    public P_2(int selector, ArrayList list) {
        this.a = selector;
        this.b = list;
    }

    @Override
    public final void accept(Object obj) {
        // A selector outside 0 to 28 goes to MetricsConfigurationListCopier.c, which expects a
        // MetricsConfiguration.Builder. An element of any other type throws ClassCastException at
        // the cast, while null passes the cast and reaches the helper.
        switch (a) {
            default: MetricsConfigurationListCopier.c(b, (MetricsConfiguration.Builder) obj); return;
            case  0: ErrorsCopier.b(b, (S3Error) obj); return;
            case  1: ErrorsCopier.c(b, (S3Error.Builder) obj); return;
            case  2: ErrorsCopier.a(b, (S3Error) obj); return;
            // The String-based helpers take the element first and the list second, the reverse of
            // the other branches.
            case  3: EventListCopier.c((java.lang.String) obj, b); return;
            case  4: EventListCopier.b((java.lang.String) obj, b); return;
            case  5: EventListCopier.a(b, (Event) obj); return;
            case  6: FilterRuleListCopier.b(b, (FilterRule.Builder) obj); return;
            case  7: FilterRuleListCopier.a(b, (FilterRule) obj); return;
            case  8: FilterRuleListCopier.c(b, (FilterRule) obj); return;
            case  9: GrantsCopier.b(b, (Grant) obj); return;
            case 10: GrantsCopier.a(b, (Grant) obj); return;
            case 11: GrantsCopier.c(b, (Grant.Builder) obj); return;
            case 12: IntelligentTieringConfigurationListCopier.a(b, (IntelligentTieringConfiguration.Builder) obj); return;
            case 13: IntelligentTieringConfigurationListCopier.c(b, (IntelligentTieringConfiguration) obj); return;
            case 14: IntelligentTieringConfigurationListCopier.b(b, (IntelligentTieringConfiguration) obj); return;
            case 15: InventoryConfigurationListCopier.b(b, (InventoryConfiguration.Builder) obj); return;
            case 16: InventoryConfigurationListCopier.c(b, (InventoryConfiguration) obj); return;
            case 17: InventoryConfigurationListCopier.a(b, (InventoryConfiguration) obj); return;
            case 18: InventoryOptionalFieldsCopier.c((java.lang.String) obj, b); return;
            case 19: InventoryOptionalFieldsCopier.a((java.lang.String) obj, b); return;
            case 20: InventoryOptionalFieldsCopier.b(b, (InventoryOptionalField) obj); return;
            case 21: LambdaFunctionConfigurationListCopier.c(b, (LambdaFunctionConfiguration) obj); return;
            case 22: LambdaFunctionConfigurationListCopier.a(b, (LambdaFunctionConfiguration.Builder) obj); return;
            case 23: LambdaFunctionConfigurationListCopier.b(b, (LambdaFunctionConfiguration) obj); return;
            case 24: LifecycleRulesCopier.c(b, (LifecycleRule) obj); return;
            case 25: LifecycleRulesCopier.b(b, (LifecycleRule) obj); return;
            case 26: LifecycleRulesCopier.a(b, (LifecycleRule.Builder) obj); return;
            case 27: MetricsConfigurationListCopier.b(b, (MetricsConfiguration) obj); return;
            case 28: MetricsConfigurationListCopier.a(b, (MetricsConfiguration) obj); return;
        }
    }
}
