package checks;

/** media3's Assertions under a made-up name. */
public class Assertions {
    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
