/*
 * Feeds items one at a time into a list the caller already holds, routing each one through a
 * static list-copier helper chosen by the integer fixed at construction. The list is stored by
 * reference, not copied, so whatever the helper does to it is visible to the caller that passed it
 * in. Repeated accept calls keep working on that same list. Each copier class gets three
 * selectors, and the expected item type differs among them: some take the built model and one
 * takes its Builder.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Implements a raw Consumer, so forEach or any other caller can hand it elements; it keeps no
 * state between calls apart from the shared list.
 */
public final class ListCopyConsumer implements Consumer {
  // Picks which copier helper adds the item to the list.
  public final int selector;

  /**
   * Shared with the constructor's caller; final fixes the reference but not the list's contents.
   */
  public final ArrayList list;

  /**
   * Takes the selector first, then the list, and checks neither the selector's range nor the list
   * for null.
   */
  public ListCopyConsumer(int selector, ArrayList list) {
    this.selector = selector;
    this.list = list;
  }

  @Override
  public final void accept(Object item) {
    // The item is cast before the helper is called, so a wrong type throws ClassCastException and
    // the helper never sees the list.
    switch(selector) {
      case 0:
      // Example: selector 0 needs an AsyncInvokeSummary.Builder, while selectors 1 and 2 need a
      // built AsyncInvokeSummary; passing a built summary to selector 0 fails the cast.
      AsyncInvokeSummariesCopier.c(list, (AsyncInvokeSummary.Builder) item);
      break;
      case 1:
      AsyncInvokeSummariesCopier.a(list, (AsyncInvokeSummary) item);
      break;
      case 2:
      AsyncInvokeSummariesCopier.b(list, (AsyncInvokeSummary) item);
      break;
      case 3:
      CacheDetailsListCopier.c(list, (CacheDetail) item);
      break;
      case 4:
      CacheDetailsListCopier.b(list, (CacheDetail) item);
      break;
      // The Builder variant does not use the same letter in every copier: CacheDetailsListCopier
      // uses a for Builder items, while AsyncInvokeSummariesCopier uses c.
      case 5:
      CacheDetailsListCopier.a(list, (CacheDetail.Builder) item);
      break;
      case 6:
      CitationGeneratedContentListCopier.a(list, (CitationGeneratedContent) item);
      break;
      case 7:
      CitationGeneratedContentListCopier.b(list, (CitationGeneratedContent.Builder) item);
      break;
      case 8:
      CitationGeneratedContentListCopier.c(list, (CitationGeneratedContent) item);
      break;
      case 9:
      CitationSourceContentListCopier.c(list, (CitationSourceContent.Builder) item);
      break;
      case 10:
      CitationSourceContentListCopier.a(list, (CitationSourceContent) item);
      break;
      case 11:
      CitationSourceContentListCopier.b(list, (CitationSourceContent) item);
      break;
      case 12:
      CitationSourceContentListDeltaCopier.c(list, (CitationSourceContentDelta) item);
      break;
      case 13:
      CitationSourceContentListDeltaCopier.b(list, (CitationSourceContentDelta) item);
      break;
      case 14:
      CitationSourceContentListDeltaCopier.a(list, (CitationSourceContentDelta.Builder) item);
      break;
      case 15:
      CitationsCopier.b(list, (Citation) item);
      break;
      case 16:
      CitationsCopier.a(list, (Citation.Builder) item);
      break;
      case 17:
      CitationsCopier.c(list, (Citation) item);
      break;
      case 18:
      ContentBlocksCopier.c(list, (ContentBlock) item);
      break;
      case 19:
      ContentBlocksCopier.b(list, (ContentBlock) item);
      break;
      case 20:
      ContentBlocksCopier.a(list, (ContentBlock.Builder) item);
      break;
      case 21:
      DocumentContentBlocksCopier.a(list, (DocumentContentBlock.Builder) item);
      break;
      case 22:
      DocumentContentBlocksCopier.c(list, (DocumentContentBlock) item);
      break;
      case 23:
      DocumentContentBlocksCopier.b(list, (DocumentContentBlock) item);
      break;
      case 24:
      GuardrailAssessmentListCopier.c(list, (GuardrailAssessment) item);
      break;
      case 25:
      GuardrailAssessmentListCopier.b(list, (GuardrailAssessment.Builder) item);
      break;
      case 26:
      GuardrailAssessmentListCopier.a(list, (GuardrailAssessment) item);
      break;
      // Selectors 27 to 29 use GuardrailAssessmentListMapCopier with helpers a, f and b, and only
      // the last takes a Builder.
      case 27:
      GuardrailAssessmentListMapCopier.a(list, (GuardrailAssessment) item);
      break;
      case 28:
      GuardrailAssessmentListMapCopier.f(list, (GuardrailAssessment) item);
      break;
      // Also catches any value outside 0 to 28 and casts the item to GuardrailAssessment.Builder.
      default:
      GuardrailAssessmentListMapCopier.b(list, (GuardrailAssessment.Builder) item);
    }
  }
}
