/*
 * Passes a builder and a value, together with a wrapped BiConsumer, to a static helper on one
 * Bedrock Runtime model class picked by a fixed selector. The index-to-class order matches c_2
 * case by case, from AppliedGuardrailDetails at 0 to ConverseResponse as the default. At every
 * index the two classes call the differently named helper of the same class. The wrapped consumer
 * and the selector are set once in the constructor, and accept keeps no other state.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.BiConsumer;

/**
 * Hands the wrapped consumer and both arguments to a model class's static helper, chosen by index.
 */
public final class b_2 implements BiConsumer {
    /**
     * Selects the helper class. Values 0 to 28 map to the numbered cases, and any other value, 29
     * or negative, reaches the ConverseResponse default.
     */
    public final int a;
    /**
     * Consumer handed unchanged as the first argument to whichever helper runs. This class never
     * calls it directly.
     */
    public final BiConsumer b;

    /**
     * Takes the consumer first and the selector second. Swapping them at a call site does not
     * compile, because the types differ.
     */
    public b_2(BiConsumer setter, int selector) {
        this.a = selector;
        this.b = setter;
    }

    /**
     * Forwards builder and value exactly as received. This method does no cast or null check on
     * either one.
     */
    @Override
    public void accept(Object builder, Object value) {
        switch (a) {
            // Example: selector 0 sends (b, builder, value) to AppliedGuardrailDetails.a, while
            // c_2 with selector 0 calls AppliedGuardrailDetails.b.
            case 0: software.amazon.awssdk.services.bedrockruntime.model.AppliedGuardrailDetails.a(b, builder, value); break;
            case 1: software.amazon.awssdk.services.bedrockruntime.model.ApplyGuardrailRequest.b(b, builder, value); break;
            case 2: software.amazon.awssdk.services.bedrockruntime.model.ApplyGuardrailResponse.b(b, builder, value); break;
            case 3: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeOutputDataConfig.a(b, builder, value); break;
            case 4: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeS3OutputDataConfig.a(b, builder, value); break;
            case 5: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary.a(b, builder, value); break;
            case 6: software.amazon.awssdk.services.bedrockruntime.model.AudioBlock.a(b, builder, value); break;
            case 7: software.amazon.awssdk.services.bedrockruntime.model.AudioSource.b(b, builder, value); break;
            case 8: software.amazon.awssdk.services.bedrockruntime.model.BidirectionalInputPayloadPart.a(b, builder, value); break;
            case 9: software.amazon.awssdk.services.bedrockruntime.model.BidirectionalOutputPayloadPart.a(b, builder, value); break;
            case 10: software.amazon.awssdk.services.bedrockruntime.model.CacheDetail.b(b, builder, value); break;
            case 11: software.amazon.awssdk.services.bedrockruntime.model.CachePointBlock.a(b, builder, value); break;
            case 12: software.amazon.awssdk.services.bedrockruntime.model.Citation.b(b, builder, value); break;
            case 13: software.amazon.awssdk.services.bedrockruntime.model.CitationGeneratedContent.a(b, builder, value); break;
            case 14: software.amazon.awssdk.services.bedrockruntime.model.CitationLocation.b(b, builder, value); break;
            case 15: software.amazon.awssdk.services.bedrockruntime.model.CitationSourceContent.b(b, builder, value); break;
            case 16: software.amazon.awssdk.services.bedrockruntime.model.CitationSourceContentDelta.a(b, builder, value); break;
            case 17: software.amazon.awssdk.services.bedrockruntime.model.CitationsConfig.b(b, builder, value); break;
            case 18: software.amazon.awssdk.services.bedrockruntime.model.CitationsContentBlock.a(b, builder, value); break;
            case 19: software.amazon.awssdk.services.bedrockruntime.model.CitationsDelta.a(b, builder, value); break;
            case 20: software.amazon.awssdk.services.bedrockruntime.model.ContentBlock.a(b, builder, value); break;
            case 21: software.amazon.awssdk.services.bedrockruntime.model.ContentBlockDelta.a(b, builder, value); break;
            case 22: software.amazon.awssdk.services.bedrockruntime.model.ContentBlockDeltaEvent.b(b, builder, value); break;
            case 23: software.amazon.awssdk.services.bedrockruntime.model.ContentBlockStart.b(b, builder, value); break;
            case 24: software.amazon.awssdk.services.bedrockruntime.model.ContentBlockStartEvent.a(b, builder, value); break;
            case 25: software.amazon.awssdk.services.bedrockruntime.model.ContentBlockStopEvent.a(b, builder, value); break;
            case 26: software.amazon.awssdk.services.bedrockruntime.model.ConverseMetrics.b(b, builder, value); break;
            case 27: software.amazon.awssdk.services.bedrockruntime.model.ConverseOutput.b(b, builder, value); break;
            case 28: software.amazon.awssdk.services.bedrockruntime.model.ConverseRequest.a(b, builder, value); break;
            // Selector 29 and any value outside 0 to 28 end here. A new class needs a numbered
            // case before this default and the same index in c_2, so the two tables still name the
            // same class at each selector.
            default: software.amazon.awssdk.services.bedrockruntime.model.ConverseResponse.a(b, builder, value); break;
        }
    }
}
