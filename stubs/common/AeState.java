package common;

/** CameraX camera-pipe's auto-exposure state under a made-up name. */
public enum AeState {
    CONVERGED, SEARCHING
}
