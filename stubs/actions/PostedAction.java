package actions;

/** androidx.core's ActivityRecreator posted actions under a made-up name. */
public class PostedAction implements Runnable {
    public PostedAction(int kind, Object first, Object second) {
    }
    @Override
    public void run() {
    }
}
