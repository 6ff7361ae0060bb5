/*
 * For kinds 0 and 1, treats its input as one header value and forwards it with a captured request
 * builder and header name. For other kinds, treats its input as an interceptor-context builder and
 * forwards it with a captured Pair and InputStream. The captured fields are typed Object because
 * their meaning changes with the kind.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.io.InputStream;
import java.util.function.Consumer;

import software.amazon.awssdk.core.interceptor.InterceptorContext;
import software.amazon.awssdk.http.SdkHttpFullRequest;
import software.amazon.awssdk.utils.Pair;

public final class q_2 implements Consumer {
    // Selects which callback this instance forwards to.
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The caller must match first and second to the kind: builder and name for kinds 0 and 1, Pair
     * and stream otherwise. A mismatch shows up only as a ClassCastException in accept.
     */
    public q_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void accept(Object value) {
        switch(this.a) {
            case 0: {
                String headerValue = (String)value;
                EndpointResolutionStage.a((SdkHttpFullRequest.Builder)this.b, (String)this.c, headerValue);
                return;
            }
            case 1: {
                String headerValue = (String)value;
                MergeCustomHeadersStage.b((SdkHttpFullRequest.Builder)this.b, (String)this.c, headerValue);
                return;
            }
            default: {
                InterceptorContext.Builder builder = (InterceptorContext.Builder)value;
                AfterTransmissionExecutionInterceptorsStage.b((Pair)this.b, (InputStream)this.c, builder);
            }
        }
    }
}
