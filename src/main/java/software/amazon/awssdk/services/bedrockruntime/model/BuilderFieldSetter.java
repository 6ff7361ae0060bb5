/*
 * Sets one field on a model builder, with the field chosen by the integer fixed at construction.
 * accept casts the first argument to the builder type that owns the field and the second to the
 * field's value type, then calls the matching fluent setter. The setter's return value is
 * discarded. Selectors 0 to 28 are listed, and every other value sets Tool's cachePoint.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.BiConsumer;

/**
 * Implements a raw BiConsumer, so the compiler does not check the argument types; all checking
 * happens through the casts in accept.
 */
public final class BuilderFieldSetter implements BiConsumer {
  // Picks which builder field this instance sets.
  public final int selector;

  /**
   * The constructor keeps any int; out-of-range values are not rejected and reach the default
   * branch.
   */
  public BuilderFieldSetter(int selector) {
    this.selector = selector;
  }

  @Override
  public final void accept(Object builder, Object value) {
    // Both casts are evaluated before the setter is invoked, so a wrong builder or value type
    // throws ClassCastException without touching the builder; a null value passes its cast and is
    // handed to the setter as null.
    switch(selector) {
      case 0:
      ((SearchResultBlock.Builder) builder).source((java.lang.String) value);
      break;
      case 1:
      ((SearchResultBlock.Builder) builder).title((java.lang.String) value);
      break;
      // Case 2 casts to a raw java.util.List, so the element types of the content list are not
      // checked here.
      case 2:
      ((SearchResultBlock.Builder) builder).content((java.util.List) value);
      break;
      case 3:
      ((SearchResultContentBlock.Builder) builder).text((java.lang.String) value);
      break;
      // Integer fields take a boxed Integer: accept(b, 5) autoboxes to Integer and works, while
      // accept(b, 5L) boxes to Long and fails the cast.
      case 4:
      ((SearchResultLocation.Builder) builder).searchResultIndex((java.lang.Integer) value);
      break;
      case 5:
      ((SearchResultLocation.Builder) builder).start((java.lang.Integer) value);
      break;
      case 6:
      ((SearchResultLocation.Builder) builder).end((java.lang.Integer) value);
      break;
      case 7:
      ((ServiceTier.Builder) builder).type((java.lang.String) value);
      break;
      case 8:
      ((SpecificToolChoice.Builder) builder).name((java.lang.String) value);
      break;
      case 9:
      ((StartAsyncInvokeRequest.Builder) builder).tags((java.util.List) value);
      break;
      case 10:
      ((StartAsyncInvokeRequest.Builder) builder).clientRequestToken((java.lang.String) value);
      break;
      // Case 12 expects the SDK core Document type for modelInput, so a String holding JSON fails
      // the cast.
      case 11:
      ((StartAsyncInvokeRequest.Builder) builder).modelId((java.lang.String) value);
      break;
      case 12:
      ((StartAsyncInvokeRequest.Builder) builder).modelInput((software.amazon.awssdk.core.document.Document) value);
      break;
      case 13:
      ((StartAsyncInvokeRequest.Builder) builder).outputDataConfig((AsyncInvokeOutputDataConfig) value);
      break;
      case 14:
      ((StartAsyncInvokeResponse.Builder) builder).invocationArn((java.lang.String) value);
      break;
      case 15:
      ((SystemContentBlock.Builder) builder).text((java.lang.String) value);
      break;
      case 16:
      ((SystemContentBlock.Builder) builder).guardContent((GuardrailConverseContentBlock) value);
      break;
      case 17:
      ((SystemContentBlock.Builder) builder).cachePoint((CachePointBlock) value);
      break;
      case 18:
      ((SystemTool.Builder) builder).name((java.lang.String) value);
      break;
      case 19:
      ((Tag.Builder) builder).key((java.lang.String) value);
      break;
      case 20:
      ((Tag.Builder) builder).value((java.lang.String) value);
      break;
      // Cases 21 to 26 all cover TokenUsage; case 24 is the only list-valued field among them.
      case 21:
      ((TokenUsage.Builder) builder).totalTokens((java.lang.Integer) value);
      break;
      case 22:
      ((TokenUsage.Builder) builder).cacheReadInputTokens((java.lang.Integer) value);
      break;
      case 23:
      ((TokenUsage.Builder) builder).cacheWriteInputTokens((java.lang.Integer) value);
      break;
      case 24:
      ((TokenUsage.Builder) builder).cacheDetails((java.util.List) value);
      break;
      case 25:
      ((TokenUsage.Builder) builder).inputTokens((java.lang.Integer) value);
      break;
      case 26:
      ((TokenUsage.Builder) builder).outputTokens((java.lang.Integer) value);
      break;
      case 27:
      ((Tool.Builder) builder).toolSpec((ToolSpecification) value);
      break;
      case 28:
      ((Tool.Builder) builder).systemTool((SystemTool) value);
      break;
      // Selector 29 and every value outside 0 to 28 set Tool's cachePoint, so the builder must be
      // a Tool.Builder and the value a CachePointBlock.
      default:
      ((Tool.Builder) builder).cachePoint((CachePointBlock) value);
    }
  }
}
