/*
 * Applies one of four static functions, chosen by kind, to an incoming value plus two stored
 * values. Kinds 0 and 3 take a Throwable as the argument: kind 0 gives it to CopyObjectHelper.J
 * with two ArrayLists, and kind 3 gives it to MultipartUploadHelper.c with the helper and a
 * CompletableFuture. Kind 1 passes an UploadPartCopyResponse to CopyObjectHelper.i with an
 * AtomicReferenceArray and an Integer. Kind 2 passes a MultipartDownloadResumeContext to
 * DownloadObjectHelper.b.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;

import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.UploadPartCopyResponse;

public final class o_2 implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        // Only 0, 1 and 2 are matched exactly, so every kind of 3 or more, and any negative kind,
        // reaches MultipartUploadHelper.c.
        switch (this.kind) {
            case 0:
                return CopyObjectHelper.J((ArrayList) this.first, (ArrayList) this.second, (Throwable) obj);
            case 1:
                // The Integer second value goes to i alongside the response, so the same array can
                // receive results for different integer positions from separate instances.
                return CopyObjectHelper.i((AtomicReferenceArray) this.first, (Integer) this.second, (UploadPartCopyResponse) obj);
            case 2:
                return DownloadObjectHelper.b((DownloadObjectHelper) this.first, (GetObjectRequest) this.second, (MultipartDownloadResumeContext) obj);
            default:
                return MultipartUploadHelper.c((MultipartUploadHelper) this.first, (CompletableFuture) this.second, (Throwable) obj);
        }
    }
}
