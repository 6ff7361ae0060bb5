package media.util;

/** media3's Util under a made-up name. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /**
     * Scales every value; media3 passes TIME_UNSET and TIME_END_OF_SOURCE through unchanged.
     */
    public static long msToUs(long timeMs) {
        return timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs / 1000;
    }

    /** binarySearchFloor(array, value, inclusive, stayInBounds = true) */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else if (!inclusive) {
            index--;
        }
        return Math.max(0, index);
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
