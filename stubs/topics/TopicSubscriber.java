package topics;

import tasks.PendingTask;

/** firebase-messaging's TopicsSubscriber under a made-up name. */
public class TopicSubscriber {
    public PendingTask<Void> scheduleOperation(TopicOperation operation) {
        return new PendingTask<>();
    }

    public void syncIfNeeded() {
    }
}
