package common;

/** CameraX camera-pipe's auto-white-balance state under a made-up name. */
public enum AwbState {
    CONVERGED, SEARCHING
}
