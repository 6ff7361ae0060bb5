/*
 * Passes the stored HttpOrHttp2ChannelPool and a completed Netty future to one of two static pool
 * handlers: index 0 picks one, and any other index picks the other.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

public final class k_2 implements GenericFutureListener {
    public final int caseIndex;
    public final HttpOrHttp2ChannelPool pool;

    public k_2(HttpOrHttp2ChannelPool httpOrHttp2ChannelPool, int i) {
        this.caseIndex = i;
        this.pool = httpOrHttp2ChannelPool;
    }

    @Override // io.netty.util.concurrent.GenericFutureListener
    public final void operationComplete(Future future) {
        switch (this.caseIndex) {
            case 0:
                HttpOrHttp2ChannelPool.u(this.pool, future);
                return;
            default:
                HttpOrHttp2ChannelPool.r(this.pool, future);
                return;
        }
    }
}
