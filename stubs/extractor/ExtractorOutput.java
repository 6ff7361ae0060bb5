package extractor;

/** media3's ExtractorOutput under a made-up name. */
public interface ExtractorOutput {
}
