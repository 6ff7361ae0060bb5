/*
 * Passes one element, together with the list given to the constructor, to a static copier method
 * chosen by the case index. Indices 0 to 2 use ProvidedContextsListTypeCopier, 3 to 5 use
 * _policyDescriptorListTypeCopier, and 6 onward use _tagListTypeCopier. Every branch casts the
 * element to the model or builder type that copier method takes.
 */
package software.amazon.awssdk.services.sts.model;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class l_2 implements Consumer<Object> {
  // Selects which copier step accept() runs
  public final int a;

  // List the copier steps add to
  public final ArrayList b;

  /**
   * The list reference is stored, not duplicated, so every accept() passes the same list object,
   * and the caller sees any change made to it.
   */
  public l_2(int caseIndex$, ArrayList items$) {
    this.a = caseIndex$;
    this.b = items$;
  }

  @Override
  public final void accept(Object v) {
    switch (a) {
      case 0:
        ProvidedContextsListTypeCopier.b(b, (ProvidedContext.Builder) v);
        return;
      case 1:
        ProvidedContextsListTypeCopier.a(b, (ProvidedContext) v);
        return;
      case 2:
        ProvidedContextsListTypeCopier.c(b, (ProvidedContext) v);
        return;
      case 3:
        _policyDescriptorListTypeCopier.c(b, (PolicyDescriptorType.Builder) v);
        return;
      case 4:
        _policyDescriptorListTypeCopier.b(b, (PolicyDescriptorType) v);
        return;
      case 5:
        _policyDescriptorListTypeCopier.a(b, (PolicyDescriptorType) v);
        return;
      case 6:
        _tagListTypeCopier.b(b, (Tag) v);
        return;
      case 7:
        _tagListTypeCopier.a(b, (Tag.Builder) v);
        return;
      // Indices 8 and above, and negatives, all land here with a Tag element.
      default:
        _tagListTypeCopier.c(b, (Tag) v);
        return;
    }
  }

}
