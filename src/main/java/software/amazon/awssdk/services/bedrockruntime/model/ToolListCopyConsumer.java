/*
 * Adds items to a caller-held list through one static copier helper for tag, tool or tool-result
 * types, picked by the integer fixed at construction. It follows the same pattern as
 * ListCopyConsumer: the list is kept by reference, each copier class gets three selectors, and the
 * item is cast before the helper runs.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ToolListCopyConsumer implements Consumer {
  // Picks which copier helper adds the item to the list.
  public final int selector;

  /**
   * This is the caller's list itself, not a copy, so changes the helper makes show through to the
   * caller.
   */
  public final ArrayList list;

  public ToolListCopyConsumer(int selector, ArrayList list) {
    this.selector = selector;
    this.list = list;
  }

  @Override
  public final void accept(Object item) {
    // Example: selectors 1 and 4 need Tag.Builder and Tool.Builder items, the other selectors in
    // those groups need built models, and a mismatch throws ClassCastException.
    switch(selector) {
      case 0:
      TagListCopier.b(list, (Tag) item);
      break;
      case 1:
      TagListCopier.a(list, (Tag.Builder) item);
      break;
      case 2:
      TagListCopier.c(list, (Tag) item);
      break;
      case 3:
      ToolConfigurationToolsListCopier.c(list, (Tool) item);
      break;
      case 4:
      ToolConfigurationToolsListCopier.a(list, (Tool.Builder) item);
      break;
      case 5:
      ToolConfigurationToolsListCopier.b(list, (Tool) item);
      break;
      case 6:
      ToolResultBlocksDeltaCopier.b(list, (ToolResultBlockDelta) item);
      break;
      case 7:
      ToolResultBlocksDeltaCopier.c(list, (ToolResultBlockDelta.Builder) item);
      break;
      case 8:
      ToolResultBlocksDeltaCopier.a(list, (ToolResultBlockDelta) item);
      break;
      case 9:
      ToolResultContentBlocksCopier.b(list, (ToolResultContentBlock.Builder) item);
      break;
      case 10:
      ToolResultContentBlocksCopier.c(list, (ToolResultContentBlock) item);
      break;
      // Selector 11 and every value outside 0 to 10 use ToolResultContentBlocksCopier.a with a
      // built ToolResultContentBlock.
      default:
      ToolResultContentBlocksCopier.a(list, (ToolResultContentBlock) item);
    }
  }
}
