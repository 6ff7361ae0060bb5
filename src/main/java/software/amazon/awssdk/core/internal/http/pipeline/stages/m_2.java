/*
 * Supplies a value derived from a selected auth scheme. get passes the captured scheme to one of
 * two helpers, kind 0 to one and any other kind to the other. It calls the helper afresh on every
 * get, with no caching.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.function.Supplier;

import software.amazon.awssdk.core.SelectedAuthScheme;

public final class m_2 implements Supplier {
    // Selects which callback this instance forwards to.
    public final int f;
    public final SelectedAuthScheme i;

    public m_2(SelectedAuthScheme scheme, int kind) {
        this.f = kind;
        this.i = scheme;
    }

    @Override
    public final Object get() {
        Object result;
        switch(this.f) {
            case 0:
                result = AsyncSigningStage.d(this.i);
                break;
            default:
                result = SigningStage.b(this.i);
        }

        return result;
    }
}
