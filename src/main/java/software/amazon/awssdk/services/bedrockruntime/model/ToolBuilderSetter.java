/*
 * Applies one of a fixed set of setter calls on tool, tool-choice, tool-result and
 * tool-specification builders; an integer fixed at construction picks the call. accept casts the
 * target to the builder type of the selected branch and the value to the setter's parameter type,
 * then calls the setter and discards its return value. A ToolConfiguration builder from
 * BuilderSupplier2 kind 21 is filled through kinds 4 and 5. A ToolResultBlockDelta builder from
 * its kind 4 is filled through kinds 15 and 16.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.List;
import java.util.function.BiConsumer;

import software.amazon.awssdk.core.document.Document;

/**
 * Calls the tool builder setter selected by {@code kind} on the target
 * builder with the given value.
 */
public final class ToolBuilderSetter implements BiConsumer {
    /**
     * Branch selector: 0 to 28 match listed cases, and any other value sets inputSchema on a
     * ToolSpecification builder.
     */
    public final int kind;

    public ToolBuilderSetter(int kind) { this.kind = kind; }

    /**
     * Unchecked warnings cover the List casts in kinds 4 and 12, which check only that the value
     * is a List, not its element type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object targetOb, Object vOb) {
        switch (kind) {
            case 0: ((ToolAdditionBlock.Builder) targetOb).tool((ToolReference) vOb); return;
            case 1: ((ToolChoice.Builder) targetOb).auto((AutoToolChoice) vOb); return;
            case 2: ((ToolChoice.Builder) targetOb).any((AnyToolChoice) vOb); return;
            // Each tool choice variant has its own kind, from 1 to 3, one per choice type.
            case 3: ((ToolChoice.Builder) targetOb).tool((SpecificToolChoice) vOb); return;
            case 4: ((ToolConfiguration.Builder) targetOb).tools((List<Tool>) vOb); return;
            case 5: ((ToolConfiguration.Builder) targetOb).toolChoice((ToolChoice) vOb); return;
            case 6: ((ToolInputSchema.Builder) targetOb).json((Document) vOb); return;
            case 7: ((ToolReference.Builder) targetOb).type((java.lang.String) vOb); return;
            case 8: ((ToolReference.Builder) targetOb).name((java.lang.String) vOb); return;
            case 9: ((ToolReference.Builder) targetOb).serverName((java.lang.String) vOb); return;
            case 10: ((ToolRemovalBlock.Builder) targetOb).tool((ToolReference) vOb); return;
            case 11: ((ToolResultBlock.Builder) targetOb).toolUseId((java.lang.String) vOb); return;
            case 12: ((ToolResultBlock.Builder) targetOb).content((List<ToolResultContentBlock>) vOb); return;
            // Status is passed as a plain String, the same form that ToolFieldGetter kind 19 reads
            // back through statusAsString.
            case 13: ((ToolResultBlock.Builder) targetOb).status((java.lang.String) vOb); return;
            case 14: ((ToolResultBlock.Builder) targetOb).type((java.lang.String) vOb); return;
            case 15: ((ToolResultBlockDelta.Builder) targetOb).text((java.lang.String) vOb); return;
            case 16: ((ToolResultBlockDelta.Builder) targetOb).json((Document) vOb); return;
            case 17: ((ToolResultBlockStart.Builder) targetOb).toolUseId((java.lang.String) vOb); return;
            case 18: ((ToolResultBlockStart.Builder) targetOb).type((java.lang.String) vOb); return;
            case 19: ((ToolResultBlockStart.Builder) targetOb).status((java.lang.String) vOb); return;
            case 20: ((ToolResultContentBlock.Builder) targetOb).image((ImageBlock) vOb); return;
            case 21: ((ToolResultContentBlock.Builder) targetOb).document((DocumentBlock) vOb); return;
            case 22: ((ToolResultContentBlock.Builder) targetOb).video((VideoBlock) vOb); return;
            case 23: ((ToolResultContentBlock.Builder) targetOb).searchResult((SearchResultBlock) vOb); return;
            case 24: ((ToolResultContentBlock.Builder) targetOb).json((Document) vOb); return;
            case 25: ((ToolResultContentBlock.Builder) targetOb).text((java.lang.String) vOb); return;
            // strict needs a java.lang.Boolean object; a null value passes the cast and reaches
            // the setter unchanged.
            case 26: ((ToolSpecification.Builder) targetOb).strict((java.lang.Boolean) vOb); return;
            case 27: ((ToolSpecification.Builder) targetOb).name((java.lang.String) vOb); return;
            case 28: ((ToolSpecification.Builder) targetOb).description((java.lang.String) vOb); return;
            default: ((ToolSpecification.Builder) targetOb).inputSchema((ToolInputSchema) vOb); return;
        }
    }
}
