package app.platform;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StandbyCompleteCallback implements Function2 {
    public final int $generation;
    public final TranscribeSession this$0;
    public final AudioCaptureStream $segment;

    public StandbyCompleteCallback(int i, TranscribeSession transcribeSession, AudioCaptureStream streamSegment) {
        this.$generation = i;
        this.this$0 = transcribeSession;
        this.$segment = streamSegment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable th = (Throwable) obj2;
        // Completion of a superseded standby stream is ignored.
        if (this.$generation != this.this$0.prefetchSeq) {
            return Unit.INSTANCE;
        }
        this.this$0.standbyReady = false;
        this.this$0.prefetching.set(false);
        if (th != null) {
            Log.e("AwsSpeech", "standby complete " + th.getMessage(), th);
        }
        // The slot is cleared and a new prefetch is posted only when the session is running and
        // this segment is still the standby. WorkerRunnable kind 0 calls prefetchStandby.
        if (this.this$0.started.get() && this.this$0.standbyStream == this.$segment) {
            this.this$0.standbyStream = null;
            this.this$0.mainHandler.post(new app.platform.WorkerRunnable(this.this$0, 0));
        }
        return Unit.INSTANCE;
    }
}
