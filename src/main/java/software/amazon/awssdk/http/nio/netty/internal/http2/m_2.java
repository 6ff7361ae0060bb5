/*
 * When a Netty future completes, passes the stored MultiplexedChannelRecord, the stored promise
 * and that future to one of two static record handlers. Index 0 picks the first handler, and any
 * other index the second.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import io.netty.util.concurrent.Promise;

public final class m_2 implements GenericFutureListener {
    public final int caseIndex;
    public final MultiplexedChannelRecord record;
    public final Promise promise;

    public m_2(MultiplexedChannelRecord multiplexedChannelRecord, Promise promise, int i) {
        this.caseIndex = i;
        this.record = multiplexedChannelRecord;
        this.promise = promise;
    }

    @Override // io.netty.util.concurrent.GenericFutureListener
    public final void operationComplete(Future future) {
        switch (this.caseIndex) {
            case 0:
                MultiplexedChannelRecord.l(this.record, this.promise, future);
                return;
            default:
                MultiplexedChannelRecord.j(this.record, this.promise, future);
                return;
        }
    }
}
