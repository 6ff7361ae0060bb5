package results;

import io.flutter.plugin.common.MethodChannel;

/** Answers startCapture on the main thread: true when the microphone restarted and sent audio. */
public final class RestartResultTask implements Runnable {
    public final boolean restarted;
    public final MethodChannel.Result result;

    public RestartResultTask(boolean restarted, MethodChannel.Result result) {
        this.restarted = restarted;
        this.result = result;
    }

    @Override
    public void run() {
        result.success(restarted);
    }
}
