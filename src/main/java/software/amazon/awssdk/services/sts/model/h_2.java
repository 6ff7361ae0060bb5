/*
 * Reads one value from an STS model object through a switch on a construction-time case index.
 * Indices 0 to 9 cover AssumeRoleWithWebIdentityResponse and the AssumeRoot request and response.
 * Indices 10 to 15 cover AssumedRoleUser and Credentials. Indices 16 to 28 cover
 * DecodeAuthorizationMessage, FederatedUser, GetAccessKeyInfo, GetCallerIdentity and
 * GetDelegatedAccessToken shapes, with GetFederationTokenRequest.name() as the default.
 */
package software.amazon.awssdk.services.sts.model;

import java.util.function.Function;

public final class h_2 implements Function<Object, Object> {
    // Selects which accessor apply() runs
    public final int a;

    /**
     * Stored without a range check, so indices past 28 fall to the default read.
     */
    public h_2(int caseIndex$) {
        this.a = caseIndex$;
    }

    @Override
    public final java.lang.Object apply(Object input) {
        // With a = 13 the input is cast to Credentials and secretAccessKey() is returned. Passing
        // that Credentials object with a = 10 throws ClassCastException, because that branch
        // expects an AssumedRoleUser.
        switch (a) {
        case 0:
            return ((AssumeRoleWithWebIdentityResponse) input).sourceIdentity();
        case 1:
            return ((AssumeRoleWithWebIdentityResponse) input).sessionTokenUtilization();
        case 2:
            return ((AssumeRootRequest) input).targetPrincipal();
        case 3:
            return ((AssumeRootRequest) input).taskPolicyArn();
        case 4:
            return ((AssumeRootRequest) input).durationSeconds();
        case 5:
            return ((AssumeRootRequest) input).minimumSessionTokenSize();
        case 6:
            return ((AssumeRootResponse) input).credentials();
        case 7:
            return ((AssumeRootResponse) input).sourceIdentity();
        case 8:
            return ((AssumeRootResponse) input).sessionTokenUtilization();
        case 9:
            return ((AssumeRootResponse) input).sessionTokenSize();
        case 10:
            return ((AssumedRoleUser) input).assumedRoleId();
        case 11:
            return ((AssumedRoleUser) input).arn();
        case 12:
            return ((Credentials) input).accessKeyId();
        case 13:
            return ((Credentials) input).secretAccessKey();
        case 14:
            return ((Credentials) input).sessionToken();
        case 15:
            return ((Credentials) input).expiration();
        case 16:
            return ((DecodeAuthorizationMessageRequest) input).encodedMessage();
        case 17:
            return ((DecodeAuthorizationMessageResponse) input).decodedMessage();
        case 18:
            return ((FederatedUser) input).federatedUserId();
        case 19:
            return ((FederatedUser) input).arn();
        case 20:
            return ((GetAccessKeyInfoRequest) input).accessKeyId();
        case 21:
            return ((GetAccessKeyInfoResponse) input).account();
        case 22:
            return ((GetCallerIdentityResponse) input).userId();
        case 23:
            return ((GetCallerIdentityResponse) input).account();
        case 24:
            return ((GetCallerIdentityResponse) input).arn();
        case 25:
            return ((GetDelegatedAccessTokenRequest) input).tradeInToken();
        case 26:
            return ((GetDelegatedAccessTokenResponse) input).credentials();
        case 27:
            return ((GetDelegatedAccessTokenResponse) input).packedPolicySize();
        case 28:
            return ((GetDelegatedAccessTokenResponse) input).assumedPrincipal();
        // Covers 29, negatives and any larger index, so a wrong index reads name() instead of
        // failing, as long as the input is a GetFederationTokenRequest.
        default:
            return ((GetFederationTokenRequest) input).name();
        }
    }

}
