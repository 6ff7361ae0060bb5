package activity.compat;

/** AndroidX activity's OnBackPressedCallback under a made-up name. */
public abstract class BackPressedCallback {
    public boolean isEnabled() {
        return false;
    }

    public void handleOnBackCancelled() {
    }

    public void handleOnBackProgressed(BackEventData backEvent) {
    }
}
