package app.platform;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StandbyCompleteCallback implements Function2 {
    public final int generation;
    public final TranscribeSession session;
    public final AudioCaptureStream stream;

    public StandbyCompleteCallback(int generation, TranscribeSession session, AudioCaptureStream stream) {
        this.generation = generation;
        this.session = session;
        this.stream = stream;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Throwable error = (Throwable) obj2;
        // Completion of a superseded standby stream is ignored.
        if (this.generation != this.session.prefetchSeq) {
            return Unit.INSTANCE;
        }
        this.session.standbyReady = false;
        this.session.prefetching.set(false);
        if (error != null) {
            Log.e("AwsSpeech", "standby complete " + error.getMessage(), error);
        }
        // The slot is cleared and a new prefetch is posted only when the session is running and
        // this stream is still the standby. WorkerRunnable kind 0 calls prefetchStandby.
        if (this.session.started.get() && this.session.standbyStream == this.stream) {
            this.session.standbyStream = null;
            this.session.mainHandler.post(new app.platform.WorkerRunnable(this.session, 0));
        }
        return Unit.INSTANCE;
    }
}
