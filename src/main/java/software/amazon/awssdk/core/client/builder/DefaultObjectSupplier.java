/*
 * Supplies objects that need no input: get() switches on the index fixed at construction and
 * either builds a new object, returns a shared library constant, or delegates to a no-argument
 * static method on one of several SDK classes. An index selects one source for the lifetime of the
 * instance, so callers create one instance per kind of value they need. Indexes above 28, and
 * negatives, fall to the default branch.
 */
package software.amazon.awssdk.core.client.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Supplier;

import software.amazon.awssdk.core.client.config.ClientOverrideConfiguration;
import software.amazon.awssdk.core.interceptor.ExecutionAttributes;
import software.amazon.awssdk.core.interceptor.ExecutionInterceptorChain;
import software.amazon.awssdk.core.interceptor.SdkExecutionAttribute;
import software.amazon.awssdk.core.interceptor.SdkInternalExecutionAttribute;
import software.amazon.awssdk.core.internal.http.pipeline.stages.ApplyUserAgentStage;
import software.amazon.awssdk.core.internal.http.pipeline.stages.MakeAsyncHttpRequestStage;
import software.amazon.awssdk.core.internal.http.pipeline.stages.MakeHttpRequestStage;
import software.amazon.awssdk.core.internal.io.AwsChunkedEncodingInputStream;
import software.amazon.awssdk.core.internal.io.AwsChunkedInputStream;
import software.amazon.awssdk.core.internal.io.AwsCompressionInputStream;
import software.amazon.awssdk.core.internal.useragent.UserAgentLangValues;
import software.amazon.awssdk.core.internal.util.Crc32ChecksumValidatingInputStream;
import software.amazon.awssdk.core.internal.util.HttpChecksumUtils;
import software.amazon.awssdk.http.AbortableInputStream;

public final class DefaultObjectSupplier implements Supplier {
    public final int index;

    public DefaultObjectSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        // Indexes 8 to 12 and 14 to 29 return whatever the named static methods return; this class
        // adds no conversion or caching.
        switch (this.index) {
            case 0:
                return SdkDefaultClientBuilder.E();
            case 1:
                return SdkDefaultClientBuilder.u();
            case 2:
                return ClientOverrideConfiguration.a();
            // Indexes 3 and 4 build a fresh object on every call, so two calls never share an
            // ExecutionAttributes or a list and callers may mutate what they receive.
            case 3:
                return new ExecutionAttributes();
            case 4:
                return new ArrayList();
            // Unlike the branches above, this returns the library's shared immutable empty map, so
            // a caller that tries to add to it gets UnsupportedOperationException.
            case 5:
                return Collections.emptyMap();
            case 6:
                return ExecutionInterceptorChain.l();
            case 7:
                return ExecutionInterceptorChain.c();
            case 8:
                return SdkExecutionAttribute.f();
            case 9:
                return SdkExecutionAttribute.i();
            case 10:
                return SdkExecutionAttribute.d();
            case 11:
                return SdkExecutionAttribute.c();
            case 12:
                return SdkInternalExecutionAttribute.j();
            // An empty AbortableInputStream is requested on each call rather than kept from an
            // earlier one.
            case 13:
                return AbortableInputStream.createEmpty();
            case 14:
                return ApplyUserAgentStage.a();
            case 15:
                return MakeAsyncHttpRequestStage.a();
            case 16:
                return MakeHttpRequestStage.b();
            case 17:
                return AwsChunkedEncodingInputStream.d();
            case 18:
                return AwsChunkedEncodingInputStream.c();
            case 19:
                return AwsChunkedEncodingInputStream.f();
            case 20:
                return AwsChunkedEncodingInputStream.i();
            case 21:
                return AwsChunkedInputStream.b();
            case 22:
                return AwsCompressionInputStream.d();
            case 23:
                return AwsCompressionInputStream.g();
            case 24:
                return AwsCompressionInputStream.f();
            case 25:
                return AwsCompressionInputStream.i();
            case 26:
                return UserAgentLangValues.a();
            case 27:
                return UserAgentLangValues.b();
            case 28:
                return Crc32ChecksumValidatingInputStream.b();
            // Reached for index 29 and for any index outside 0 to 28, so a mistaken index yields
            // this value instead of failing.
            default:
                return HttpChecksumUtils.c();
        }
    }
}
