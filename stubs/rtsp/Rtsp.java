/*
 * Parsers return fixed empty values and methodName gives the method number as text, where media3
 * gives the method's name.
 */
package rtsp;

/** media3 RTSP's RtspMessageUtil under a made-up name. */
public final class Rtsp {
    public static final java.util.regex.Pattern statusLinePattern = java.util.regex.Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final java.util.regex.Pattern requestLinePattern = java.util.regex.Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final String lineSeparator = "\r\n";
    public static String methodName(int method) {
        return String.valueOf(method);
    }
    public static endpoints.Endpoint parseEndpoint(android.net.Uri uri) {
        return null;
    }
    public static Challenge parseChallenge(String text) {
        return new Challenge();
    }
    public static java.util.List<Integer> parseMethods(String text) {
        return new java.util.ArrayList<>();
    }
    public static sessions.SessionInfo parseSession(String text) {
        return new sessions.SessionInfo();
    }
    public static int parseMethod(String text) {
        return 0;
    }
    /** An authentication challenge. */
    public static class Challenge {
        public int scheme;
    }
}
