package app.media2;

/** media3's ExoPlayer under a made-up name in the app's package. */
public class DefaultSupervisor extends reporting.Supervisor {
    public Object snapshot() {
        return null;
    }
}
