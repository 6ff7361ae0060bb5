/*
 * Combines a stored CompleteMultipartUploadResponse with the output of a later step. Kind 0 passes
 * it with a PutObjectTaggingResponse to CopyObjectHelper.z. Other kinds pass it with a Void result
 * to CopyObjectHelper.y.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.function.Function;

import software.amazon.awssdk.services.s3.model.CompleteMultipartUploadResponse;
import software.amazon.awssdk.services.s3.model.PutObjectTaggingResponse;

public final class j implements Function {
    public final int kind;
    /**
     * Stored at construction because the incoming argument, which may be Void, does not carry this
     * response.
     */
    public final CompleteMultipartUploadResponse response;

    public j(CompleteMultipartUploadResponse completeMultipartUploadResponse, int kind) {
        this.kind = kind;
        this.response = completeMultipartUploadResponse;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return CopyObjectHelper.z(this.response, (PutObjectTaggingResponse) obj);
            default:
                return CopyObjectHelper.y(this.response, (Void) obj);
        }
    }
}
