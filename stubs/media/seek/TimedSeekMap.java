package media.seek;

/** media3's Mp3Extractor Seeker under a made-up name. */
public interface TimedSeekMap extends media.extractor.SeekMapping {
    long getTimeUs(long position);
}
