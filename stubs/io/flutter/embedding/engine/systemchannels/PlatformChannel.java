package io.flutter.embedding.engine.systemchannels;

/** Stand-in for Flutter's PlatformChannel: the types that the platform channel's handler reads. */
public class PlatformChannel {
    /** Stand-in for Flutter's PlatformChannel.Brightness. */
    public enum Brightness {
        LIGHT,
        DARK;

        /** "Brightness.light" or "Brightness.dark". */
        public static Brightness fromValue(String encodedName) throws NoSuchFieldException {
            try {
                // Any 11-character prefix in any case passes here, while Flutter accepts only the
                // exact encoded name.
                return valueOf(encodedName.substring("Brightness.".length()).toUpperCase(java.util.Locale.ROOT));
            } catch (RuntimeException e) {
                throw new NoSuchFieldException("No such Brightness: " + encodedName);
            }
        }
    }

    /** Stand-in for Flutter's PlatformChannel.SystemUiOverlay. */
    public enum SystemUiOverlay {
        TOP_OVERLAYS,
        BOTTOM_OVERLAYS;

        public static SystemUiOverlay fromValue(String encodedName) throws NoSuchFieldException {
            switch (encodedName) {
                case "SystemUiOverlay.top":
                    return TOP_OVERLAYS;
                case "SystemUiOverlay.bottom":
                    return BOTTOM_OVERLAYS;
                default:
                    throw new NoSuchFieldException("No such SystemUiOverlay: " + encodedName);
            }
        }
    }

    /** Stand-in for Flutter's PlatformChannel.SystemChromeStyle. */
    public static class SystemChromeStyle {
        /**
         * Every argument is dropped here; Flutter's style keeps each one.
         */
        public SystemChromeStyle(Integer statusBarColor, Brightness statusBarIconBrightness, Boolean systemStatusBarContrastEnforced,
                Integer systemNavigationBarColor, Brightness systemNavigationBarIconBrightness, Integer systemNavigationBarDividerColor,
                Boolean systemNavigationBarContrastEnforced, int unused) {
        }
    }
}
