/*
 * Writes one property onto a Bedrock Runtime model builder. accept casts the builder to the
 * Builder type named by the fixed selector, casts the value to that setter's parameter type, and
 * calls the setter, discarding any value it returns. Selector numbers do not line up with the
 * getter table in d0_2: Message role is written at selector 2 here but read at selector 1 there.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.BiConsumer;

/**
 * Consumer that calls typed setter methods on SDK builders.
 * Replaces lambdas like: (b, v) -> ((Builder)b).field((Type)v)
 */
public final class c0_2 implements BiConsumer<Object, Object> {
    /**
     * Selector fixed at construction with no range check. Values 0 to 28 pick a case, and every
     * other value goes to the SearchResultBlock citations setter.
     */
    public final int a;

    public c0_2(int selector) {
        this.a = selector;
    }

    /**
     * Both casts must match the selector's types, or ClassCastException is thrown before the
     * setter runs. A null builder passes the cast and fails with NullPointerException at the call.
     * A null value is handed to the setter as is.
     */
    @Override
    public void accept(Object builder, Object value) {
        switch (a) {
            // Cases 0 and 1 fill a ListAsyncInvokesResponse builder. The List casts in cases 1 and
            // 3 check only that the value is a List, because element types are erased at runtime.
            // A list holding the wrong element type is therefore not caught here.
            case 0: ((software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesResponse.Builder)builder).nextToken((String)value); break;
            case 1: ((software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesResponse.Builder)builder).asyncInvokeSummaries((java.util.List<software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary>)value); break;
            case 2: ((software.amazon.awssdk.services.bedrockruntime.model.Message.Builder)builder).role((String)value); break;
            case 3: ((software.amazon.awssdk.services.bedrockruntime.model.Message.Builder)builder).content((java.util.List<software.amazon.awssdk.services.bedrockruntime.model.ContentBlock>)value); break;
            case 4: ((software.amazon.awssdk.services.bedrockruntime.model.MessageStartEvent.Builder)builder).role((String)value); break;
            case 5: ((software.amazon.awssdk.services.bedrockruntime.model.MessageStopEvent.Builder)builder).stopReason((String)value); break;
            case 6: ((software.amazon.awssdk.services.bedrockruntime.model.MessageStopEvent.Builder)builder).additionalModelResponseFields((software.amazon.awssdk.core.document.Document)value); break;
            // Status codes are cast to Integer. A Long or any other Number type throws
            // ClassCastException, even when its value would fit in an int.
            case 7: ((software.amazon.awssdk.services.bedrockruntime.model.ModelErrorException.Builder)builder).originalStatusCode((Integer)value); break;
            case 8: ((software.amazon.awssdk.services.bedrockruntime.model.ModelErrorException.Builder)builder).resourceName((String)value); break;
            case 9: ((software.amazon.awssdk.services.bedrockruntime.model.ModelStreamErrorException.Builder)builder).originalStatusCode((Integer)value); break;
            case 10: ((software.amazon.awssdk.services.bedrockruntime.model.ModelStreamErrorException.Builder)builder).originalMessage((String)value); break;
            // Cases 11, 14 and 15 take finished model objects rather than builders. The nested
            // OutputFormat, OutputFormatStructure or JsonSchemaDefinition must already be built
            // when that selector is applied.
            case 11: ((software.amazon.awssdk.services.bedrockruntime.model.OutputConfig.Builder)builder).textFormat((software.amazon.awssdk.services.bedrockruntime.model.OutputFormat)value); break;
            case 12: ((software.amazon.awssdk.services.bedrockruntime.model.OutputConfig.Builder)builder).effort((String)value); break;
            case 13: ((software.amazon.awssdk.services.bedrockruntime.model.OutputFormat.Builder)builder).type((String)value); break;
            case 14: ((software.amazon.awssdk.services.bedrockruntime.model.OutputFormat.Builder)builder).structure((software.amazon.awssdk.services.bedrockruntime.model.OutputFormatStructure)value); break;
            case 15: ((software.amazon.awssdk.services.bedrockruntime.model.OutputFormatStructure.Builder)builder).jsonSchema((software.amazon.awssdk.services.bedrockruntime.model.JsonSchemaDefinition)value); break;
            case 16: ((software.amazon.awssdk.services.bedrockruntime.model.PayloadPart.Builder)builder).bytes((software.amazon.awssdk.core.SdkBytes)value); break;
            case 17: ((software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfiguration.Builder)builder).latency((String)value); break;
            case 18: ((software.amazon.awssdk.services.bedrockruntime.model.PromptRouterTrace.Builder)builder).invokedModelId((String)value); break;
            case 19: ((software.amazon.awssdk.services.bedrockruntime.model.PromptVariableValues.Builder)builder).text((String)value); break;
            case 20: ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlock.Builder)builder).reasoningText((software.amazon.awssdk.services.bedrockruntime.model.ReasoningTextBlock)value); break;
            case 21: ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlock.Builder)builder).redactedContent((software.amazon.awssdk.core.SdkBytes)value); break;
            case 22: ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlockDelta.Builder)builder).text((String)value); break;
            case 23: ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlockDelta.Builder)builder).redactedContent((software.amazon.awssdk.core.SdkBytes)value); break;
            case 24: ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlockDelta.Builder)builder).signature((String)value); break;
            case 25: ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningTextBlock.Builder)builder).text((String)value); break;
            case 26: ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningTextBlock.Builder)builder).signature((String)value); break;
            case 27: ((software.amazon.awssdk.services.bedrockruntime.model.S3Location.Builder)builder).uri((String)value); break;
            case 28: ((software.amazon.awssdk.services.bedrockruntime.model.S3Location.Builder)builder).bucketOwner((String)value); break;
            // Selector 29 and any value outside 0 to 28 land here, so the value must then be a
            // CitationsConfig.
            default: ((software.amazon.awssdk.services.bedrockruntime.model.SearchResultBlock.Builder)builder).citations((software.amazon.awssdk.services.bedrockruntime.model.CitationsConfig)value); break;
        }
    }
}
