/*
 * Consumes a value by passing it, with two stored values, to a static method chosen by kind. Kind
 * 0 sends a byte array to CopyObjectHelper.g together with a Map and an AnnotationEntry. Other
 * kinds send an AsyncRequestBodySplitConfiguration.Builder to UploadWithKnownContentLengthHelper.j
 * together with the helper and an MpuRequestContext.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.Map;
import java.util.function.Consumer;

import software.amazon.awssdk.core.async.AsyncRequestBodySplitConfiguration;
import software.amazon.awssdk.services.s3.model.AnnotationEntry;

public final class m_2 implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CopyObjectHelper.g((Map) this.first, (AnnotationEntry) this.second, (byte[]) obj);
                return;
            default:
                // The builder reference goes straight to j, so any settings j applies stay on the
                // caller's builder after accept returns.
                UploadWithKnownContentLengthHelper.j((UploadWithKnownContentLengthHelper) this.first, (MpuRequestContext) this.second, (AsyncRequestBodySplitConfiguration.Builder) obj);
                return;
        }
    }
}
