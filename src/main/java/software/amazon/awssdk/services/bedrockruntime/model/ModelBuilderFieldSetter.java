/*
 * Writes one value into a model builder for the audio, cache, citation and content-block types,
 * with the field fixed by the integer chosen at construction. accept casts the builder and the
 * value to the types of that field and calls its fluent setter, discarding what the setter
 * returns. It follows the same pattern as BuilderFieldSetter but covers a separate set of fields,
 * so the same selector number means a different field in each class.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.BiConsumer;

/**
 * Implements a raw BiConsumer, so argument types are checked only by the casts in accept.
 */
public final class ModelBuilderFieldSetter implements BiConsumer {
  // Picks which builder field this instance sets.
  public final int selector;

  /**
   * Any int is kept; values outside 0 to 28 reach the default branch.
   */
  public ModelBuilderFieldSetter(int selector) {
    this.selector = selector;
  }

  @Override
  public final void accept(Object builder, Object value) {
    // The builder and value casts run before the setter, so a mismatch throws ClassCastException
    // with the builder unchanged; null values pass the cast.
    switch(selector) {
      case 0:
      ((AudioBlock.Builder) builder).source((AudioSource) value);
      break;
      case 1:
      ((AudioBlock.Builder) builder).error((ErrorBlock) value);
      break;
      // Cases 2, 4 and 5 take SdkBytes, so a raw byte[] fails the cast and must first be wrapped
      // in SdkBytes.
      case 2:
      ((AudioSource.Builder) builder).bytes((software.amazon.awssdk.core.SdkBytes) value);
      break;
      case 3:
      ((AudioSource.Builder) builder).s3Location((S3Location) value);
      break;
      case 4:
      ((BidirectionalInputPayloadPart.Builder) builder).bytes((software.amazon.awssdk.core.SdkBytes) value);
      break;
      case 5:
      ((BidirectionalOutputPayloadPart.Builder) builder).bytes((software.amazon.awssdk.core.SdkBytes) value);
      break;
      // Cache ttl and type values here (cases 6, 8 and 9) are plain Strings, so passing an enum
      // constant fails the cast.
      case 6:
      ((CacheDetail.Builder) builder).ttl((java.lang.String) value);
      break;
      case 7:
      ((CacheDetail.Builder) builder).inputTokens((java.lang.Integer) value);
      break;
      case 8:
      ((CachePointBlock.Builder) builder).type((java.lang.String) value);
      break;
      case 9:
      ((CachePointBlock.Builder) builder).ttl((java.lang.String) value);
      break;
      // Example: selector 10 with a Citation.Builder and a CitationLocation calls location on it;
      // the same CitationLocation given to selector 28 goes to a CitationsDelta.Builder instead.
      case 10:
      ((Citation.Builder) builder).location((CitationLocation) value);
      break;
      case 11:
      ((Citation.Builder) builder).title((java.lang.String) value);
      break;
      case 12:
      ((Citation.Builder) builder).source((java.lang.String) value);
      break;
      case 13:
      ((Citation.Builder) builder).sourceContent((java.util.List) value);
      break;
      case 14:
      ((CitationGeneratedContent.Builder) builder).text((java.lang.String) value);
      break;
      // Cases 15 to 19 each set a different location kind on CitationLocation.Builder, one field
      // per call.
      case 15:
      ((CitationLocation.Builder) builder).documentChar((DocumentCharLocation) value);
      break;
      case 16:
      ((CitationLocation.Builder) builder).documentPage((DocumentPageLocation) value);
      break;
      case 17:
      ((CitationLocation.Builder) builder).documentChunk((DocumentChunkLocation) value);
      break;
      case 18:
      ((CitationLocation.Builder) builder).searchResultLocation((SearchResultLocation) value);
      break;
      case 19:
      ((CitationLocation.Builder) builder).web((WebLocation) value);
      break;
      case 20:
      ((CitationSourceContent.Builder) builder).text((java.lang.String) value);
      break;
      case 21:
      ((CitationSourceContentDelta.Builder) builder).text((java.lang.String) value);
      break;
      // enabled takes a boxed Boolean; a primitive true autoboxes and passes.
      case 22:
      ((CitationsConfig.Builder) builder).enabled((java.lang.Boolean) value);
      break;
      case 23:
      ((CitationsContentBlock.Builder) builder).content((java.util.List) value);
      break;
      case 24:
      ((CitationsContentBlock.Builder) builder).citations((java.util.List) value);
      break;
      case 25:
      ((CitationsDelta.Builder) builder).title((java.lang.String) value);
      break;
      case 26:
      ((CitationsDelta.Builder) builder).source((java.lang.String) value);
      break;
      case 27:
      ((CitationsDelta.Builder) builder).sourceContent((java.util.List) value);
      break;
      case 28:
      ((CitationsDelta.Builder) builder).location((CitationLocation) value);
      break;
      // Every selector outside 0 to 28 sets ContentBlock's toolResult, so the builder must be a
      // ContentBlock.Builder.
      default:
      ((ContentBlock.Builder) builder).toolResult((ToolResultBlock) value);
    }
  }
}
