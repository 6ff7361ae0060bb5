/*
 * Passes a completed Netty future and one stored target to one of three static handlers chosen by
 * caseIndex. The target is a Promise for indexes 0 and 1, and a MultiplexedChannelRecord for any
 * other index.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.Promise;

import software.amazon.awssdk.http.nio.netty.internal.utils.NettyUtils;

public final class h_2 implements GenericFutureListener {
    public final int caseIndex;
    public final Object target;

    public h_2(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // io.netty.util.concurrent.GenericFutureListener
    public final void operationComplete(Future future) {
        switch (this.caseIndex) {
            case 0:
                HttpOrHttp2ChannelPool.f((Promise) this.target, future);
                return;
            case 1:
                NettyUtils.j((Promise) this.target, future);
                return;
            // Any index other than 0 or 1 lands here, so a Promise target paired with a wrong
            // index fails with ClassCastException.
            default:
                MultiplexedChannelRecord.i((MultiplexedChannelRecord) this.target, future);
                return;
        }
    }
}
