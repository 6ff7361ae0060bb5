/*
 * Forwards a response-stream item, together with the stored VisitorFromBuilder, to one of two
 * static handlers on DefaultInvokeModelWithResponseStreamVisitorBuilder.VisitorFromBuilder. The
 * selector fixed in the constructor picks which one.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Consumer;

public final class w_2 implements Consumer {
    // Picks which event handler the switch below calls.
    public final int a;

    public final DefaultInvokeModelWithResponseStreamVisitorBuilder.VisitorFromBuilder b;

    public w_2(DefaultInvokeModelWithResponseStreamVisitorBuilder.VisitorFromBuilder builder, int selector) {
        this.a = selector;
        this.b = builder;
    }

    @Override
    public final void accept(Object event) {
        switch (this.a) {
            case 0:
                DefaultInvokeModelWithResponseStreamVisitorBuilder.VisitorFromBuilder.a(this.b, (ResponseStream) event);
                break;
            // Any selector but 0 casts the item to PayloadPart, so an item of another type throws
            // ClassCastException here.
            default:
                DefaultInvokeModelWithResponseStreamVisitorBuilder.VisitorFromBuilder.b(this.b, (PayloadPart) event);
                break;
        }
    }
}
