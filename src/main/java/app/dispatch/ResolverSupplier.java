/*
 * The resolver and kind are fixed at construction, so every get() call makes the same static
 * helper call on the same resolver and returns its result directly.
 */
package app.dispatch;

import java.util.function.Supplier;

import software.amazon.awssdk.awscore.endpoints.AccountIdEndpointModeResolver;

// Supplier that forwards to one of two AccountIdEndpointModeResolver helpers, chosen by kind.
public final class ResolverSupplier implements Supplier {
    public final int kind;
    public final AccountIdEndpointModeResolver resolver;
    public ResolverSupplier(AccountIdEndpointModeResolver r, int kind) { this.kind = kind; this.resolver = r; }
    @Override
    public final Object get() {
        switch (kind) {
            case 0: return AccountIdEndpointModeResolver.c(resolver);
            // Any kind other than 0, negatives included, lands here and calls a.
            default: return AccountIdEndpointModeResolver.a(resolver);
        }
    }
}
