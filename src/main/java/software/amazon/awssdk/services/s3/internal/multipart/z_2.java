/*
 * Passes an SdkResponse through MultipartDownloadUtils.b and returns the result. Any argument that
 * is not an SdkResponse throws ClassCastException.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.function.UnaryOperator;

import software.amazon.awssdk.core.SdkResponse;

public final class z_2 implements UnaryOperator {
    @Override
    public final Object apply(Object obj) {
        return MultipartDownloadUtils.b((SdkResponse) obj);
    }
}
