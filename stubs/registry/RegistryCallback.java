package registry;

/** A library's registered callback (library unidentified). */
public class RegistryCallback {
}
