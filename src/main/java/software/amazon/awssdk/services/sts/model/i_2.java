/*
 * Sets one field on an STS model builder, choosing the setter by a case index fixed at
 * construction. Indices 0 to 1 target AssumeRootResponse.Builder, 2 to 3 AssumedRoleUser.Builder,
 * 4 to 7 Credentials.Builder, and 8 to 9 the DecodeAuthorizationMessage builders. Indices 10 to 20
 * cover FederatedUser, GetAccessKeyInfo, GetCallerIdentity and GetDelegatedAccessToken builders.
 * Indices 21 to 26 target GetFederationTokenRequest.Builder, and 27 onward
 * GetFederationTokenResponse.Builder.
 */
package software.amazon.awssdk.services.sts.model;

import java.util.List;
import java.util.function.BiConsumer;

public final class i_2 implements BiConsumer<Object, Object> {
  // Selects which setter accept() runs
  public final int a;

  /**
   * No bounds check, so any index outside 0 to 28 runs the default credentials setter.
   */
  public i_2(int caseIndex$) {
    this.a = caseIndex$;
  }

  @Override
  public final void accept(Object object, Object v) {
    switch (a) {
      case 0:
        ((AssumeRootResponse.Builder)object).sessionTokenUtilization((java.lang.Integer)v);
        return;
      case 1:
        ((AssumeRootResponse.Builder)object).sessionTokenSize((java.lang.Integer)v);
        return;
      case 2:
        ((AssumedRoleUser.Builder)object).assumedRoleId((java.lang.String)v);
        return;
      case 3:
        ((AssumedRoleUser.Builder)object).arn((java.lang.String)v);
        return;
      case 4:
        ((Credentials.Builder)object).accessKeyId((java.lang.String)v);
        return;
      case 5:
        ((Credentials.Builder)object).secretAccessKey((java.lang.String)v);
        return;
      case 6:
        ((Credentials.Builder)object).sessionToken((java.lang.String)v);
        return;
      // v must already be a java.time.Instant. A timestamp given as a String throws
      // ClassCastException, because no parsing happens here.
      case 7:
        ((Credentials.Builder)object).expiration((java.time.Instant)v);
        return;
      case 8:
        ((DecodeAuthorizationMessageRequest.Builder)object).encodedMessage((java.lang.String)v);
        return;
      case 9:
        ((DecodeAuthorizationMessageResponse.Builder)object).decodedMessage((java.lang.String)v);
        return;
      case 10:
        ((FederatedUser.Builder)object).federatedUserId((java.lang.String)v);
        return;
      case 11:
        ((FederatedUser.Builder)object).arn((java.lang.String)v);
        return;
      case 12:
        ((GetAccessKeyInfoRequest.Builder)object).accessKeyId((java.lang.String)v);
        return;
      case 13:
        ((GetAccessKeyInfoResponse.Builder)object).account((java.lang.String)v);
        return;
      case 14:
        ((GetCallerIdentityResponse.Builder)object).userId((java.lang.String)v);
        return;
      case 15:
        ((GetCallerIdentityResponse.Builder)object).account((java.lang.String)v);
        return;
      case 16:
        ((GetCallerIdentityResponse.Builder)object).arn((java.lang.String)v);
        return;
      case 17:
        ((GetDelegatedAccessTokenRequest.Builder)object).tradeInToken((java.lang.String)v);
        return;
      case 18:
        ((GetDelegatedAccessTokenResponse.Builder)object).credentials((software.amazon.awssdk.services.sts.model.Credentials)v);
        return;
      case 19:
        ((GetDelegatedAccessTokenResponse.Builder)object).packedPolicySize((java.lang.Integer)v);
        return;
      case 20:
        ((GetDelegatedAccessTokenResponse.Builder)object).assumedPrincipal((java.lang.String)v);
        return;
      case 21:
        ((GetFederationTokenRequest.Builder)object).durationSeconds((java.lang.Integer)v);
        return;
      // The raw List is passed on without checking its elements, and the same holds for policyArns
      // in branch 26.
      case 22:
        ((GetFederationTokenRequest.Builder)object).tags((List)v);
        return;
      case 23:
        ((GetFederationTokenRequest.Builder)object).minimumSessionTokenSize((java.lang.Integer)v);
        return;
      case 24:
        ((GetFederationTokenRequest.Builder)object).name((java.lang.String)v);
        return;
      case 25:
        ((GetFederationTokenRequest.Builder)object).policy((java.lang.String)v);
        return;
      case 26:
        ((GetFederationTokenRequest.Builder)object).policyArns((List)v);
        return;
      case 27:
        ((GetFederationTokenResponse.Builder)object).sessionTokenUtilization((java.lang.Integer)v);
        return;
      case 28:
        ((GetFederationTokenResponse.Builder)object).sessionTokenSize((java.lang.Integer)v);
        return;
      // Also reached by 29 and every unlisted index.
      default:
        ((GetFederationTokenResponse.Builder)object).credentials((software.amazon.awssdk.services.sts.model.Credentials)v);
        return;
    }
  }

}
