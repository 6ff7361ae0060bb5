/*
 * Holds two untyped values and, on get, casts them to the types a kind-specific static method
 * needs. Kind 0 passes two Lists to CopyObjectHelper.M. Kind 1 passes an UploadPartCopyRequest and
 * a String to CopyObjectHelper.N. Any other kind passes a DownloadObjectHelper and its
 * GetObjectRequest to DownloadObjectHelper.c.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.List;
import java.util.function.Supplier;

import software.amazon.awssdk.services.s3.model.GetObjectRequest;
import software.amazon.awssdk.services.s3.model.UploadPartCopyRequest;

public final class l_2 implements Supplier {
    public final int kind;
    /**
     * Typed as Object so one class can carry the different argument pairs. The constructor checks
     * nothing, so a wrong type shows up only inside get.
     */
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return CopyObjectHelper.M((List) this.first, (List) this.second);
            case 1:
                return CopyObjectHelper.N((UploadPartCopyRequest) this.first, (String) this.second);
            default:
                return DownloadObjectHelper.c((DownloadObjectHelper) this.first, (GetObjectRequest) this.second);
        }
    }
}
