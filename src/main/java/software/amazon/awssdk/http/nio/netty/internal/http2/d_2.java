/*
 * Supplies a value computed from one stored channel, using three Http2MultiplexedChannelPool
 * helpers and one Http2StreamExceptionHandler helper, chosen by caseIndex. Each get() calls the
 * helper again, so nothing is cached here.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

import io.netty.channel.Channel;

import java.util.function.Supplier;

public final class d_2 implements Supplier {
    public final int caseIndex;
    public final Channel channel;

    public d_2(Channel channel, int i) {
        this.caseIndex = i;
        this.channel = channel;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return Http2MultiplexedChannelPool.b(this.channel);
            case 1:
                return Http2MultiplexedChannelPool.i(this.channel);
            case 2:
                return Http2MultiplexedChannelPool.q(this.channel);
            default:
                return Http2StreamExceptionHandler.E(this.channel);
        }
    }
}
