/*
 * Takes key-value pairs and applies each one to a captured request builder. Kinds 0 and 1 expect a
 * header name with a list of values and forward both to a helper. Other kinds expect a single
 * string value and put it directly as a header.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.List;
import java.util.function.BiConsumer;

import software.amazon.awssdk.http.SdkHttpFullRequest;

public final class p_2 implements BiConsumer {
    // Selects which callback this instance forwards to.
    public final int a;
    public final SdkHttpFullRequest.Builder b;

    public p_2(SdkHttpFullRequest.Builder builder, int kind) {
        this.a = kind;
        this.b = builder;
    }

    @Override
    public final void accept(Object key, Object value) {
        switch(this.a) {
            case 0: {
                String name = (String)key;
                List values = (List)value;
                EndpointResolutionStage.b(this.b, name, values);
                return;
            }
            case 1: {
                String name = (String)key;
                List values = (List)value;
                MergeCustomHeadersStage.a(this.b, name, values);
                return;
            }
            default: {
                String name = (String)key;
                String headerValue = (String)value;
                // Here the value must be a String; a List value, which kinds 0 and 1 accept, would
                // fail the cast above.
                this.b.putHeader(name, headerValue);
            }
        }
    }
}
