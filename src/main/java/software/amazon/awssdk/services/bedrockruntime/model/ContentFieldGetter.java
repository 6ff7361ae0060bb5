/*
 * Reads one field from a content block, a content-block event, a converse output or a request, and
 * returns it as an Object; an integer fixed at construction picks the field. apply casts its
 * argument to the type that owns the field and calls that accessor, so a target of another type
 * fails with ClassCastException. Several kinds read back what ContentBuilderSetter writes: for
 * instance, kind 15 reads the index that its kind 20 sets on a ContentBlockDeltaEvent.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

/**
 * Reads the content- or converse-related field selected by {@code kind}
 * from the target.
 */
public final class ContentFieldGetter implements Function {
    /**
     * Branch selector: 0 to 28 match listed cases, and any other value reads performanceConfig
     * from a ConverseRequest.
     */
    public final int kind;

    public ContentFieldGetter(int kind) { this.kind = kind; }

    @Override
    public final Object apply(Object targetObj) {
        switch (kind) {
            case 0: return ((ContentBlock) targetObj).searchResult();
            case 1: return ((ContentBlock) targetObj).toolAddition();
            case 2: return ((ContentBlock) targetObj).toolRemoval();
            case 3: return ((ContentBlock) targetObj).document();
            case 4: return ((ContentBlock) targetObj).audio();
            case 5: return ((ContentBlock) targetObj).video();
            case 6: return ((ContentBlock) targetObj).toolUse();
            case 7: return ((ContentBlock) targetObj).toolResult();
            case 8: return ((ContentBlockDelta) targetObj).toolUse();
            case 9: return ((ContentBlockDelta) targetObj).toolResult();
            case 10: return ((ContentBlockDelta) targetObj).reasoningContent();
            case 11: return ((ContentBlockDelta) targetObj).text();
            case 12: return ((ContentBlockDelta) targetObj).citation();
            case 13: return ((ContentBlockDelta) targetObj).image();
            case 14: return ((ContentBlockDeltaEvent) targetObj).delta();
            // Because apply returns Object, number-like values such as this index and latencyMs in
            // kind 23 come back as boxed objects.
            case 15: return ((ContentBlockDeltaEvent) targetObj).contentBlockIndex();
            case 16: return ((ContentBlockStart) targetObj).toolUse();
            case 17: return ((ContentBlockStart) targetObj).toolResult();
            case 18: return ((ContentBlockStart) targetObj).image();
            case 19: return ((ContentBlockStartEvent) targetObj).start();
            case 20: return ((ContentBlockStartEvent) targetObj).contentBlockIndex();
            case 21: return ((ContentBlockStopEvent) targetObj).contentBlockIndex();
            // Here the argument is a ConversationRole constant, and the result is its toString
            // text.
            case 22: return ((ConversationRole) targetObj).toString();
            case 23: return ((ConverseMetrics) targetObj).latencyMs();
            case 24: return ((ConverseOutput) targetObj).message();
            case 25: return ((ConverseRequest) targetObj).additionalModelRequestFields();
            case 26: return ((ConverseRequest) targetObj).promptVariables();
            case 27: return ((ConverseRequest) targetObj).additionalModelResponseFieldPaths();
            case 28: return ((ConverseRequest) targetObj).requestMetadata();
            default: return ((ConverseRequest) targetObj).performanceConfig();
        }
    }
}
