package threading;

import android.os.Handler;
import android.os.Looper;

/** CameraX camera-pipe's Threads under a made-up name: its executor (lazy) and its handler. */
public class ThreadPool {
    public kotlin.Lazy<Object> executor;

    public Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
