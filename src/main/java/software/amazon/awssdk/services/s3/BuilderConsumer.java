/*
 * Packs three builder-updating callbacks behind the raw Consumer interface. The index, a target
 * and an argument are fixed at construction. accept casts them, together with the consumed value,
 * to the types of the selected branch and calls a static method on DefaultS3BaseClientBuilder or
 * S3Utilities.
 */
package software.amazon.awssdk.services.s3;

import java.util.function.Consumer;

import software.amazon.awssdk.core.client.config.SdkClientConfiguration;
import software.amazon.awssdk.http.SdkHttpRequest;

/**
 * Consumer implementation for calls that perform work on basic builders.
 */
public final class BuilderConsumer implements Consumer {
    public final int index;

    /**
     * Typed as Object so one class can serve all branches. Its real type depends on the index and
     * is checked only by the cast in accept.
     */
    public final Object target;

    public final Object argument;

    /**
     * Create an instance.
     * @param index Index of the operation
     * @param target Target
     * @param argument Argument
     */
    public BuilderConsumer(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        switch (index) {
            case 0:
                DefaultS3BaseClientBuilder.f0((DefaultS3BaseClientBuilder) target, (SdkClientConfiguration) argument,
                            (SdkClientConfiguration.Builder) value);
                break;
            case 1:
                S3Utilities.d((SdkHttpRequest.Builder) target, (String) argument, (String) value);
                break;
            // Index 2 and any other unmatched value, including negatives, land here.
            default:
                S3Utilities.b((S3Utilities) target, (S3Utilities.Builder) argument,
                              (S3Configuration.Builder) value);
                break;
        }
    }
}
