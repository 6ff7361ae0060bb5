/*
 * Defers a call that needs a CreateMultipartUploadResponse. get passes the stored response to
 * CopyObjectHelper.H for kind 0, or to UploadWithKnownContentLengthHelper.d for any other kind.
 * Nothing runs at construction, and the target runs again on every call to get.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.function.Supplier;

import software.amazon.awssdk.services.s3.model.CreateMultipartUploadResponse;

public final class k_2 implements Supplier {
    public final int kind;
    public final CreateMultipartUploadResponse response;

    public k_2(CreateMultipartUploadResponse createMultipartUploadResponse, int kind) {
        this.kind = kind;
        this.response = createMultipartUploadResponse;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return CopyObjectHelper.H(this.response);
            default:
                return UploadWithKnownContentLengthHelper.d(this.response);
        }
    }
}
