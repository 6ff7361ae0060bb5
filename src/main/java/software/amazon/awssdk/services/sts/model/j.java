/*
 * Reads one value from an STS model object by a switch on a case index fixed in the constructor.
 * Indices 0 to 4 read GetFederationTokenRequest, 5 to 9 its response, 10 to 13
 * GetSessionTokenRequest, and 14 to 16 its response. Indices 17 to 20 read
 * GetWebIdentityTokenRequest and 21 to 22 its response. The tail reads PolicyDescriptorType (23),
 * ProvidedContext (24 to 25) and Tag (26 and default).
 */
package software.amazon.awssdk.services.sts.model;

import java.util.function.Function;

public final class j implements Function<Object, Object> {
    // Selects which accessor apply() runs
    public final int a;

    /**
     * The index is not validated. Here only 0 to 26 are explicit, so 27 and every other value read
     * Tag.value().
     */
    public j(int caseIndex$) {
        this.a = caseIndex$;
    }

    @Override
    public final java.lang.Object apply(Object input) {
        // For example, with a = 26 a Tag input returns key(), and with a = 27 the same input
        // returns value(). A non-Tag input to either throws ClassCastException.
        switch (a) {
        case 0:
            return ((GetFederationTokenRequest) input).tags();
        case 1:
            return ((GetFederationTokenRequest) input).minimumSessionTokenSize();
        case 2:
            return ((GetFederationTokenRequest) input).policy();
        case 3:
            return ((GetFederationTokenRequest) input).policyArns();
        case 4:
            return ((GetFederationTokenRequest) input).durationSeconds();
        case 5:
            return ((GetFederationTokenResponse) input).sessionTokenUtilization();
        case 6:
            return ((GetFederationTokenResponse) input).credentials();
        case 7:
            return ((GetFederationTokenResponse) input).sessionTokenSize();
        case 8:
            return ((GetFederationTokenResponse) input).federatedUser();
        case 9:
            return ((GetFederationTokenResponse) input).packedPolicySize();
        case 10:
            return ((GetSessionTokenRequest) input).durationSeconds();
        case 11:
            return ((GetSessionTokenRequest) input).serialNumber();
        case 12:
            return ((GetSessionTokenRequest) input).tokenCode();
        case 13:
            return ((GetSessionTokenRequest) input).minimumSessionTokenSize();
        case 14:
            return ((GetSessionTokenResponse) input).credentials();
        case 15:
            return ((GetSessionTokenResponse) input).sessionTokenUtilization();
        case 16:
            return ((GetSessionTokenResponse) input).sessionTokenSize();
        case 17:
            return ((GetWebIdentityTokenRequest) input).audience();
        case 18:
            return ((GetWebIdentityTokenRequest) input).durationSeconds();
        case 19:
            return ((GetWebIdentityTokenRequest) input).signingAlgorithm();
        case 20:
            return ((GetWebIdentityTokenRequest) input).tags();
        case 21:
            return ((GetWebIdentityTokenResponse) input).webIdentityToken();
        case 22:
            return ((GetWebIdentityTokenResponse) input).expiration();
        case 23:
            return ((PolicyDescriptorType) input).arn();
        case 24:
            return ((ProvidedContext) input).providerArn();
        case 25:
            return ((ProvidedContext) input).contextAssertion();
        case 26:
            return ((Tag) input).key();
        // Any index not listed above lands here, negatives included.
        default:
            return ((Tag) input).value();
        }
    }

}
