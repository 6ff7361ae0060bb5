/*
 * Returns a value computed from one stored String by a static method chosen by kind, spanning
 * several modules. Kind 0 calls GenericMultipartHelper.g. Kinds 1 and 2 call j on the S3 and
 * Transcribe JmesPathRuntime.Value types. Kind 3 calls SystemSettingUtils.b, and any other kind
 * calls ProfileTokenProviderLoader.g.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.function.Supplier;

import software.amazon.awssdk.auth.token.internal.ProfileTokenProviderLoader;
import software.amazon.awssdk.services.s3.jmespath.internal.JmesPathRuntime;
import software.amazon.awssdk.utils.internal.SystemSettingUtils;

public final class u_2 implements Supplier {
    public final int kind;
    public final String value;

    public u_2(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return GenericMultipartHelper.g(this.value);
            case 1:
                return JmesPathRuntime.Value.j(this.value);
            case 2:
                // Fully qualified because the S3 JmesPathRuntime is imported under the same simple
                // name.
                return software.amazon.awssdk.services.transcribe.jmespath.internal.JmesPathRuntime.Value.j(this.value);
            case 3:
                return SystemSettingUtils.b(this.value);
            default:
                return ProfileTokenProviderLoader.g(this.value);
        }
    }
}
