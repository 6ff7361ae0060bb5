package topics;

/** firebase-messaging's TopicOperation under a made-up name: an operation ("S" subscribe, "U" unsubscribe) and a topic. */
public class TopicOperation {
    public final String operation;
    public final String topic;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
    }
}
