package rtsp;

/** media3 RTSP's KeepAliveMonitor under a made-up name. */
public class TaskRunnableKeepAlive implements Runnable {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean running;
    public TaskRunnableKeepAlive(RtspClient client, long interval) {
    }
    @Override
    public void run() {
    }
}
