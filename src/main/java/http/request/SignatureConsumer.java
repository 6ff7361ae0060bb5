/*
 * Adapts three SDK helpers to a BiConsumer, so a map's forEach can feed each key and value list to
 * the helper chosen by kind. The same target list is passed to every call. Kind 0 and kind 1 have
 * their own helpers, and every other kind uses the last one.
 */
package http.request;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import software.amazon.awssdk.http.auth.aws.crt.internal.util.CrtHttpRequestConverter;
import software.amazon.awssdk.http.auth.aws.internal.signer.V4CanonicalRequest;

public final class SignatureConsumer implements BiConsumer {
    public final int kind;
    public final ArrayList target;

    public SignatureConsumer(int kind, ArrayList target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object head) {
        switch (this.kind) {
            case 0:
                CrtHttpRequestConverter.b((String) key, this.target, (List) head);
                break;
            case 1:
                V4CanonicalRequest.d((String) key, this.target, (List) head);
                break;
            default:
                V4CanonicalRequest.b((String) key, this.target, (List) head);
                break;
        }
    }
}
