package support;

/** CameraX camera-pipe's trace section names under a made-up name. */
public final class TraceNames {
    public static String forCamera(String cameraId) {
        return cameraId;
    }
}
