/*
 * Captures the signing stage, the request, its execution context, the selected auth scheme and a
 * payload checksum store. Once an identity is available, apply hands all of them plus that
 * identity to a single helper and returns its result. It has no kind and always behaves the same
 * way.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.function.Function;

import software.amazon.awssdk.core.SelectedAuthScheme;
import software.amazon.awssdk.core.internal.http.RequestExecutionContext;
import software.amazon.awssdk.http.SdkHttpFullRequest;
import software.amazon.awssdk.http.auth.spi.signer.PayloadChecksumStore;
import software.amazon.awssdk.identity.spi.Identity;

public final class k_2 implements Function {
    public final AsyncSigningStage a;
    public final SdkHttpFullRequest b;
    public final RequestExecutionContext c;
    public final SelectedAuthScheme d;
    public final PayloadChecksumStore e;

    public k_2(AsyncSigningStage stage, SdkHttpFullRequest request, RequestExecutionContext context, SelectedAuthScheme authScheme, PayloadChecksumStore checksumStore) {
        this.a = stage;
        this.b = request;
        this.c = context;
        this.d = authScheme;
        this.e = checksumStore;
    }

    @Override
    public final Object apply(Object identity) {
        // The helper takes its arguments in a different order from the fields: scheme, context,
        // stage, request, checksum store, then the input cast to Identity. A non-Identity input
        // fails at that cast.
        return AsyncSigningStage.l(this.d, this.c, this.a, this.b, this.e, (Identity)identity);
    }
}
