/*
 * Reads one property from a model object, with the property fixed by the integer given at
 * construction. apply casts the argument to the owning model type and returns the getter's result
 * as Object. Cases 0 to 28 are listed, and every other value reads ContentBlock's image.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

/**
 * Implements a raw Function, so callers get Object back and must cast it.
 */
public final class ModelGetterFunction implements Function {
  // Picks which model getter this instance calls.
  public final int selector;

  /**
   * There is no range check; out-of-range selectors reach the default branch.
   */
  public ModelGetterFunction(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object apply(Object model) {
    // A model of the wrong class throws ClassCastException before any getter runs; a null model
    // passes the cast, and the getter call on it then throws NullPointerException.
    switch(selector) {
      case 0:
      return ((CacheDetail) model).inputTokens();
      // Cases 1 and 2 call the AsString getters on a CachePointBlock, while cases 3 and 4 take an
      // object of the value type itself and return its toString.
      case 1:
      return ((CachePointBlock) model).typeAsString();
      case 2:
      return ((CachePointBlock) model).ttlAsString();
      case 3:
      return ((CachePointType) model).toString();
      case 4:
      return ((CacheTTL) model).toString();
      case 5:
      return ((Citation) model).title();
      case 6:
      return ((Citation) model).source();
      case 7:
      return ((Citation) model).sourceContent();
      case 8:
      return ((Citation) model).location();
      case 9:
      return ((CitationGeneratedContent) model).text();
      // Cases 10 to 14 read CitationLocation in the order documentChar, documentPage,
      // documentChunk, web, searchResultLocation, which differs from the setter order in
      // ModelBuilderFieldSetter.
      case 10:
      return ((CitationLocation) model).documentChar();
      case 11:
      return ((CitationLocation) model).documentPage();
      case 12:
      return ((CitationLocation) model).documentChunk();
      case 13:
      return ((CitationLocation) model).web();
      case 14:
      return ((CitationLocation) model).searchResultLocation();
      case 15:
      return ((CitationSourceContent) model).text();
      case 16:
      return ((CitationSourceContentDelta) model).text();
      case 17:
      return ((CitationsConfig) model).enabled();
      case 18:
      return ((CitationsContentBlock) model).content();
      case 19:
      return ((CitationsContentBlock) model).citations();
      case 20:
      return ((CitationsDelta) model).title();
      case 21:
      return ((CitationsDelta) model).source();
      case 22:
      return ((CitationsDelta) model).sourceContent();
      case 23:
      return ((CitationsDelta) model).location();
      // Cases 24 to 28 and the default all read ContentBlock, so any selector from 24 upward needs
      // a ContentBlock argument.
      case 24:
      return ((ContentBlock) model).guardContent();
      case 25:
      return ((ContentBlock) model).cachePoint();
      case 26:
      return ((ContentBlock) model).reasoningContent();
      case 27:
      return ((ContentBlock) model).text();
      case 28:
      return ((ContentBlock) model).citationsContent();
      default:
      return ((ContentBlock) model).image();
    }
  }
}
