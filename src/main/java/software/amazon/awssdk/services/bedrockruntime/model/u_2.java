/*
 * Forwards a Converse stream event, together with the stored VisitorFromBuilder instance, to one
 * of seven static handlers on DefaultConverseStreamVisitorBuilder.VisitorFromBuilder. The selector
 * given at construction fixes which handler runs and which event type the argument is cast to.
 */
package software.amazon.awssdk.services.bedrockruntime.model;

import java.util.function.Consumer;

public final class u_2 implements Consumer {
    // Picks which event handler the switch below calls.
    public final int a;

    public final DefaultConverseStreamVisitorBuilder.VisitorFromBuilder b;

    public u_2(DefaultConverseStreamVisitorBuilder.VisitorFromBuilder builder, int selector) {
        this.a = selector;
        this.b = builder;
    }

    @Override
    public final void accept(Object event) {
        // An event whose class does not match the selector's cast throws ClassCastException before
        // any handler runs.
        switch (this.a) {
            case 0:
                DefaultConverseStreamVisitorBuilder.VisitorFromBuilder.a(this.b, (ConverseStreamOutput) event);
                break;
            case 1:
                DefaultConverseStreamVisitorBuilder.VisitorFromBuilder.g(this.b, (MessageStartEvent) event);
                break;
            case 2:
                DefaultConverseStreamVisitorBuilder.VisitorFromBuilder.b(this.b, (ContentBlockStartEvent) event);
                break;
            case 3:
                DefaultConverseStreamVisitorBuilder.VisitorFromBuilder.c(this.b, (ContentBlockDeltaEvent) event);
                break;
            case 4:
                DefaultConverseStreamVisitorBuilder.VisitorFromBuilder.e(this.b, (ContentBlockStopEvent) event);
                break;
            case 5:
                DefaultConverseStreamVisitorBuilder.VisitorFromBuilder.d(this.b, (MessageStopEvent) event);
                break;
            // Selector 6 and any other value outside 0 to 5 go to the handler that takes a
            // ConverseStreamMetadataEvent.
            default:
                DefaultConverseStreamVisitorBuilder.VisitorFromBuilder.f(this.b, (ConverseStreamMetadataEvent) event);
                break;
        }
    }
}
