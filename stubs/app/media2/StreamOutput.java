package app.media2;

/** media3's TrackOutput under a made-up name in the app's package. */
public interface StreamOutput {
}
