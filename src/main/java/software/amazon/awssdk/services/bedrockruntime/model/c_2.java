/*
 * Passes a model object, together with a wrapped Function, to a static helper on one Bedrock
 * Runtime model class chosen by a fixed selector, and returns whatever that helper returns. Its
 * index-to-class table is the same as b_2's, and at every index the two call the differently named
 * helper of that class. Selector n in both therefore refers to one class.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

/**
 * Hands the wrapped function and the argument to a model class's static helper, chosen by index.
 */
public final class c_2 implements Function {
    /**
     * Selects the helper class. Values 0 to 28 match the cases, and all others, 29 and negatives
     * included, go to ConverseResponse.
     */
    public final int a;
    /**
     * Function passed unchanged as the first helper argument. apply never invokes it directly.
     */
    public final Function b;

    /**
     * Takes the function first and the selector second, the same order as b_2's constructor.
     */
    public c_2(Function setter, int selector) {
        this.a = selector;
        this.b = setter;
    }

    /**
     * The model is handed over with no cast or null check in this method, so any type requirement
     * comes from the chosen helper.
     */
    @Override
    public Object apply(Object model) {
        switch (a) {
            // Example: selector 0 calls AppliedGuardrailDetails.b(b, model), while b_2 at the same
            // selector calls AppliedGuardrailDetails.a.
            case 0: return software.amazon.awssdk.services.bedrockruntime.model.AppliedGuardrailDetails.b(b, model);
            case 1: return software.amazon.awssdk.services.bedrockruntime.model.ApplyGuardrailRequest.a(b, model);
            case 2: return software.amazon.awssdk.services.bedrockruntime.model.ApplyGuardrailResponse.a(b, model);
            case 3: return software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeOutputDataConfig.b(b, model);
            case 4: return software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeS3OutputDataConfig.b(b, model);
            case 5: return software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary.b(b, model);
            case 6: return software.amazon.awssdk.services.bedrockruntime.model.AudioBlock.b(b, model);
            case 7: return software.amazon.awssdk.services.bedrockruntime.model.AudioSource.a(b, model);
            case 8: return software.amazon.awssdk.services.bedrockruntime.model.BidirectionalInputPayloadPart.b(b, model);
            case 9: return software.amazon.awssdk.services.bedrockruntime.model.BidirectionalOutputPayloadPart.b(b, model);
            case 10: return software.amazon.awssdk.services.bedrockruntime.model.CacheDetail.a(b, model);
            case 11: return software.amazon.awssdk.services.bedrockruntime.model.CachePointBlock.b(b, model);
            case 12: return software.amazon.awssdk.services.bedrockruntime.model.Citation.a(b, model);
            case 13: return software.amazon.awssdk.services.bedrockruntime.model.CitationGeneratedContent.b(b, model);
            case 14: return software.amazon.awssdk.services.bedrockruntime.model.CitationLocation.a(b, model);
            case 15: return software.amazon.awssdk.services.bedrockruntime.model.CitationSourceContent.a(b, model);
            case 16: return software.amazon.awssdk.services.bedrockruntime.model.CitationSourceContentDelta.b(b, model);
            case 17: return software.amazon.awssdk.services.bedrockruntime.model.CitationsConfig.a(b, model);
            case 18: return software.amazon.awssdk.services.bedrockruntime.model.CitationsContentBlock.b(b, model);
            case 19: return software.amazon.awssdk.services.bedrockruntime.model.CitationsDelta.b(b, model);
            case 20: return software.amazon.awssdk.services.bedrockruntime.model.ContentBlock.b(b, model);
            case 21: return software.amazon.awssdk.services.bedrockruntime.model.ContentBlockDelta.b(b, model);
            case 22: return software.amazon.awssdk.services.bedrockruntime.model.ContentBlockDeltaEvent.a(b, model);
            case 23: return software.amazon.awssdk.services.bedrockruntime.model.ContentBlockStart.a(b, model);
            case 24: return software.amazon.awssdk.services.bedrockruntime.model.ContentBlockStartEvent.b(b, model);
            case 25: return software.amazon.awssdk.services.bedrockruntime.model.ContentBlockStopEvent.b(b, model);
            case 26: return software.amazon.awssdk.services.bedrockruntime.model.ConverseMetrics.a(b, model);
            case 27: return software.amazon.awssdk.services.bedrockruntime.model.ConverseOutput.a(b, model);
            case 28: return software.amazon.awssdk.services.bedrockruntime.model.ConverseRequest.b(b, model);
            // Default for 29 and any out-of-range selector. A new class needs a numbered case here
            // and the same index in b_2.
            default: return software.amazon.awssdk.services.bedrockruntime.model.ConverseResponse.b(b, model);
        }
    }
}
