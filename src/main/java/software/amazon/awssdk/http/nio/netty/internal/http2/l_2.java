/*
 * When run, calls one of two static MultiplexedChannelRecord helpers on the stored record: index 0
 * picks one, and any other index the other. The record is the only state it holds.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

public final class l_2 implements Runnable {
    public final int caseIndex;
    public final MultiplexedChannelRecord record;

    public l_2(MultiplexedChannelRecord multiplexedChannelRecord, int i) {
        this.caseIndex = i;
        this.record = multiplexedChannelRecord;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                MultiplexedChannelRecord.a(this.record);
                return;
            default:
                MultiplexedChannelRecord.m(this.record);
                return;
        }
    }
}
