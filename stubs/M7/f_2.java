package M7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/** Kotlin's coroutine debug probes under their shrunk name: b = probeCoroutineSuspended. */
public final class f_2 {
    private f_2() {
    }

    public static void b(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
