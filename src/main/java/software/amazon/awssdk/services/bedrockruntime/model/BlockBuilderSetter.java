/*
 * Applies one of a fixed set of builder setter calls to a builder and a value passed as plain
 * objects; an integer fixed at construction picks the call. accept casts the builder and the value
 * to the types of the selected branch, then makes the call. It discards what the setter returns,
 * so the effect depends on the call changing the passed builder. A mismatched builder or value
 * type fails with ClassCastException.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.BiConsumer;

import software.amazon.awssdk.core.SdkBytes;
import software.amazon.awssdk.core.document.Document;

/**
 * Calls the block builder setter selected by {@code kind} on the target
 * builder with the given value.
 */
public final class BlockBuilderSetter implements BiConsumer {
    /**
     * Selects the branch: 0 to 12 match listed cases, and any other value, such as 13 or -1, runs
     * the default WebLocation domain call.
     */
    public final int kind;

    public BlockBuilderSetter(int kind) { this.kind = kind; }

    @Override
    public final void accept(Object targetOb, Object vOb) {
        switch (kind) {
            case 0: ((ToolUseBlock.Builder) targetOb).toolUseId((java.lang.String) vOb); return;
            case 1: ((ToolUseBlock.Builder) targetOb).name((java.lang.String) vOb); return;
            case 2: ((ToolUseBlock.Builder) targetOb).input((Document) vOb); return;
            case 3: ((ToolUseBlock.Builder) targetOb).type((java.lang.String) vOb); return;
            case 4: ((ToolUseBlockDelta.Builder) targetOb).input((java.lang.String) vOb); return;
            case 5: ((ToolUseBlockStart.Builder) targetOb).toolUseId((java.lang.String) vOb); return;
            case 6: ((ToolUseBlockStart.Builder) targetOb).name((java.lang.String) vOb); return;
            case 7: ((ToolUseBlockStart.Builder) targetOb).type((java.lang.String) vOb); return;
            case 8: ((VideoBlock.Builder) targetOb).format((java.lang.String) vOb); return;
            case 9: ((VideoBlock.Builder) targetOb).source((VideoSource) vOb); return;
            case 10: ((VideoSource.Builder) targetOb).bytes((SdkBytes) vOb); return;
            case 11: ((VideoSource.Builder) targetOb).s3Location((S3Location) vOb); return;
            case 12: ((WebLocation.Builder) targetOb).url((java.lang.String) vOb); return;
            default: ((WebLocation.Builder) targetOb).domain((java.lang.String) vOb); return;
        }
    }
}
