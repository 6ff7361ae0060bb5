/*
 * The constructor keeps status, headers and body; send and retryLast do nothing, and buildRequest
 * gives null.
 */
package responses;

/** media3 RTSP's message sender and responses under a made-up name. */
public class Response {
    public int number;
    public Object attachment;
    public Object headers;
    public Response() {
    }
    public Response(int status, rtsp.Headers headers, String body) {
        this.number = status;
        this.headers = headers;
        this.attachment = body;
    }
    public void send(Object request) {
    }
    public Object buildRequest(int method, String sessionId, Object headers, android.net.Uri uri) {
        return null;
    }
    public void retryLast() {
    }
}
