package results;

/** Answers startCapture on the main thread: true when the microphone restarted and sent audio. */
public final class RestartResultTask implements Runnable {
    public final boolean restarted;
    public final H6.q_2 result;

    public RestartResultTask(boolean restarted, H6.q_2 result) {
        this.restarted = restarted;
        this.result = result;
    }

    @Override
    public void run() {
        result.success(restarted);
    }
}
