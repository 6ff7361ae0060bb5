package listeners;

/** A merged listener under a made-up name: Google datatransport's cursor reader (kind 17) or mobile_scanner's completion listener (kind 13). */
public class ResultListener implements tasks.CompleteListener {
    public ResultListener(Object first, Object second, Object third, int kind) {
    }
    @Override
    public void onComplete(tasks.Task task) {
    }
}
