/*
 * Each call to get supplies a new builder for a response or exception type, chosen by the index
 * given at construction. This lets one class act as the builder factory for several result shapes.
 */
package software.amazon.awssdk.services.bedrockruntime;

import java.util.function.Supplier;

import software.amazon.awssdk.core.protocol.VoidSdkResponse;
import software.amazon.awssdk.services.bedrockruntime.model.InvokeGuardrailChecksResponse;
import software.amazon.awssdk.services.bedrockruntime.model.InvokeModelResponse;
import software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamResponse;
import software.amazon.awssdk.services.bedrockruntime.model.ServiceUnavailableException;
import software.amazon.awssdk.services.bedrockruntime.model.StartAsyncInvokeResponse;

/**
 * Supplies a fresh response or exception builder chosen by the index.
 */
public final class i_2 implements Supplier {
    /**
     * 0 to 4 select specific response or exception builders. Any other value, including a negative
     * one, yields a VoidSdkResponse builder.
     */
    public final int f;

    public i_2(int i) {
        this.f = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.f) {
            case 0:
                return InvokeModelResponse.builder();
            case 1:
                return InvokeGuardrailChecksResponse.builder();
            case 2:
                return StartAsyncInvokeResponse.builder();
            case 3:
                return ServiceUnavailableException.builder();
            case 4:
                return InvokeModelWithResponseStreamResponse.builder();
            default:
                return VoidSdkResponse.builder();
        }
    }
}
