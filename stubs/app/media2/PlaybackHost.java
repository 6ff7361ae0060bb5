package app.media2;

/** media3's MediaPeriodQueue under a made-up name in the app's package. */
public class PlaybackHost {
    public reports.Reporter reporter;
}
