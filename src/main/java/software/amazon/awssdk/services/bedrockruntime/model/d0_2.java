/*
 * Reads one property from a Bedrock Runtime model object, with the getter chosen by a selector
 * fixed at construction. The cases run from ListAsyncInvokesResponse to S3Location, and e0_2
 * continues the same kind of table, starting with S3Location's bucketOwner at 0. apply casts the
 * argument to the selector's type and returns the getter result as Object.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

/**
 * Accessor Function for model use; the index picks the property to read.
 */
public final class d0_2 implements Function {
    /**
     * Values 0 to 28 choose a case, and every other value reads S3Location.uri.
     */
    public final int a;

    public d0_2(int selector) {
        this.a = selector;
    }

    /**
     * An argument of the wrong type throws ClassCastException at the cast. A null argument passes
     * the cast, and the getter call then throws NullPointerException.
     */
    @Override
    public Object apply(Object model) {
        switch (a) {
            // Selector 0 reads asyncInvokeSummaries. The same response's nextToken is read by
            // b0_2's default branch, not in this class.
            case 0: return ((software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesResponse)model).asyncInvokeSummaries();
            case 1: return ((software.amazon.awssdk.services.bedrockruntime.model.Message)model).roleAsString();
            case 2: return ((software.amazon.awssdk.services.bedrockruntime.model.Message)model).content();
            case 3: return ((software.amazon.awssdk.services.bedrockruntime.model.MessageStartEvent)model).roleAsString();
            case 4: return ((software.amazon.awssdk.services.bedrockruntime.model.MessageStopEvent)model).stopReasonAsString();
            case 5: return ((software.amazon.awssdk.services.bedrockruntime.model.MessageStopEvent)model).additionalModelResponseFields();
            // Cases 6 and 8 return originalStatusCode as Object. c0_2 writes that property at
            // selectors 7 and 9 with an Integer cast, so reading and writing use different
            // selector numbers.
            case 6: return ((software.amazon.awssdk.services.bedrockruntime.model.ModelErrorException)model).originalStatusCode();
            case 7: return ((software.amazon.awssdk.services.bedrockruntime.model.ModelErrorException)model).resourceName();
            case 8: return ((software.amazon.awssdk.services.bedrockruntime.model.ModelStreamErrorException)model).originalStatusCode();
            case 9: return ((software.amazon.awssdk.services.bedrockruntime.model.ModelStreamErrorException)model).originalMessage();
            case 10: return ((software.amazon.awssdk.services.bedrockruntime.model.OutputConfig)model).textFormat();
            case 11: return ((software.amazon.awssdk.services.bedrockruntime.model.OutputConfig)model).effort();
            case 12: return ((software.amazon.awssdk.services.bedrockruntime.model.OutputFormat)model).typeAsString();
            case 13: return ((software.amazon.awssdk.services.bedrockruntime.model.OutputFormat)model).structure();
            case 14: return ((software.amazon.awssdk.services.bedrockruntime.model.OutputFormatStructure)model).jsonSchema();
            // Cases 15, 17 and 28 take the value itself, not a model containing it, and return its
            // toString result.
            case 15: return ((software.amazon.awssdk.services.bedrockruntime.model.OutputFormatType)model).toString();
            case 16: return ((software.amazon.awssdk.services.bedrockruntime.model.PayloadPart)model).bytes();
            case 17: return ((software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency)model).toString();
            case 18: return ((software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfiguration)model).latencyAsString();
            case 19: return ((software.amazon.awssdk.services.bedrockruntime.model.PromptRouterTrace)model).invokedModelId();
            case 20: return ((software.amazon.awssdk.services.bedrockruntime.model.PromptVariableValues)model).text();
            case 21: return ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlock)model).reasoningText();
            case 22: return ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlock)model).redactedContent();
            case 23: return ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlockDelta)model).text();
            case 24: return ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlockDelta)model).redactedContent();
            case 25: return ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlockDelta)model).signature();
            case 26: return ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningTextBlock)model).text();
            case 27: return ((software.amazon.awssdk.services.bedrockruntime.model.ReasoningTextBlock)model).signature();
            case 28: return ((software.amazon.awssdk.services.bedrockruntime.model.ResponseStream.EventType)model).toString();
            // The default reads S3Location.uri, so 29 and every selector outside 0 to 28 require
            // an S3Location argument.
            default: return ((software.amazon.awssdk.services.bedrockruntime.model.S3Location)model).uri();
        }
    }
}
