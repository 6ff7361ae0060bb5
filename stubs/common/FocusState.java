package common;

/** CameraX camera-pipe's auto-focus state under a made-up name. */
public enum FocusState {
    LOCKED_FOCUSED, PASSIVE_FOCUSED, SCANNING
}
