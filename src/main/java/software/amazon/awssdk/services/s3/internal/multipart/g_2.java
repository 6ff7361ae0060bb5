/*
 * Maps a CompleteMultipartUploadResponse to a result by passing it, with a stored CopyObjectHelper
 * and MultipartCopyContext, to one of two static CopyObjectHelper methods. Kind 0 calls n and
 * every other kind calls d. The helper and context are set once in the constructor, so every call
 * reuses the same pair.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.function.Function;

import software.amazon.awssdk.services.s3.model.CompleteMultipartUploadResponse;

public final class g_2 implements Function {
    public final int kind;
    public final CopyObjectHelper helper;
    public final CopyObjectHelper.MultipartCopyContext context;

    public g_2(CopyObjectHelper copyObjectHelper, CopyObjectHelper.MultipartCopyContext multipartCopyContext, int kind) {
        this.kind = kind;
        this.helper = copyObjectHelper;
        this.context = multipartCopyContext;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                CopyObjectHelper.MultipartCopyContext context = this.context;
                // The argument is cast on every call, so anything other than a
                // CompleteMultipartUploadResponse throws ClassCastException here.
                CompleteMultipartUploadResponse response = (CompleteMultipartUploadResponse) obj;
                return CopyObjectHelper.n(this.helper, context, response);
            }
            // Takes the same arguments as the kind 0 branch and differs only in calling d instead
            // of n.
            default: {
                CopyObjectHelper.MultipartCopyContext context = this.context;
                CompleteMultipartUploadResponse response = (CompleteMultipartUploadResponse) obj;
                return CopyObjectHelper.d(this.helper, context, response);
            }
        }
    }
}
