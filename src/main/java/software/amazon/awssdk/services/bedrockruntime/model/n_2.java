/*
 * Turns one getter call on a Bedrock Runtime model object into a reusable Function. The int passed
 * to the constructor picks one of thirty reads across ConverseRequest, ConverseResponse,
 * ConverseStreamMetadataEvent, ConverseStreamMetrics, ConverseStreamOutput.EventType and
 * ConverseStreamRequest, and apply performs that read on whatever object it receives. The selector
 * is final, so every call on a given instance takes the same branch and the instance acts as a
 * fixed accessor for one member.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Function;

public final class n_2 implements Function {

    // Picks which getter the switch below applies.
    public final int a;

    /**
     * Stores the selector unchecked; any int is accepted, and values outside 0 to 28 all land on
     * the default branch.
     */
    public n_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object apply(Object o) {
        // The raw Function interface hands in a plain Object, so each case casts it to the type
        // its getter needs. An argument of another type fails with ClassCastException, and a null
        // one fails with NullPointerException at the getter call.
        switch (this.a) {
            case 0:
                return ((ConverseRequest) o).serviceTier();
            case 1:
                return ((ConverseRequest) o).messages();
            case 2:
                return ((ConverseRequest) o).outputConfig();
            case 3:
                return ((ConverseRequest) o).system();
            case 4:
                return ((ConverseRequest) o).inferenceConfig();
            case 5:
                return ((ConverseRequest) o).modelId();
            case 6:
                return ((ConverseRequest) o).toolConfig();
            case 7:
                return ((ConverseRequest) o).guardrailConfig();
            case 8:
                return ((ConverseResponse) o).serviceTier();
            case 9:
                return ((ConverseResponse) o).stopReasonAsString();
            case 10:
                return ((ConverseResponse) o).usage();
            case 11:
                return ((ConverseResponse) o).metrics();
            case 12:
                return ((ConverseResponse) o).output();
            case 13:
                return ((ConverseResponse) o).additionalModelResponseFields();
            case 14:
                return ((ConverseResponse) o).trace();
            case 15:
                return ((ConverseResponse) o).performanceConfig();
            case 16:
                return ((ConverseStreamMetadataEvent) o).usage();
            case 17:
                return ((ConverseStreamMetadataEvent) o).performanceConfig();
            case 18:
                return ((ConverseStreamMetadataEvent) o).serviceTier();
            case 19:
                return ((ConverseStreamMetadataEvent) o).metrics();
            case 20:
                return ((ConverseStreamMetadataEvent) o).trace();
            case 21:
                return ((ConverseStreamMetrics) o).latencyMs();
            case 22:
                // Unlike the other cases, this one returns the event type's string form rather
                // than a member value.
                return ((ConverseStreamOutput.EventType) o).toString();
            case 23:
                return ((ConverseStreamRequest) o).promptVariables();
            case 24:
                return ((ConverseStreamRequest) o).additionalModelResponseFieldPaths();
            case 25:
                return ((ConverseStreamRequest) o).requestMetadata();
            case 26:
                return ((ConverseStreamRequest) o).performanceConfig();
            case 27:
                return ((ConverseStreamRequest) o).serviceTier();
            case 28:
                return ((ConverseStreamRequest) o).messages();
            // Selector 29, larger values and negative ones all reach this branch, so new n_2(-1)
            // reads outputConfig from a ConverseStreamRequest.
            default:
                return ((ConverseStreamRequest) o).outputConfig();
        }
    }
}
