/*
 * Routes one Function call to one of thirty static helpers, chosen by an integer fixed at
 * construction. Each helper gets both the wrapped Function and the call's input, and apply returns
 * whatever that helper returns. The instance holds no mutable state, so one object can be reused
 * for as many calls as needed.
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.Function;

public final class o0_2 implements Function {
  /**
   * Read on every apply. Values 0 to 28 pick a named case, and every other value, negatives
   * included, falls through to the last helper.
   */
  public final int a;

  /**
   * Passed unchanged as the first argument to whichever helper the selector picks; apply never
   * calls it itself.
   */
  public final Function b;

  public o0_2(Function function, int selector) {
    this.a = selector;
    this.b = function;
  }

  @Override
  public final Object apply(Object input) {
    switch (a) {
      case 0:
        return GetPublicAccessBlockRequest.a(b, input);
      case 1:
        return GetPublicAccessBlockResponse.a(b, input);
      case 2:
        return GetUrlRequest.a(b, input);
      case 3:
        return GlacierJobParameters.b(b, input);
      case 4:
        return Grant.d(b, input);
      case 5:
        return Grantee.b(b, input);
      case 6:
        return HeadBucketRequest.b(b, input);
      case 7:
        return HeadBucketResponse.a(b, input);
      case 8:
        return HeadObjectRequest.b(b, input);
      case 9:
        return HeadObjectResponse.b(b, input);
      case 10:
        return IndexDocument.b(b, input);
      case 11:
        return Initiator.a(b, input);
      case 12:
        return InputSerialization.b(b, input);
      case 13:
        return IntelligentTieringAndOperator.a(b, input);
      case 14:
        return IntelligentTieringConfiguration.a(b, input);
      case 15:
        return IntelligentTieringFilter.a(b, input);
      case 16:
        return InvalidObjectStateException.c(b, input);
      case 17:
        return InventoryConfiguration.b(b, input);
      case 18:
        return InventoryDestination.b(b, input);
      case 19:
        return InventoryEncryption.b(b, input);
      case 20:
        return InventoryFilter.b(b, input);
      case 21:
        return InventoryS3BucketDestination.a(b, input);
      case 22:
        return InventorySchedule.b(b, input);
      case 23:
        return InventoryTableConfiguration.a(b, input);
      case 24:
        return InventoryTableConfigurationResult.b(b, input);
      case 25:
        return InventoryTableConfigurationUpdates.a(b, input);
      case 26:
        return JSONInput.b(b, input);
      case 27:
        return JSONOutput.a(b, input);
      case 28:
        return JournalTableConfiguration.b(b, input);
      // Catch-all branch: selectors 29, 100 and -1 all land here, so an out-of-range selector
      // never throws from the switch itself.
      default:
        return JournalTableConfigurationResult.b(b, input);
    }
  }
}
