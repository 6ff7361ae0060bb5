/*
 * Runs one of two static HttpOrHttp2ChannelPool helpers on the stored pool: index 0 picks one, and
 * every other index, including negatives, picks the other.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

public final class i_2 implements Runnable {
    public final int caseIndex;
    public final HttpOrHttp2ChannelPool pool;

    public i_2(HttpOrHttp2ChannelPool httpOrHttp2ChannelPool, int i) {
        this.caseIndex = i;
        this.pool = httpOrHttp2ChannelPool;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                HttpOrHttp2ChannelPool.b(this.pool);
                return;
            default:
                HttpOrHttp2ChannelPool.g(this.pool);
                return;
        }
    }
}
