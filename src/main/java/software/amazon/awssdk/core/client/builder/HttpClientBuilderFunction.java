/*
 * Binds an AttributeMap to a one-argument Function: apply() casts its input by index, to an async
 * or sync HTTP client builder for indexes 0 and 2 or to an Either for 1 and 3, and passes it with
 * the map to an SdkDefaultClientBuilder static method.
 */
package software.amazon.awssdk.core.client.builder;

import java.util.function.Function;

import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.async.SdkAsyncHttpClient;
import software.amazon.awssdk.utils.AttributeMap;
import software.amazon.awssdk.utils.Either;

public final class HttpClientBuilderFunction implements Function {
    public final int index;
    public final AttributeMap attributes;

    public HttpClientBuilderFunction(AttributeMap attributes, int index) {
        this.index = index;
        this.attributes = attributes;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return SdkDefaultClientBuilder.C(this.attributes, (SdkAsyncHttpClient.Builder) obj);
            case 1:
                return SdkDefaultClientBuilder.v(this.attributes, (Either) obj);
            case 2:
                return SdkDefaultClientBuilder.t(this.attributes, (SdkHttpClient.Builder) obj);
            // Index 3 and every index above it, or below 0, reach this branch.
            default:
                return SdkDefaultClientBuilder.s(this.attributes, (Either) obj);
        }
    }
}
