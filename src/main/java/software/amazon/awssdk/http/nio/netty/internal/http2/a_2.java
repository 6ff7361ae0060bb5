/*
 * Turns the completion of a Netty future into a call on one of three static handlers. The handler
 * is picked by caseIndex when the object is built, and the stored target and promise are passed to
 * it along with the completed future.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.Promise;

import java.util.function.Consumer;

import software.amazon.awssdk.http.nio.netty.internal.utils.NettyUtils;

public final class a_2 implements GenericFutureListener {
    public final int caseIndex;
    public final Object target;
    public final Promise promise;

    public a_2(Object target, Promise promise, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.promise = promise;
    }

    @Override // io.netty.util.concurrent.GenericFutureListener
    public final void operationComplete(Future future) {
        // Index 0 expects a Http2MultiplexedChannelPool target, index 1 a Consumer, and any other
        // value a Runnable; a mismatched target fails with ClassCastException only when the future
        // completes, not at construction.
        switch (this.caseIndex) {
            case 0:
                Http2MultiplexedChannelPool.v((Http2MultiplexedChannelPool) this.target, this.promise, future);
                return;
            case 1:
                NettyUtils.i((Consumer) this.target, this.promise, future);
                return;
            default:
                NettyUtils.g((Runnable) this.target, this.promise, future);
                return;
        }
    }
}
