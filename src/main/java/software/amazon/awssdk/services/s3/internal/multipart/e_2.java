/*
 * Returns a deferred result by calling a static helper with the stored index and offset. Kind 0
 * goes to CopyObjectHelper.j, and any other kind goes to UploadWithKnownContentLengthHelper.c.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.function.Supplier;

public final class e_2 implements Supplier {
    public final int kind;
    public final int index;
    public final long offset;

    /**
     * The parameters come in the order index, kind, offset, which is not the order the fields are
     * declared in, so check callers against this signature.
     */
    public e_2(int index, int kind, long offset) {
        this.kind = kind;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return CopyObjectHelper.j(this.index, this.offset);
            default:
                return UploadWithKnownContentLengthHelper.c(this.index, this.offset);
        }
    }
}
