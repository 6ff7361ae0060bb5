/*
 * Forwards a bidirectional-stream item, together with the stored VisitorFromBuilder, to one of two
 * static handlers on DefaultInvokeModelWithBidirectionalStreamVisitorBuilder.VisitorFromBuilder.
 * The selector set at construction chooses which one.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Consumer;

public final class v_2 implements Consumer {
    // Picks which event handler the switch below calls.
    public final int a;

    public final DefaultInvokeModelWithBidirectionalStreamVisitorBuilder.VisitorFromBuilder b;

    public v_2(DefaultInvokeModelWithBidirectionalStreamVisitorBuilder.VisitorFromBuilder builder, int selector) {
        this.a = selector;
        this.b = builder;
    }

    @Override
    public final void accept(Object event) {
        switch (this.a) {
            case 0:
                DefaultInvokeModelWithBidirectionalStreamVisitorBuilder.VisitorFromBuilder.b(this.b, (InvokeModelWithBidirectionalStreamOutput) event);
                break;
            // Every selector other than 0 lands here and treats the item as a
            // BidirectionalOutputPayloadPart.
            default:
                DefaultInvokeModelWithBidirectionalStreamVisitorBuilder.VisitorFromBuilder.a(this.b, (BidirectionalOutputPayloadPart) event);
                break;
        }
    }
}
