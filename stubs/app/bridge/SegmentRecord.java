package app.bridge;

/** media3's SeiReader under a made-up name in the app's package. */
public class SegmentRecord {
    public Object outputs;
}
