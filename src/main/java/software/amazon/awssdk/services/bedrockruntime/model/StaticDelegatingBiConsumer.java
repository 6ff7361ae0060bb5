/*
 * Wraps a caller-supplied BiConsumer and, on each accept, hands it together with both arguments to
 * a static helper on one model class picked by the integer fixed at construction. Nothing is cast
 * or checked here: the target and value pass through as Object, and all typing is left to the
 * helper. The class list, StartAsyncInvokeResponse through WebLocation, follows the same order as
 * StaticDelegatingFunction's.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.BiConsumer;

/**
 * Both fields are final and set once in the constructor, so an instance always routes to the same
 * helper with the same consumer.
 */
public final class StaticDelegatingBiConsumer implements BiConsumer {
  // Picks which model class's static helper receives the wrapped consumer.
  public final int selector;

  /**
   * Passed to the helper on every call and stored as given, with no null check.
   */
  public final BiConsumer consumer;

  /**
   * Takes the consumer first and then the selector, the reverse of the list-copy consumers'
   * constructors.
   */
  public StaticDelegatingBiConsumer(BiConsumer consumer, int selector) {
    this.selector = selector;
    this.consumer = consumer;
  }

  @Override
  public final void accept(Object target, Object value) {
    // Example: selector 3 calls Tag.a(consumer, target, value), while selector 22 or any other
    // value outside 0 to 21 calls WebLocation.b.
    switch(selector) {
      case 0:
      StartAsyncInvokeResponse.b(consumer, target, value);
      break;
      case 1:
      SystemContentBlock.b(consumer, target, value);
      break;
      case 2:
      SystemTool.a(consumer, target, value);
      break;
      case 3:
      Tag.a(consumer, target, value);
      break;
      case 4:
      TokenUsage.b(consumer, target, value);
      break;
      case 5:
      Tool.a(consumer, target, value);
      break;
      case 6:
      ToolAdditionBlock.b(consumer, target, value);
      break;
      case 7:
      ToolChoice.b(consumer, target, value);
      break;
      case 8:
      ToolConfiguration.a(consumer, target, value);
      break;
      case 9:
      ToolInputSchema.a(consumer, target, value);
      break;
      case 10:
      ToolReference.b(consumer, target, value);
      break;
      case 11:
      ToolRemovalBlock.b(consumer, target, value);
      break;
      case 12:
      ToolResultBlock.a(consumer, target, value);
      break;
      case 13:
      ToolResultBlockDelta.b(consumer, target, value);
      break;
      case 14:
      ToolResultBlockStart.a(consumer, target, value);
      break;
      case 15:
      ToolResultContentBlock.a(consumer, target, value);
      break;
      case 16:
      ToolSpecification.b(consumer, target, value);
      break;
      case 17:
      ToolUseBlock.a(consumer, target, value);
      break;
      case 18:
      ToolUseBlockDelta.a(consumer, target, value);
      break;
      case 19:
      ToolUseBlockStart.b(consumer, target, value);
      break;
      case 20:
      VideoBlock.b(consumer, target, value);
      break;
      case 21:
      VideoSource.b(consumer, target, value);
      break;
      default:
      WebLocation.b(consumer, target, value);
    }
  }
}
