package app.media2;

/** A media3 playback position holder under a made-up name in the app's package (class unidentified). */
public class Config {
    public long timeUs;
    public float speed;
    public long durationUs;
}
