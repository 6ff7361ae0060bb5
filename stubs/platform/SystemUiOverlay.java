package platform;

/** Flutter's PlatformChannel.SystemUiOverlay under a made-up name. */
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
