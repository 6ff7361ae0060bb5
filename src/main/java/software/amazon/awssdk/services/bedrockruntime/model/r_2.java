/*
 * Wraps one getter of a Bedrock Runtime model object as a Function, chosen by the selector passed
 * at construction. The thirty reads span ConverseStreamRequest, ConverseStreamTrace,
 * ConverseTokensRequest, ConverseTrace, CountTokensInput, CountTokensRequest, CountTokensResponse,
 * DocumentBlock, DocumentCharLocation and DocumentChunkLocation. apply casts its argument to the
 * type that owns that getter and returns the getter's result as an Object.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

public final class r_2 implements Function {

    // Picks which getter the switch below applies.
    public final int a;

    /**
     * Any int is accepted; values outside 0 to 28 fall through to the default branch.
     */
    public r_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object o) {
        // A mismatch between selector and argument type shows up as ClassCastException. A null
        // argument shows up as NullPointerException from the getter call.
        switch (this.a) {
            case 0:
                return ((ConverseStreamRequest) o).system();
            case 1:
                return ((ConverseStreamRequest) o).inferenceConfig();
            case 2:
                return ((ConverseStreamRequest) o).modelId();
            case 3:
                return ((ConverseStreamRequest) o).toolConfig();
            case 4:
                return ((ConverseStreamRequest) o).guardrailConfig();
            case 5:
                return ((ConverseStreamRequest) o).additionalModelRequestFields();
            case 6:
                return ((ConverseStreamTrace) o).guardrail();
            case 7:
                return ((ConverseStreamTrace) o).promptRouter();
            case 8:
                return ((ConverseTokensRequest) o).messages();
            case 9:
                return ((ConverseTokensRequest) o).system();
            case 10:
                return ((ConverseTokensRequest) o).toolConfig();
            case 11:
                return ((ConverseTokensRequest) o).additionalModelRequestFields();
            case 12:
                return ((ConverseTrace) o).guardrail();
            case 13:
                return ((ConverseTrace) o).promptRouter();
            case 14:
                return ((CountTokensInput) o).invokeModel();
            case 15:
                return ((CountTokensInput) o).converse();
            case 16:
                return ((CountTokensRequest) o).modelId();
            case 17:
                return ((CountTokensRequest) o).input();
            case 18:
                return ((CountTokensResponse) o).inputTokens();
            case 19:
                return ((DocumentBlock) o).context();
            case 20:
                return ((DocumentBlock) o).citations();
            case 21:
                // Reads the format in string form rather than as a typed value, matching the
                // String that q_2 passes to DocumentBlock's format setter.
                return ((DocumentBlock) o).formatAsString();
            case 22:
                return ((DocumentBlock) o).name();
            case 23:
                return ((DocumentBlock) o).source();
            case 24:
                return ((DocumentCharLocation) o).documentIndex();
            case 25:
                return ((DocumentCharLocation) o).start();
            case 26:
                return ((DocumentCharLocation) o).end();
            case 27:
                return ((DocumentChunkLocation) o).documentIndex();
            case 28:
                return ((DocumentChunkLocation) o).start();
            // Selector 29 and any value outside 0 to 28 read the end of a DocumentChunkLocation.
            default:
                return ((DocumentChunkLocation) o).end();
        }
    }
}
