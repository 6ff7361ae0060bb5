package extractor;

import position.PositionHolder;

/** media3's Extractor under a made-up name. */
public interface Extractor {
    /**
     * No IOException declared, unlike media3.
     */
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition);

    void seek(long position, long timeUs);

    void release();
}
