package messages;

/** media3 RTSP's message listener and its messages under a made-up name. */
public class Message {
    public Object owner;
    public Message(int kind, rtsp.Headers headers, Object body) {
    }
    public void onDescribeResponse(Message response) {
    }
    public void onAcknowledged() {
    }
}
