/*
 * Reads one property from a Bedrock Runtime model object, covering types from
 * ApplyGuardrailRequest through CacheDetail. The getter is chosen by a selector set in the
 * constructor, which is the only state. apply casts its argument to the selector's type and
 * returns the getter result as Object.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

/**
 * Accessor Function for model use; the index picks the property to read.
 */
public final class d_2 implements Function {
    /**
     * Values 0 to 28 name a case. Every other value, negative or 29 and above, reads
     * CacheDetail.ttlAsString.
     */
    public final int a;

    public d_2(int selector) {
        this.a = selector;
    }

    /**
     * A mismatched argument type throws ClassCastException. A null argument passes the cast, and
     * the getter call then throws NullPointerException.
     */
    @Override
    public Object apply(Object model) {
        switch (a) {
            case 0: return ((software.amazon.awssdk.services.bedrockruntime.model.ApplyGuardrailRequest)model).content();
            // Cases 1 to 6 all read ApplyGuardrailResponse, so one response object can be passed
            // to instances with any of these six selectors.
            case 1: return ((software.amazon.awssdk.services.bedrockruntime.model.ApplyGuardrailResponse)model).actionAsString();
            case 2: return ((software.amazon.awssdk.services.bedrockruntime.model.ApplyGuardrailResponse)model).actionReason();
            case 3: return ((software.amazon.awssdk.services.bedrockruntime.model.ApplyGuardrailResponse)model).outputs();
            case 4: return ((software.amazon.awssdk.services.bedrockruntime.model.ApplyGuardrailResponse)model).usage();
            case 5: return ((software.amazon.awssdk.services.bedrockruntime.model.ApplyGuardrailResponse)model).assessments();
            case 6: return ((software.amazon.awssdk.services.bedrockruntime.model.ApplyGuardrailResponse)model).guardrailCoverage();
            case 7: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeOutputDataConfig)model).s3OutputDataConfig();
            case 8: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeS3OutputDataConfig)model).s3Uri();
            case 9: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeS3OutputDataConfig)model).kmsKeyId();
            case 10: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeS3OutputDataConfig)model).bucketOwner();
            // Cases 11 and 24 take the value itself and return its toString result, instead of
            // reading a field from a containing model.
            case 11: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus)model).toString();
            // Cases 12 to 20 read nine AsyncInvokeSummary properties in a row, with its three time
            // getters at 17, 18 and 19.
            case 12: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary)model).invocationArn();
            case 13: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary)model).modelArn();
            case 14: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary)model).clientRequestToken();
            case 15: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary)model).statusAsString();
            case 16: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary)model).failureMessage();
            case 17: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary)model).submitTime();
            case 18: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary)model).lastModifiedTime();
            case 19: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary)model).endTime();
            case 20: return ((software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary)model).outputDataConfig();
            case 21: return ((software.amazon.awssdk.services.bedrockruntime.model.AudioBlock)model).formatAsString();
            case 22: return ((software.amazon.awssdk.services.bedrockruntime.model.AudioBlock)model).source();
            case 23: return ((software.amazon.awssdk.services.bedrockruntime.model.AudioBlock)model).error();
            case 24: return ((software.amazon.awssdk.services.bedrockruntime.model.AudioFormat)model).toString();
            case 25: return ((software.amazon.awssdk.services.bedrockruntime.model.AudioSource)model).bytes();
            case 26: return ((software.amazon.awssdk.services.bedrockruntime.model.AudioSource)model).s3Location();
            // Cases 25, 27 and 28 each read bytes from a different type. The selector, not the
            // getter name, decides which cast applies.
            case 27: return ((software.amazon.awssdk.services.bedrockruntime.model.BidirectionalInputPayloadPart)model).bytes();
            case 28: return ((software.amazon.awssdk.services.bedrockruntime.model.BidirectionalOutputPayloadPart)model).bytes();
            // Default for 29 and any value outside 0 to 28. The argument must then be a
            // CacheDetail.
            default: return ((software.amazon.awssdk.services.bedrockruntime.model.CacheDetail)model).ttlAsString();
        }
    }
}
