/*
 * Supplies a result from a stored target and a long length. It calls a MultiplexedChannelRecord
 * helper for index 0, a CopyObjectHelper helper for index 1 and an
 * UploadWithKnownContentLengthHelper helper otherwise, and each get() repeats the call.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

import java.util.function.Supplier;

import software.amazon.awssdk.services.s3.internal.multipart.CopyObjectHelper;
import software.amazon.awssdk.services.s3.internal.multipart.UploadWithKnownContentLengthHelper;

public final class n_2 implements Supplier {
    public final int caseIndex;
    public final long length;
    public final Object target;

    /**
     * The target must be of the type the chosen index casts to; a mismatch only fails when get()
     * runs.
     */
    public n_2(Object obj, long j, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.length = j;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return MultiplexedChannelRecord.c((MultiplexedChannelRecord) this.target, this.length);
            case 1:
                return CopyObjectHelper.r((CopyObjectHelper) this.target, this.length);
            default:
                return UploadWithKnownContentLengthHelper.e((UploadWithKnownContentLengthHelper) this.target, this.length);
        }
    }
}
