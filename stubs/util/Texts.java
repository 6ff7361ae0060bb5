package util;

/** media3's Util under a made-up name. */
public final class Texts {
    public static final String defaultText = "";
    public static long convertTime(long time) {
        return time;
    }
}
