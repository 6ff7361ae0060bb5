/*
 * Applies one of a fixed set of setter calls on content-block, stream-event, metrics, output and
 * request builders; an integer fixed at construction picks the call. accept casts the target to
 * the builder type of the selected branch and the value to the setter's parameter type, then makes
 * the call and drops its return value. Builders from BuilderSupplier2 fit here: its kind 8 yields
 * a ContentBlockDelta builder that kinds 13 to 18 fill, and its kind 12 yields a ContentBlockStart
 * builder for kinds 21 to 23.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.List;
import java.util.function.BiConsumer;

import software.amazon.awssdk.core.document.Document;

/**
 * Calls the content builder setter selected by {@code kind} on the target
 * builder with the given value.
 */
public final class ContentBuilderSetter implements BiConsumer {
    /**
     * Branch selector: 0 to 28 match listed cases, and any other value runs the default
     * additionalModelRequestFields call on a ConverseRequest builder.
     */
    public final int kind;

    public ContentBuilderSetter(int kind) { this.kind = kind; }

    /**
     * Unchecked warnings are suppressed for the List cast in kind 14. At runtime that cast checks
     * only the List type, so wrong element types show up later, when the elements are read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object targetOb, Object vOb) {
        switch (kind) {
            case 0: ((ContentBlock.Builder) targetOb).text((java.lang.String) vOb); return;
            case 1: ((ContentBlock.Builder) targetOb).guardContent((GuardrailConverseContentBlock) vOb); return;
            case 2: ((ContentBlock.Builder) targetOb).cachePoint((CachePointBlock) vOb); return;
            case 3: ((ContentBlock.Builder) targetOb).reasoningContent((ReasoningContentBlock) vOb); return;
            case 4: ((ContentBlock.Builder) targetOb).citationsContent((CitationsContentBlock) vOb); return;
            case 5: ((ContentBlock.Builder) targetOb).searchResult((SearchResultBlock) vOb); return;
            case 6: ((ContentBlock.Builder) targetOb).toolAddition((ToolAdditionBlock) vOb); return;
            case 7: ((ContentBlock.Builder) targetOb).toolRemoval((ToolRemovalBlock) vOb); return;
            case 8: ((ContentBlock.Builder) targetOb).image((ImageBlock) vOb); return;
            case 9: ((ContentBlock.Builder) targetOb).document((DocumentBlock) vOb); return;
            case 10: ((ContentBlock.Builder) targetOb).video((VideoBlock) vOb); return;
            case 11: ((ContentBlock.Builder) targetOb).audio((AudioBlock) vOb); return;
            case 12: ((ContentBlock.Builder) targetOb).toolUse((ToolUseBlock) vOb); return;
            case 13: ((ContentBlockDelta.Builder) targetOb).toolUse((ToolUseBlockDelta) vOb); return;
            case 14: ((ContentBlockDelta.Builder) targetOb).toolResult((List<ToolResultBlockDelta>) vOb); return;
            case 15: ((ContentBlockDelta.Builder) targetOb).reasoningContent((ReasoningContentBlockDelta) vOb); return;
            case 16: ((ContentBlockDelta.Builder) targetOb).citation((CitationsDelta) vOb); return;
            case 17: ((ContentBlockDelta.Builder) targetOb).image((ImageBlockDelta) vOb); return;
            case 18: ((ContentBlockDelta.Builder) targetOb).text((java.lang.String) vOb); return;
            case 19: ((ContentBlockDeltaEvent.Builder) targetOb).delta((ContentBlockDelta) vOb); return;
            // Index setters take a boxed Integer, so the value must be an Integer object; a Long
            // or any other Number fails the cast.
            case 20: ((ContentBlockDeltaEvent.Builder) targetOb).contentBlockIndex((java.lang.Integer) vOb); return;
            case 21: ((ContentBlockStart.Builder) targetOb).toolUse((ToolUseBlockStart) vOb); return;
            case 22: ((ContentBlockStart.Builder) targetOb).toolResult((ToolResultBlockStart) vOb); return;
            case 23: ((ContentBlockStart.Builder) targetOb).image((ImageBlockStart) vOb); return;
            case 24: ((ContentBlockStartEvent.Builder) targetOb).start((ContentBlockStart) vOb); return;
            case 25: ((ContentBlockStartEvent.Builder) targetOb).contentBlockIndex((java.lang.Integer) vOb); return;
            case 26: ((ContentBlockStopEvent.Builder) targetOb).contentBlockIndex((java.lang.Integer) vOb); return;
            // latencyMs needs a java.lang.Long object; an Integer value fails the cast.
            case 27: ((ConverseMetrics.Builder) targetOb).latencyMs((java.lang.Long) vOb); return;
            case 28: ((ConverseOutput.Builder) targetOb).message((Message) vOb); return;
            default: ((ConverseRequest.Builder) targetOb).additionalModelRequestFields((Document) vOb); return;
        }
    }
}
