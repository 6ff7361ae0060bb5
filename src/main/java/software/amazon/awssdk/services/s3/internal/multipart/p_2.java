/*
 * Fills in a request builder from a stored CopyObjectRequest and String when the builder is passed
 * as the Consumer argument. Kind 0 expects a GetObjectTaggingRequest.Builder and calls
 * CopyObjectHelper.f. Other kinds expect a ListObjectAnnotationsRequest.Builder and call
 * CopyObjectHelper.w.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.function.Consumer;

import software.amazon.awssdk.services.s3.model.CopyObjectRequest;
import software.amazon.awssdk.services.s3.model.GetObjectTaggingRequest;
import software.amazon.awssdk.services.s3.model.ListObjectAnnotationsRequest;

public final class p_2 implements Consumer {
    public final int kind;
    public final CopyObjectRequest request;
    public final String key;

    public p_2(CopyObjectRequest copyObjectRequest, String str, int kind) {
        this.kind = kind;
        this.request = copyObjectRequest;
        this.key = str;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String key = this.key;
                // accept returns nothing, so anything f does reaches the caller only through the
                // builder the caller passed in.
                GetObjectTaggingRequest.Builder builder = (GetObjectTaggingRequest.Builder) obj;
                CopyObjectHelper.f(this.request, key, builder);
                return;
            default:
                String key2 = this.key;
                // Passing a GetObjectTaggingRequest.Builder to an instance built for this branch
                // throws ClassCastException, because the builder is cast before w is called.
                ListObjectAnnotationsRequest.Builder builder2 = (ListObjectAnnotationsRequest.Builder) obj;
                CopyObjectHelper.w(this.request, key2, builder2);
                return;
        }
    }
}
