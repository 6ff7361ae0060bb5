package extractor;

import position.PositionHolder;

/** media3's SingleSampleExtractor under a made-up name: extracts nothing. */
public final class WorkItem {
    public WorkItem(int fileSignature, int fileSignatureLength, String containerMimeType) {
    }

    public void init(ExtractorOutput output) {
    }

    /** Extractor.RESULT_END_OF_INPUT */
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        // Ends at once; media3 reads the sample.
        return -1;
    }

    public void seek(long position, long timeUs) {
    }
}
