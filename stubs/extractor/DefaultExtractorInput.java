package extractor;

/** media3's DefaultExtractorInput under a made-up name: an input with nothing to peek. */
public class DefaultExtractorInput implements ExtractorInput {
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return false;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        return false;
    }
}
