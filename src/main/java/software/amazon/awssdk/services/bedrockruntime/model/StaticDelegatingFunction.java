/*
 * Wraps a caller-supplied Function and, on each apply, passes it with the argument to a static
 * helper on one model class picked by the integer fixed at construction, returning what that
 * helper returns. Selectors 0 to 21 and the default name the same classes in the same order as in
 * StaticDelegatingBiConsumer, so one index refers to one class in both.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

public final class StaticDelegatingFunction implements Function {
  // Picks which model class's static helper receives the wrapped function.
  public final int selector;

  /**
   * Stored as given and passed unchanged to the helper on every call.
   */
  public final Function function;

  /**
   * Takes the function before the selector, with no range or null check.
   */
  public StaticDelegatingFunction(Function function, int selector) {
    this.selector = selector;
    this.function = function;
  }

  @Override
  public final Object apply(Object target) {
    // At every index the helper letter is the opposite of the one StaticDelegatingBiConsumer uses,
    // for example Tag.b here and Tag.a there.
    switch(selector) {
      case 0:
      return StartAsyncInvokeResponse.a(function, target);
      case 1:
      return SystemContentBlock.a(function, target);
      case 2:
      return SystemTool.b(function, target);
      case 3:
      return Tag.b(function, target);
      case 4:
      return TokenUsage.a(function, target);
      case 5:
      return Tool.b(function, target);
      case 6:
      return ToolAdditionBlock.a(function, target);
      case 7:
      return ToolChoice.a(function, target);
      case 8:
      return ToolConfiguration.b(function, target);
      case 9:
      return ToolInputSchema.b(function, target);
      case 10:
      return ToolReference.a(function, target);
      case 11:
      return ToolRemovalBlock.a(function, target);
      case 12:
      return ToolResultBlock.b(function, target);
      case 13:
      return ToolResultBlockDelta.a(function, target);
      case 14:
      return ToolResultBlockStart.b(function, target);
      case 15:
      return ToolResultContentBlock.b(function, target);
      case 16:
      return ToolSpecification.a(function, target);
      case 17:
      return ToolUseBlock.b(function, target);
      case 18:
      return ToolUseBlockDelta.b(function, target);
      case 19:
      return ToolUseBlockStart.a(function, target);
      case 20:
      return VideoBlock.a(function, target);
      case 21:
      return VideoSource.a(function, target);
      // Any selector other than 0 to 21 returns WebLocation.a's result.
      default:
      return WebLocation.a(function, target);
    }
  }
}
