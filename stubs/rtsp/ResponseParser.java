package rtsp;

/** media3 RTSP's SessionDescriptionParser under a made-up name. */
public class ResponseParser {
    public static Object parse(String body) {
        return body;
    }
}
