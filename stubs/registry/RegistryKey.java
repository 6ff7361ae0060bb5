package registry;

/** A library's registry key (library unidentified). */
public class RegistryKey {
}
