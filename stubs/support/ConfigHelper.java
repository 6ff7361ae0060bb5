package support;

/** A library's config helper (library unidentified). */
public class ConfigHelper {
}
