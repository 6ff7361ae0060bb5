/*
 * Routes one stream output item, together with the stored visitor, to the static helper of the
 * matching default response handler builder. The selector fixed at construction picks the
 * ConverseStream, bidirectional-stream or response-stream variant.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Consumer;

public final class t_2 implements Consumer {
    // Picks which response handler builder the switch below calls.
    public final int a;

    public final Object b;

    public t_2(Object visitor, int selector) {
        this.a = selector;
        this.b = visitor;
    }

    @Override
    public final void accept(Object obj) {
        // Only 0 and 1 are named; any other selector takes the response-stream branch. Each branch
        // casts both the visitor and the item to its own types.
        switch (this.a) {
            case 0:
                DefaultConverseStreamResponseHandlerBuilder.b((ConverseStreamResponseHandler.Visitor) this.b, (ConverseStreamOutput) obj);
                break;
            case 1:
                DefaultInvokeModelWithBidirectionalStreamResponseHandlerBuilder.b((InvokeModelWithBidirectionalStreamResponseHandler.Visitor) this.b, (InvokeModelWithBidirectionalStreamOutput) obj);
                break;
            default:
                DefaultInvokeModelWithResponseStreamResponseHandlerBuilder.b((InvokeModelWithResponseStreamResponseHandler.Visitor) this.b, (ResponseStream) obj);
                break;
        }
    }
}
