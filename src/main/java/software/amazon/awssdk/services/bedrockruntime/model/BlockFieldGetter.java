/*
 * Reads one field from a model object and returns it as an Object; an integer fixed at
 * construction picks the field. apply casts its argument to the type that owns the selected field
 * and calls that accessor. For enum-like types such as ToolResultStatus, the argument is the
 * constant itself and the result is its toString text.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

/**
 * Reads the block field selected by {@code kind} from the target.
 */
public final class BlockFieldGetter implements Function {
    /**
     * Branch selector: 0 to 22 match listed cases, and any other value falls through to reading
     * the WebLocation domain.
     */
    public final int kind;

    public BlockFieldGetter(int kind) { this.kind = kind; }

    @Override
    public final Object apply(Object targetObj) {
        switch (kind) {
            case 0: return ((ToolResultContentBlock) targetObj).text();
            case 1: return ((ToolResultContentBlock) targetObj).image();
            case 2: return ((ToolResultStatus) targetObj).toString();
            case 3: return ((ToolSpecification) targetObj).name();
            case 4: return ((ToolSpecification) targetObj).description();
            case 5: return ((ToolSpecification) targetObj).inputSchema();
            case 6: return ((ToolSpecification) targetObj).strict();
            case 7: return ((ToolUseBlock) targetObj).toolUseId();
            case 8: return ((ToolUseBlock) targetObj).name();
            case 9: return ((ToolUseBlock) targetObj).input();
            // Returns the type as a string rather than as the typed value, which matches the
            // String that BlockBuilderSetter kind 3 passes to the builder.
            case 10: return ((ToolUseBlock) targetObj).typeAsString();
            case 11: return ((ToolUseBlockDelta) targetObj).input();
            case 12: return ((ToolUseBlockStart) targetObj).toolUseId();
            case 13: return ((ToolUseBlockStart) targetObj).name();
            case 14: return ((ToolUseBlockStart) targetObj).typeAsString();
            case 15: return ((ToolUseType) targetObj).toString();
            case 16: return ((Trace) targetObj).toString();
            case 17: return ((VideoBlock) targetObj).formatAsString();
            case 18: return ((VideoBlock) targetObj).source();
            case 19: return ((VideoFormat) targetObj).toString();
            case 20: return ((VideoSource) targetObj).bytes();
            case 21: return ((VideoSource) targetObj).s3Location();
            case 22: return ((WebLocation) targetObj).url();
            default: return ((WebLocation) targetObj).domain();
        }
    }
}
