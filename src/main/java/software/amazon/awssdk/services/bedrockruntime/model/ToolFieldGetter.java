/*
 * Reads one field from token usage, tool, tool-choice, tool-configuration, tool-reference and
 * tool-result objects, and returns it as an Object; an integer fixed at construction picks the
 * field. apply casts its argument to the owning type and calls the accessor, so a target of the
 * wrong type fails with ClassCastException. Many kinds read what ToolBuilderSetter writes: for
 * instance, kind 10 returns the tools list that kind 4 of that class sets.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

/**
 * Reads the tool-related field selected by {@code kind} from the target.
 */
public final class ToolFieldGetter implements Function {
    /**
     * Branch selector: 0 to 28 match listed cases, and any other value reads searchResult from a
     * ToolResultContentBlock.
     */
    public final int kind;

    public ToolFieldGetter(int kind) { this.kind = kind; }

    @Override
    public final Object apply(Object targetObj) {
        switch (kind) {
            // The first three kinds read from TokenUsage, whose builder BuilderSupplier2 kind 23
            // creates.
            case 0: return ((TokenUsage) targetObj).cacheDetails();
            case 1: return ((TokenUsage) targetObj).outputTokens();
            case 2: return ((TokenUsage) targetObj).totalTokens();
            case 3: return ((Tool) targetObj).toolSpec();
            case 4: return ((Tool) targetObj).systemTool();
            case 5: return ((Tool) targetObj).cachePoint();
            case 6: return ((ToolAdditionBlock) targetObj).tool();
            case 7: return ((ToolChoice) targetObj).auto();
            case 8: return ((ToolChoice) targetObj).any();
            case 9: return ((ToolChoice) targetObj).tool();
            case 10: return ((ToolConfiguration) targetObj).tools();
            case 11: return ((ToolConfiguration) targetObj).toolChoice();
            case 12: return ((ToolInputSchema) targetObj).json();
            case 13: return ((ToolReference) targetObj).type();
            case 14: return ((ToolReference) targetObj).name();
            case 15: return ((ToolReference) targetObj).serverName();
            case 16: return ((ToolRemovalBlock) targetObj).tool();
            case 17: return ((ToolResultBlock) targetObj).toolUseId();
            case 18: return ((ToolResultBlock) targetObj).content();
            // Returns the status in string form, the shape ToolBuilderSetter kind 13 accepts, so
            // the value can be copied back without conversion.
            case 19: return ((ToolResultBlock) targetObj).statusAsString();
            case 20: return ((ToolResultBlock) targetObj).type();
            case 21: return ((ToolResultBlockDelta) targetObj).text();
            case 22: return ((ToolResultBlockDelta) targetObj).json();
            case 23: return ((ToolResultBlockStart) targetObj).toolUseId();
            case 24: return ((ToolResultBlockStart) targetObj).type();
            case 25: return ((ToolResultBlockStart) targetObj).statusAsString();
            case 26: return ((ToolResultContentBlock) targetObj).document();
            case 27: return ((ToolResultContentBlock) targetObj).json();
            case 28: return ((ToolResultContentBlock) targetObj).video();
            default: return ((ToolResultContentBlock) targetObj).searchResult();
        }
    }
}
