package sources;

/** A library's config source (library unidentified). */
public class ConfigSource {
}
