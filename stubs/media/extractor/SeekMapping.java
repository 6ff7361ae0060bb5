package media.extractor;

/** media3's SeekMap under a made-up name. */
public interface SeekMapping {
    SeekPointPair getSeekPoints(long timeUs);

    long getDataEndPosition();

    boolean isSeekable();

    int getAverageBitrate();

    long getDurationUs();

    default boolean isVbr() {
        return false;
    }
}
