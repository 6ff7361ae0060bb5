/*
 * Reads one property from a Bedrock Runtime model object, with the getter chosen by an integer
 * selector fixed when the instance is built. For example, new b0_2(9) reads modelId from an
 * InvokeModelWithResponseStreamRequest each time it is applied. The selector is the only state, so
 * the object passed to apply must be of the type its selector expects.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

/**
 * Accessor Function for model use; the index picks the property to read.
 */
public final class b0_2 implements Function {
    /**
     * Selector read by apply. Values 0 to 28 pick a case, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int a;

    public b0_2(int selector) {
        this.a = selector;
    }

    /**
     * Casts the argument to the type named by the selector and returns that getter's result as
     * Object. An object of another type makes the cast throw ClassCastException. A null argument
     * passes the cast, but the getter call then throws NullPointerException.
     */
    @Override
    public Object apply(Object model) {
        switch (a) {
            // Selectors 0 and 1 read performanceConfigLatencyAsString and serviceTierAsString from
            // InvokeModelResponse. Selectors 14/15 read the same pair from
            // InvokeModelWithResponseStreamRequest, and 17/18 from
            // InvokeModelWithResponseStreamResponse.
            case 0: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelResponse)model).performanceConfigLatencyAsString();
            case 1: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelResponse)model).serviceTierAsString();
            case 2: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelTokensRequest)model).body();
            // Selectors 3 and 4 take the EventType value itself, not a request or response, and
            // return its toString result.
            case 3: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithBidirectionalStreamInput.EventType)model).toString();
            case 4: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithBidirectionalStreamOutput.EventType)model).toString();
            case 5: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithBidirectionalStreamRequest)model).modelId();
            case 6: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamRequest)model).requestMetadata();
            case 7: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamRequest)model).contentType();
            case 8: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamRequest)model).accept();
            case 9: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamRequest)model).modelId();
            case 10: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamRequest)model).traceAsString();
            case 11: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamRequest)model).body();
            case 12: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamRequest)model).guardrailIdentifier();
            case 13: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamRequest)model).guardrailVersion();
            case 14: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamRequest)model).performanceConfigLatencyAsString();
            case 15: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamRequest)model).serviceTierAsString();
            case 16: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamResponse)model).contentType();
            case 17: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamResponse)model).performanceConfigLatencyAsString();
            case 18: return ((software.amazon.awssdk.services.bedrockruntime.model.InvokeModelWithResponseStreamResponse)model).serviceTierAsString();
            case 19: return ((software.amazon.awssdk.services.bedrockruntime.model.JsonSchemaDefinition)model).schema();
            case 20: return ((software.amazon.awssdk.services.bedrockruntime.model.JsonSchemaDefinition)model).name();
            case 21: return ((software.amazon.awssdk.services.bedrockruntime.model.JsonSchemaDefinition)model).description();
            case 22: return ((software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesRequest)model).maxResults();
            case 23: return ((software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesRequest)model).nextToken();
            // Selectors 22 to 28 all read ListAsyncInvokesRequest. The two time bounds sit at 24
            // and 27, not side by side, so pick a selector by getter name rather than by position.
            case 24: return ((software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesRequest)model).submitTimeAfter();
            case 25: return ((software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesRequest)model).sortByAsString();
            case 26: return ((software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesRequest)model).sortOrderAsString();
            case 27: return ((software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesRequest)model).submitTimeBefore();
            case 28: return ((software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesRequest)model).statusEqualsAsString();
            // Selector 29 and every value outside 0 to 28 read ListAsyncInvokesResponse.nextToken
            // here. That response's asyncInvokeSummaries is read by d0_2 at selector 0.
            default: return ((software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesResponse)model).nextToken();
        }
    }
}
