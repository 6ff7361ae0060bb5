package capture;

/** CameraX camera-pipe's camera properties under a made-up name: the metadata with the camera's id. */
public class CameraInfo {
    public Metadata metadata;

    /** camera-pipe's CameraMetadata. */
    public static class Metadata {
        public String cameraId;
    }
}
