package extractor;

/** media3's ExtractorInput under a made-up name. */
public interface ExtractorInput {
}
