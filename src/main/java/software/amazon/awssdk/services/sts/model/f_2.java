/*
 * Reads one value from an STS model object, choosing the accessor by a case index set once in the
 * constructor. Indices 0 to 3 read AssumeRoleWithSamlRequest, 4 to 14 read
 * AssumeRoleWithSamlResponse, and 15 to 22 read AssumeRoleWithWebIdentityRequest. Index 23 onward
 * reads AssumeRoleWithWebIdentityResponse. No state changes after construction, so repeated calls
 * with the same input give the same accessor result.
 */
package software.amazon.awssdk.services.sts.model;

import java.util.function.Function;

public final class f_2 implements Function<Object, Object> {
    // Selects which accessor apply() runs
    public final int a;

    /**
     * There is no bounds check here. An index of 40 behaves like 29 and reads audience() from a
     * web identity response.
     */
    public f_2(int caseIndex$) {
        this.a = caseIndex$;
    }

    /**
     * The accessor result comes back typed as Object, so callers must cast it to the field's real
     * type themselves.
     */
    @Override
    public final java.lang.Object apply(Object input) {
        // The caller must pair the index with the right input type. For example, with a = 4 the
        // input is cast to AssumeRoleWithSamlResponse and credentials() is returned, while any
        // other object throws ClassCastException and null throws NullPointerException.
        switch (a) {
        case 0:
            return ((AssumeRoleWithSamlRequest) input).roleArn();
        case 1:
            return ((AssumeRoleWithSamlRequest) input).durationSeconds();
        case 2:
            return ((AssumeRoleWithSamlRequest) input).minimumSessionTokenSize();
        case 3:
            return ((AssumeRoleWithSamlRequest) input).principalArn();
        case 4:
            return ((AssumeRoleWithSamlResponse) input).credentials();
        case 5:
            return ((AssumeRoleWithSamlResponse) input).sessionTokenUtilization();
        case 6:
            return ((AssumeRoleWithSamlResponse) input).sessionTokenSize();
        case 7:
            return ((AssumeRoleWithSamlResponse) input).assumedRoleUser();
        case 8:
            return ((AssumeRoleWithSamlResponse) input).packedPolicySize();
        case 9:
            return ((AssumeRoleWithSamlResponse) input).subjectType();
        case 10:
            return ((AssumeRoleWithSamlResponse) input).subject();
        case 11:
            return ((AssumeRoleWithSamlResponse) input).issuer();
        case 12:
            return ((AssumeRoleWithSamlResponse) input).audience();
        case 13:
            return ((AssumeRoleWithSamlResponse) input).nameQualifier();
        case 14:
            return ((AssumeRoleWithSamlResponse) input).sourceIdentity();
        // Branches 15 to 22 switch from the SAML shapes to the web identity request, so the same
        // field name maps to different indices here than in the SAML branches.
        case 15:
            return ((AssumeRoleWithWebIdentityRequest) input).webIdentityToken();
        case 16:
            return ((AssumeRoleWithWebIdentityRequest) input).providerId();
        case 17:
            return ((AssumeRoleWithWebIdentityRequest) input).policyArns();
        case 18:
            return ((AssumeRoleWithWebIdentityRequest) input).roleArn();
        case 19:
            return ((AssumeRoleWithWebIdentityRequest) input).policy();
        case 20:
            return ((AssumeRoleWithWebIdentityRequest) input).durationSeconds();
        case 21:
            return ((AssumeRoleWithWebIdentityRequest) input).minimumSessionTokenSize();
        case 22:
            return ((AssumeRoleWithWebIdentityRequest) input).roleSessionName();
        case 23:
            return ((AssumeRoleWithWebIdentityResponse) input).sessionTokenSize();
        case 24:
            return ((AssumeRoleWithWebIdentityResponse) input).subjectFromWebIdentityToken();
        case 25:
            return ((AssumeRoleWithWebIdentityResponse) input).assumedRoleUser();
        case 26:
            return ((AssumeRoleWithWebIdentityResponse) input).packedPolicySize();
        case 27:
            return ((AssumeRoleWithWebIdentityResponse) input).credentials();
        case 28:
            return ((AssumeRoleWithWebIdentityResponse) input).provider();
        // Reached for 29 and for every unlisted index, negatives included.
        default:
            return ((AssumeRoleWithWebIdentityResponse) input).audience();
        }
    }

}
