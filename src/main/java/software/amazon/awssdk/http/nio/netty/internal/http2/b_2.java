/*
 * Listens for a Netty future and passes the pool, both promises, an extra state object and the
 * completed future to one static completion handler chosen by caseIndex. Indexes 0 and 1 treat the
 * pool as an Http2MultiplexedChannelPool and the state as a MultiplexedChannelRecord. Every other
 * index treats them as a HealthCheckedChannelPool and a ScheduledFuture.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.Promise;
import io.netty.util.concurrent.ScheduledFuture;

import software.amazon.awssdk.http.nio.netty.internal.HealthCheckedChannelPool;
import software.amazon.awssdk.http.nio.netty.internal.SdkChannelPool;

public final class b_2 implements GenericFutureListener {
    public final int caseIndex;
    public final SdkChannelPool pool;
    public final Promise channelPromise;
    public final Promise resultPromise;
    /**
     * Typed as Object because its meaning depends on caseIndex: a channel record for indexes 0 and
     * 1, and a scheduled future otherwise.
     */
    public final Object state;

    /**
     * The promise argument is stored as resultPromise, so every handler receives the values in the
     * order pool, channelPromise, resultPromise, state.
     */
    public b_2(SdkChannelPool pool, Promise channelPromise, Promise promise, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.pool = pool;
        this.channelPromise = channelPromise;
        this.resultPromise = promise;
        this.state = state;
    }

    @Override // io.netty.util.concurrent.GenericFutureListener
    public final void operationComplete(Future future) {
        switch (this.caseIndex) {
            case 0:
                Http2MultiplexedChannelPool http2MultiplexedChannelPool = (Http2MultiplexedChannelPool) this.pool;
                Promise promise = this.channelPromise;
                Promise promise2 = this.resultPromise;
                MultiplexedChannelRecord multiplexedChannelRecord = (MultiplexedChannelRecord) this.state;
                Http2MultiplexedChannelPool.n(http2MultiplexedChannelPool, promise, promise2, multiplexedChannelRecord, future);
                return;
            case 1:
                Http2MultiplexedChannelPool http2MultiplexedChannelPool2 = (Http2MultiplexedChannelPool) this.pool;
                Promise promise3 = this.channelPromise;
                Promise promise4 = this.resultPromise;
                MultiplexedChannelRecord multiplexedChannelRecord2 = (MultiplexedChannelRecord) this.state;
                Http2MultiplexedChannelPool.c(http2MultiplexedChannelPool2, promise3, promise4, multiplexedChannelRecord2, future);
                return;
            // Any index other than 0 or 1, including negatives, lands here, so a pool that is not
            // a HealthCheckedChannelPool fails with ClassCastException when the future completes.
            default:
                HealthCheckedChannelPool healthCheckedChannelPool = (HealthCheckedChannelPool) this.pool;
                Promise promise5 = this.channelPromise;
                Promise promise6 = this.resultPromise;
                ScheduledFuture scheduledFuture = (ScheduledFuture) this.state;
                HealthCheckedChannelPool.c(healthCheckedChannelPool, promise5, promise6, scheduledFuture, future);
                return;
        }
    }
}
