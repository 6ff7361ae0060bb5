/*
 * Consumes an event for a stored KnownContentLengthAsyncRequestBodySubscriber. Kind 0 passes a
 * CompletedPart to that class's static b. Other kinds pass a PauseObservable to
 * UploadWithKnownContentLengthHelper.f. The same subscriber reference is used on every call.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.function.Consumer;

import software.amazon.awssdk.services.s3.model.CompletedPart;
import software.amazon.awssdk.services.s3.multipart.PauseObservable;

public final class w_2 implements Consumer {
    public final int kind;
    public final KnownContentLengthAsyncRequestBodySubscriber subscriber;

    public w_2(KnownContentLengthAsyncRequestBodySubscriber knownContentLengthAsyncRequestBodySubscriber, int kind) {
        this.kind = kind;
        this.subscriber = knownContentLengthAsyncRequestBodySubscriber;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                KnownContentLengthAsyncRequestBodySubscriber.b(this.subscriber, (CompletedPart) obj);
                return;
            default:
                // This branch calls a method on another class, so the subscriber is passed in as
                // an argument rather than being the class that owns the method.
                UploadWithKnownContentLengthHelper.f(this.subscriber, (PauseObservable) obj);
                return;
        }
    }
}
