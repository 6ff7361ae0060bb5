/*
 * Kotlin callback bound to a TranscribeSession. Kind 0 forwards a Double as a "level" event, and
 * any other kind logs a stage name with the trace id and the milliseconds elapsed since the
 * session's startNanos. Both return Unit.
 */
package app.platform;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LevelStageCallback implements Function1 {
    final int kind;
    public final TranscribeSession session;

    public LevelStageCallback(TranscribeSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Double level = (Double) obj;
                TranscribeSession.dispatchEvent(this.session, "level", level);
                return Unit.INSTANCE;
            default:
                String stage = (String) obj;
                String traceId = this.session.traceId;
                long startNanos = this.session.startNanos;
                // Elapsed time comes from System.nanoTime deltas and toMillis truncates, so
                // 2,500,000,900 ns since start logs as elapsedMs=2500.
                long millis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
                StringBuilder sb = new StringBuilder("timing trace=");
                sb.append(traceId);
                sb.append(" stage=");
                sb.append(stage);
                sb.append(" elapsedMs=");
                sb.append(millis);
                SpeechLog.info(sb.toString());
                return Unit.INSTANCE;
        }
    }
}
