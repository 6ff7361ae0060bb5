package app.media2;

/** media3's ExoPlaybackException under a made-up name in the app's package. */
public class PlayerException extends Exception {
}
