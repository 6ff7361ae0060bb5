/*
 * Maps an int to an object through a static method chosen by kind: 0 goes to CopyObjectHelper.A, 1
 * to KnownContentLengthAsyncRequestBodySubscriber.e, and any other value to
 * UnknownContentLengthAsyncRequestBodySubscriber.l.
 */
package software.amazon.awssdk.services.s3.internal.multipart;

import java.util.function.IntFunction;

public final class h_2 implements IntFunction {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int i) {
        switch (this.kind) {
            case 0:
                return CopyObjectHelper.A(i);
            case 1:
                return KnownContentLengthAsyncRequestBodySubscriber.e(i);
            default:
                return UnknownContentLengthAsyncRequestBodySubscriber.l(i);
        }
    }
}
