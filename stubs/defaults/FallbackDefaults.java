package defaults;

/** A library's fallback value (library unidentified). */
public final class FallbackDefaults {
    public static final FallbackDefaults INSTANCE = new FallbackDefaults();
}
