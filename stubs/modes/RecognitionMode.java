package modes;

/** mobile_scanner's detection speed under a made-up name. */
public enum RecognitionMode {
    NORMAL, UNRESTRICTED
}
