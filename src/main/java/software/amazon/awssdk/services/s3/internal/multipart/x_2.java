/*
 * Defers reading from a stored MultipartConfigurationResolver. Each time get is called, it calls
 * the resolver class's static a for kind 0, or c for any other kind.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.function.Supplier;

public final class x_2 implements Supplier {
    public final int kind;
    public final MultipartConfigurationResolver resolver;

    public x_2(MultipartConfigurationResolver multipartConfigurationResolver, int kind) {
        this.kind = kind;
        this.resolver = multipartConfigurationResolver;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return MultipartConfigurationResolver.a(this.resolver);
            default:
                return MultipartConfigurationResolver.c(this.resolver);
        }
    }
}
