/*
 * Reads one property from a Bedrock Runtime model object by a selector fixed at construction. The
 * table continues from d0_2, with S3Location's bucketOwner at 0, and ends with TokenUsage's
 * inputTokens as the default. apply casts its argument to the type tied to the selector and
 * returns the getter result as Object.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

/**
 * Accessor Function for model use; the index picks the property to read.
 */
public final class e0_2 implements Function {
    /**
     * Values 0 to 28 choose a case, and every other value reads TokenUsage.inputTokens.
     */
    public final int a;

    public e0_2(int selector) {
        this.a = selector;
    }

    /**
     * A wrong argument type throws ClassCastException at the cast. A null argument throws
     * NullPointerException at the getter call.
     */
    @Override
    public Object apply(Object model) {
        switch (a) {
            case 0: return ((software.amazon.awssdk.services.bedrockruntime.model.S3Location)model).bucketOwner();
            case 1: return ((software.amazon.awssdk.services.bedrockruntime.model.SearchResultBlock)model).source();
            case 2: return ((software.amazon.awssdk.services.bedrockruntime.model.SearchResultBlock)model).title();
            case 3: return ((software.amazon.awssdk.services.bedrockruntime.model.SearchResultBlock)model).content();
            case 4: return ((software.amazon.awssdk.services.bedrockruntime.model.SearchResultBlock)model).citations();
            case 5: return ((software.amazon.awssdk.services.bedrockruntime.model.SearchResultContentBlock)model).text();
            // Cases 6 to 8 read searchResultIndex, start and end from a SearchResultLocation.
            // Because the result is returned as Object, numeric values reach the caller boxed.
            case 6: return ((software.amazon.awssdk.services.bedrockruntime.model.SearchResultLocation)model).searchResultIndex();
            case 7: return ((software.amazon.awssdk.services.bedrockruntime.model.SearchResultLocation)model).start();
            case 8: return ((software.amazon.awssdk.services.bedrockruntime.model.SearchResultLocation)model).end();
            case 9: return ((software.amazon.awssdk.services.bedrockruntime.model.ServiceTier)model).typeAsString();
            // Cases 10, 11, 12 and 20 call toString on the value itself. Case 9 instead reads
            // typeAsString from a ServiceTier model.
            case 10: return ((software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType)model).toString();
            case 11: return ((software.amazon.awssdk.services.bedrockruntime.model.SortAsyncInvocationBy)model).toString();
            case 12: return ((software.amazon.awssdk.services.bedrockruntime.model.SortOrder)model).toString();
            case 13: return ((software.amazon.awssdk.services.bedrockruntime.model.SpecificToolChoice)model).name();
            // Cases 14 to 18 read StartAsyncInvokeRequest, and case 19 reads the response's
            // invocationArn.
            case 14: return ((software.amazon.awssdk.services.bedrockruntime.model.StartAsyncInvokeRequest)model).clientRequestToken();
            case 15: return ((software.amazon.awssdk.services.bedrockruntime.model.StartAsyncInvokeRequest)model).tags();
            case 16: return ((software.amazon.awssdk.services.bedrockruntime.model.StartAsyncInvokeRequest)model).modelId();
            case 17: return ((software.amazon.awssdk.services.bedrockruntime.model.StartAsyncInvokeRequest)model).modelInput();
            case 18: return ((software.amazon.awssdk.services.bedrockruntime.model.StartAsyncInvokeRequest)model).outputDataConfig();
            case 19: return ((software.amazon.awssdk.services.bedrockruntime.model.StartAsyncInvokeResponse)model).invocationArn();
            case 20: return ((software.amazon.awssdk.services.bedrockruntime.model.StopReason)model).toString();
            case 21: return ((software.amazon.awssdk.services.bedrockruntime.model.SystemContentBlock)model).text();
            case 22: return ((software.amazon.awssdk.services.bedrockruntime.model.SystemContentBlock)model).guardContent();
            case 23: return ((software.amazon.awssdk.services.bedrockruntime.model.SystemContentBlock)model).cachePoint();
            case 24: return ((software.amazon.awssdk.services.bedrockruntime.model.SystemTool)model).name();
            case 25: return ((software.amazon.awssdk.services.bedrockruntime.model.Tag)model).key();
            case 26: return ((software.amazon.awssdk.services.bedrockruntime.model.Tag)model).value();
            // Cases 27, 28 and the default all read TokenUsage. A TokenUsage argument is therefore
            // valid for any selector of 27 or more, and for any negative selector.
            case 27: return ((software.amazon.awssdk.services.bedrockruntime.model.TokenUsage)model).cacheReadInputTokens();
            case 28: return ((software.amazon.awssdk.services.bedrockruntime.model.TokenUsage)model).cacheWriteInputTokens();
            default: return ((software.amazon.awssdk.services.bedrockruntime.model.TokenUsage)model).inputTokens();
        }
    }
}
