package settings;

/** A library's settings read from a config source (library unidentified). */
public class SourceSettings {
    public static SourceSettings from(sources.ConfigSource source) {
        return new SourceSettings();
    }
}
