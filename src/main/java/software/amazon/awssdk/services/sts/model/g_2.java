/*
 * Writes one value into an STS model builder, choosing the setter by a case index fixed at
 * construction. Indices 0 to 6 target AssumeRoleWithSamlResponse.Builder, 7 to 14 target
 * AssumeRoleWithWebIdentityRequest.Builder, and 15 to 23 target
 * AssumeRoleWithWebIdentityResponse.Builder. Indices 24 to 27 target AssumeRootRequest.Builder,
 * and 28 onward target AssumeRootResponse.Builder. accept() returns nothing, so its whole effect
 * lands in the builder passed in.
 */
package software.amazon.awssdk.services.sts.model;

import java.util.List;
import java.util.function.BiConsumer;

public final class g_2 implements BiConsumer<Object, Object> {
  // Selects which setter accept() runs
  public final int a;

  /**
   * The index is stored unchecked. Any value beyond 28 or below 0 reaches the default branch and
   * sets sourceIdentity on an AssumeRootResponse.Builder.
   */
  public g_2(int caseIndex$) {
    this.a = caseIndex$;
  }

  @Override
  public final void accept(Object object, Object v) {
    switch (a) {
      case 0:
        ((AssumeRoleWithSamlResponse.Builder)object).assumedRoleUser((software.amazon.awssdk.services.sts.model.AssumedRoleUser)v);
        // Every branch returns right after its setter, so no case falls through into the next
        // case's casts.
        return;
      case 1:
        ((AssumeRoleWithSamlResponse.Builder)object).packedPolicySize((java.lang.Integer)v);
        return;
      case 2:
        ((AssumeRoleWithSamlResponse.Builder)object).subject((java.lang.String)v);
        return;
      case 3:
        ((AssumeRoleWithSamlResponse.Builder)object).subjectType((java.lang.String)v);
        return;
      case 4:
        ((AssumeRoleWithSamlResponse.Builder)object).issuer((java.lang.String)v);
        return;
      case 5:
        ((AssumeRoleWithSamlResponse.Builder)object).audience((java.lang.String)v);
        return;
      case 6:
        ((AssumeRoleWithSamlResponse.Builder)object).nameQualifier((java.lang.String)v);
        return;
      case 7:
        ((AssumeRoleWithWebIdentityRequest.Builder)object).roleSessionName((java.lang.String)v);
        return;
      case 8:
        ((AssumeRoleWithWebIdentityRequest.Builder)object).webIdentityToken((java.lang.String)v);
        return;
      case 9:
        ((AssumeRoleWithWebIdentityRequest.Builder)object).providerId((java.lang.String)v);
        return;
      // The raw List cast does not check element types, so a list holding the wrong elements
      // passes here unnoticed.
      case 10:
        ((AssumeRoleWithWebIdentityRequest.Builder)object).policyArns((List)v);
        return;
      case 11:
        ((AssumeRoleWithWebIdentityRequest.Builder)object).policy((java.lang.String)v);
        return;
      case 12:
        ((AssumeRoleWithWebIdentityRequest.Builder)object).durationSeconds((java.lang.Integer)v);
        return;
      case 13:
        ((AssumeRoleWithWebIdentityRequest.Builder)object).minimumSessionTokenSize((java.lang.Integer)v);
        return;
      case 14:
        ((AssumeRoleWithWebIdentityRequest.Builder)object).roleArn((java.lang.String)v);
        return;
      case 15:
        ((AssumeRoleWithWebIdentityResponse.Builder)object).sessionTokenUtilization((java.lang.Integer)v);
        return;
      case 16:
        ((AssumeRoleWithWebIdentityResponse.Builder)object).sessionTokenSize((java.lang.Integer)v);
        return;
      case 17:
        ((AssumeRoleWithWebIdentityResponse.Builder)object).credentials((software.amazon.awssdk.services.sts.model.Credentials)v);
        return;
      case 18:
        ((AssumeRoleWithWebIdentityResponse.Builder)object).subjectFromWebIdentityToken((java.lang.String)v);
        return;
      case 19:
        ((AssumeRoleWithWebIdentityResponse.Builder)object).assumedRoleUser((software.amazon.awssdk.services.sts.model.AssumedRoleUser)v);
        return;
      case 20:
        ((AssumeRoleWithWebIdentityResponse.Builder)object).packedPolicySize((java.lang.Integer)v);
        return;
      case 21:
        ((AssumeRoleWithWebIdentityResponse.Builder)object).provider((java.lang.String)v);
        return;
      case 22:
        ((AssumeRoleWithWebIdentityResponse.Builder)object).audience((java.lang.String)v);
        return;
      case 23:
        ((AssumeRoleWithWebIdentityResponse.Builder)object).sourceIdentity((java.lang.String)v);
        return;
      case 24:
        ((AssumeRootRequest.Builder)object).targetPrincipal((java.lang.String)v);
        return;
      // This branch takes a single PolicyDescriptorType, not a list, unlike the policyArns setters
      // elsewhere.
      case 25:
        ((AssumeRootRequest.Builder)object).taskPolicyArn((software.amazon.awssdk.services.sts.model.PolicyDescriptorType)v);
        return;
      case 26:
        ((AssumeRootRequest.Builder)object).durationSeconds((java.lang.Integer)v);
        return;
      case 27:
        ((AssumeRootRequest.Builder)object).minimumSessionTokenSize((java.lang.Integer)v);
        return;
      case 28:
        ((AssumeRootResponse.Builder)object).credentials((software.amazon.awssdk.services.sts.model.Credentials)v);
        return;
      // Catches 29 and every unlisted index.
      default:
        ((AssumeRootResponse.Builder)object).sourceIdentity((java.lang.String)v);
        return;
    }
  }

}
