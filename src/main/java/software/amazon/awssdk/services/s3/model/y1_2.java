/*
 * Returns one property of a model object chosen by the constructor's index, so one instance stands
 * for one getter that can be passed where a Function is expected. apply switches on a, casts the
 * argument to the case's model type and returns the accessor's result as Object. A mismatched
 * model throws ClassCastException, and a null one throws NullPointerException when the accessor is
 * called.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class y1_2 implements Function {
  /**
   * Index 0 to 28 picks a case; anything else falls to the default, which returns
   * ReplicationConfiguration.rules().
   */
  public final int a;

  public y1_2(int opcode) {
    this.a = opcode;
  }

  /**
   * For example, new y1_2(17).apply(req) casts req to RenameObjectRequest and returns req.key().
   */
  @Override
  public final Object apply(Object model) {
    switch (a) {
      case 0: return ((QueueConfiguration) model).queueArn();
      case 1: return ((QueueConfiguration) model).eventsAsStrings();
      case 2: return ((QueueConfiguration) model).filter();
      // Cases 3 and 27 return the object's toString form rather than a named property.
      case 3: return ((QuoteFields) model).toString();
      case 4: return ((RecordExpiration) model).expirationAsString();
      case 5: return ((RecordExpiration) model).days();
      case 6: return ((RecordsEvent) model).payload();
      case 7: return ((Redirect) model).hostName();
      case 8: return ((Redirect) model).httpRedirectCode();
      case 9: return ((Redirect) model).protocolAsString();
      case 10: return ((Redirect) model).replaceKeyPrefixWith();
      case 11: return ((Redirect) model).replaceKeyWith();
      case 12: return ((RedirectAllRequestsTo) model).hostName();
      case 13: return ((RedirectAllRequestsTo) model).protocolAsString();
      case 14: return ((RenameObjectRequest) model).sourceIfModifiedSince();
      case 15: return ((RenameObjectRequest) model).sourceIfUnmodifiedSince();
      case 16: return ((RenameObjectRequest) model).clientToken();
      case 17: return ((RenameObjectRequest) model).key();
      case 18: return ((RenameObjectRequest) model).renameSource();
      case 19: return ((RenameObjectRequest) model).bucket();
      case 20: return ((RenameObjectRequest) model).destinationIfMatch();
      case 21: return ((RenameObjectRequest) model).destinationIfNoneMatch();
      case 22: return ((RenameObjectRequest) model).destinationIfModifiedSince();
      case 23: return ((RenameObjectRequest) model).destinationIfUnmodifiedSince();
      case 24: return ((RenameObjectRequest) model).sourceIfMatch();
      case 25: return ((RenameObjectRequest) model).sourceIfNoneMatch();
      case 26: return ((ReplicaModifications) model).statusAsString();
      case 27: return ((ReplicaModificationsStatus) model).toString();
      case 28: return ((ReplicationConfiguration) model).role();
      default: return ((ReplicationConfiguration) model).rules();
    }
  }
}
