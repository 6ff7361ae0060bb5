package support;

/** A library's config (library unidentified). */
public class ConfigSpec {
}
