/*
 * Turns a call that needs four stored values plus an argument into a one-argument Function. The
 * constructor stores holder, context, key and parts. apply passes them with its argument to a
 * static method chosen by kind: kind 0 calls CopyObjectHelper.e with a Void, and any other kind
 * calls MultipartUploadHelper.h with an UploadPartResponse.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.io.Serializable;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;
import java.util.function.Function;

import software.amazon.awssdk.core.async.listener.PublisherListener;
import software.amazon.awssdk.services.s3.model.UploadPartResponse;

public final class f_2 implements Function {
    public final int kind;
    public final Object holder;
    public final Object context;
    public final Object key;
    /**
     * Typed as Serializable so one field can hold either an AtomicReferenceArray (kind 0) or an
     * Integer (other kinds), since both implement Serializable.
     */
    public final Serializable parts;

    public f_2(Object holder, Object context, Object key, Serializable serializable, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.context = context;
        this.key = key;
        this.parts = serializable;
    }

    @Override
    public final Object apply(Object obj) {
        // The casts run only when apply is called, so a kind that does not match the stored values
        // fails there with ClassCastException, not at construction.
        switch (this.kind) {
            case 0:
                return CopyObjectHelper.e((CopyObjectHelper) this.holder, (CopyObjectHelper.MultipartCopyContext) this.context, (String) this.key, (AtomicReferenceArray) this.parts, (Void) obj);
            default:
                return MultipartUploadHelper.h((Optional) this.holder, (PublisherListener) this.context, (Consumer) this.key, (Integer) this.parts, (UploadPartResponse) obj);
        }
    }
}
