/*
 * Reads one value from an STS request or response object, choosing the accessor by a case index
 * fixed at construction, so one class serves as thirty distinct getters. Indices 0 to 7 pass the
 * input, cast to a raw Consumer, to static methods on request builder implementation classes and
 * return their result. Indices 8 to 20 read AssumeRoleRequest, 21 to 26 read AssumeRoleResponse,
 * and 27 onward read AssumeRoleWithSamlRequest. The result depends only on the index and the
 * input, because apply() keeps nothing between calls.
 */
package software.amazon.awssdk.services.sts.model;

import java.util.function.Consumer;
import java.util.function.Function;

public final class e_2 implements Function<Object, Object> {
    // Selects which accessor apply() runs
    public final int a;

    /**
     * The index is stored without a range check, so a value such as 29 or -1 later runs the
     * default branch.
     */
    public e_2(int caseIndex$) {
        this.a = caseIndex$;
    }

    @Override
    public final java.lang.Object apply(Object input) {
        // The input must match the type the chosen branch casts to. For example, with a = 12 the
        // input is cast to AssumeRoleRequest and roleArn() is returned, but a
        // GetFederationTokenRequest throws ClassCastException. From branch 8 on, a null input
        // fails with NullPointerException at the accessor call.
        switch (a) {
        // Branches 0 to 7 return whatever the static method gives back for the Consumer, and
        // nothing here checks that value.
        case 0:
            return AssumeRoleRequest.BuilderImpl.i((Consumer) input);
        case 1:
            return AssumeRoleRequest.BuilderImpl.h((Consumer) input);
        case 2:
            return AssumeRoleRequest.BuilderImpl.g((Consumer) input);
        case 3:
            return AssumeRoleWithSamlRequest.BuilderImpl.g((Consumer) input);
        case 4:
            return AssumeRoleWithWebIdentityRequest.BuilderImpl.g((Consumer) input);
        case 5:
            return GetFederationTokenRequest.BuilderImpl.g((Consumer) input);
        case 6:
            return GetFederationTokenRequest.BuilderImpl.h((Consumer) input);
        case 7:
            return GetWebIdentityTokenRequest.BuilderImpl.g((Consumer) input);
        case 8:
            return ((AssumeRoleRequest) input).serialNumber();
        case 9:
            return ((AssumeRoleRequest) input).tokenCode();
        case 10:
            return ((AssumeRoleRequest) input).sourceIdentity();
        case 11:
            return ((AssumeRoleRequest) input).providedContexts();
        case 12:
            return ((AssumeRoleRequest) input).roleArn();
        case 13:
            return ((AssumeRoleRequest) input).minimumSessionTokenSize();
        case 14:
            return ((AssumeRoleRequest) input).roleSessionName();
        case 15:
            return ((AssumeRoleRequest) input).policyArns();
        case 16:
            return ((AssumeRoleRequest) input).policy();
        case 17:
            return ((AssumeRoleRequest) input).durationSeconds();
        case 18:
            return ((AssumeRoleRequest) input).tags();
        case 19:
            return ((AssumeRoleRequest) input).transitiveTagKeys();
        case 20:
            return ((AssumeRoleRequest) input).externalId();
        case 21:
            return ((AssumeRoleResponse) input).credentials();
        case 22:
            return ((AssumeRoleResponse) input).packedPolicySize();
        case 23:
            return ((AssumeRoleResponse) input).sourceIdentity();
        case 24:
            return ((AssumeRoleResponse) input).sessionTokenUtilization();
        case 25:
            return ((AssumeRoleResponse) input).sessionTokenSize();
        case 26:
            return ((AssumeRoleResponse) input).assumedRoleUser();
        case 27:
            return ((AssumeRoleWithSamlRequest) input).samlAssertion();
        case 28:
            return ((AssumeRoleWithSamlRequest) input).policyArns();
        // This catches 29 and every unlisted index, so an out-of-range index reads the SAML
        // request policy instead of failing.
        default:
            return ((AssumeRoleWithSamlRequest) input).policy();
        }
    }

}
