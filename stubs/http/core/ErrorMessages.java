package http.core;

/** httpcore5's message formatting under a made-up name: a message without arguments stays as it is. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(String message) {
        return message;
    }
}
