/*
 * Captures up to three objects and a selector so that one of six static calls runs later, when
 * get() is called. Each case casts the stored objects to the types its target needs, so a non-null
 * object of the wrong type fails with ClassCastException at get() rather than at construction.
 * Selectors 0 to 4 each name one target, and any other value, negatives included, goes to
 * ImmutableMap.a.
 */
package midevan;

import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import software.amazon.awssdk.core.async.AsyncResponseTransformer;
import software.amazon.awssdk.core.client.config.SdkClientConfiguration;
import software.amazon.awssdk.core.client.handler.ClientExecutionParams;
import software.amazon.awssdk.core.internal.handler.BaseAsyncClientHandler;
import software.amazon.awssdk.core.internal.handler.BaseSyncClientHandler;
import software.amazon.awssdk.core.sync.ResponseTransformer;
import software.amazon.awssdk.retries.internal.BaseRetryStrategy;
import software.amazon.awssdk.retries.internal.DefaultRetryToken;
import software.amazon.awssdk.retries.internal.circuitbreaker.AcquireResponse;
import software.amazon.awssdk.services.s3.internal.endpoints.UseGlobalEndpointResolver;
import software.amazon.awssdk.services.s3.internal.multipart.MultipartUploadHelper;
import software.amazon.awssdk.services.s3.model.UploadPartRequest;
import software.amazon.awssdk.utils.ImmutableMap;

public final class SwitchingSupplier implements Supplier {
    // Chooses which of the bundled suppliers get() runs.
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.selector;
        switch (i) {
            case 0:
                return UseGlobalEndpointResolver.a((UseGlobalEndpointResolver) this.first, (SdkClientConfiguration) this.second, (String) this.third);
            case 1:
                return BaseAsyncClientHandler.u((BaseAsyncClientHandler) this.first, (ClientExecutionParams) this.second, (AsyncResponseTransformer) this.third);
            case 2:
                return BaseSyncClientHandler.u((BaseSyncClientHandler) this.first, (ClientExecutionParams) this.second, (ResponseTransformer) this.third);
            case 3:
                return BaseRetryStrategy.c((DefaultRetryToken) this.first, (Duration) this.second, (AcquireResponse) this.third);
            case 4:
                // The Optional held in second is passed last and the String in third is passed
                // second, matching how the selector 4 constructor fills the fields.
                return MultipartUploadHelper.b((UploadPartRequest) this.first, (String) this.third, (Optional) this.second);
            default:
                // Only the third object is cast, to Map; first and second go through as plain
                // objects.
                return ImmutableMap.a(this.first, this.second, (Map) this.third);
        }
    }

    public SwitchingSupplier(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the selector at 4 and puts the arguments in the fields that case 4 reads, so a caller
     * need not know the swapped order of second and third.
     */
    public SwitchingSupplier(UploadPartRequest request, String value, Optional optional) {
        this.selector = 4;
        this.first = request;
        this.third = value;
        this.second = optional;
    }
}
