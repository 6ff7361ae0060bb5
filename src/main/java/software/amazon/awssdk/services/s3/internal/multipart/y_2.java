/*
 * Tests an SdkField by delegating to MultipartDownloadUtils.c. Any argument that is not an
 * SdkField throws ClassCastException.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.function.Predicate;

import software.amazon.awssdk.core.SdkField;

public final class y_2 implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return MultipartDownloadUtils.c((SdkField) obj);
    }
}
