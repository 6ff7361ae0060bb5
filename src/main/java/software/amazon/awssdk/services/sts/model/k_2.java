/*
 * Sets one field on an STS model builder, with the setter picked by a case index fixed at
 * construction. Indices 0 to 1 target GetFederationTokenResponse.Builder, 2 to 5
 * GetSessionTokenRequest.Builder, 6 to 8 GetSessionTokenResponse.Builder, and 9 to 12
 * GetWebIdentityTokenRequest.Builder. Indices 13 to 14 target GetWebIdentityTokenResponse.Builder,
 * 15 PolicyDescriptorType.Builder, 16 to 17 ProvidedContext.Builder, and 18 onward Tag.Builder.
 */
package software.amazon.awssdk.services.sts.model;

import java.util.List;
import java.util.function.BiConsumer;

public final class k_2 implements BiConsumer<Object, Object> {
  // Selects which setter accept() runs
  public final int a;

  /**
   * The index is stored unchecked. Anything outside 0 to 18 sets Tag.Builder value.
   */
  public k_2(int caseIndex$) {
    this.a = caseIndex$;
  }

  @Override
  public final void accept(Object object, Object v) {
    switch (a) {
      case 0:
        ((GetFederationTokenResponse.Builder)object).federatedUser((software.amazon.awssdk.services.sts.model.FederatedUser)v);
        return;
      case 1:
        ((GetFederationTokenResponse.Builder)object).packedPolicySize((java.lang.Integer)v);
        return;
      case 2:
        ((GetSessionTokenRequest.Builder)object).durationSeconds((java.lang.Integer)v);
        return;
      case 3:
        ((GetSessionTokenRequest.Builder)object).serialNumber((java.lang.String)v);
        return;
      case 4:
        ((GetSessionTokenRequest.Builder)object).tokenCode((java.lang.String)v);
        return;
      case 5:
        ((GetSessionTokenRequest.Builder)object).minimumSessionTokenSize((java.lang.Integer)v);
        return;
      case 6:
        ((GetSessionTokenResponse.Builder)object).credentials((software.amazon.awssdk.services.sts.model.Credentials)v);
        return;
      case 7:
        ((GetSessionTokenResponse.Builder)object).sessionTokenUtilization((java.lang.Integer)v);
        return;
      case 8:
        ((GetSessionTokenResponse.Builder)object).sessionTokenSize((java.lang.Integer)v);
        return;
      // The raw List cast leaves element types unchecked.
      case 9:
        ((GetWebIdentityTokenRequest.Builder)object).audience((List)v);
        return;
      case 10:
        ((GetWebIdentityTokenRequest.Builder)object).durationSeconds((java.lang.Integer)v);
        return;
      case 11:
        ((GetWebIdentityTokenRequest.Builder)object).signingAlgorithm((java.lang.String)v);
        return;
      case 12:
        ((GetWebIdentityTokenRequest.Builder)object).tags((List)v);
        return;
      case 13:
        ((GetWebIdentityTokenResponse.Builder)object).webIdentityToken((java.lang.String)v);
        return;
      case 14:
        ((GetWebIdentityTokenResponse.Builder)object).expiration((java.time.Instant)v);
        return;
      case 15:
        ((PolicyDescriptorType.Builder)object).arn((java.lang.String)v);
        return;
      case 16:
        ((ProvidedContext.Builder)object).providerArn((java.lang.String)v);
        return;
      case 17:
        ((ProvidedContext.Builder)object).contextAssertion((java.lang.String)v);
        return;
      case 18:
        ((Tag.Builder)object).key((java.lang.String)v);
        return;
      // Reached by 19 and any other unlisted index.
      default:
        ((Tag.Builder)object).value((java.lang.String)v);
        return;
    }
  }

}
