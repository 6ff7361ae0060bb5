package platform;

/** Flutter's PlatformChannel.Brightness under a made-up name. */
public enum Brightness {
    LIGHT,
    DARK;

    /** "Brightness.light" or "Brightness.dark". */
    public static Brightness fromValue(String encodedName) throws NoSuchFieldException {
        try {
            return valueOf(encodedName.substring("Brightness.".length()).toUpperCase(java.util.Locale.ROOT));
        } catch (RuntimeException e) {
            throw new NoSuchFieldException("No such Brightness: " + encodedName);
        }
    }
}
