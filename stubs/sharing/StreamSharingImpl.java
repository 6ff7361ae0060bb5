package sharing;

/** CameraX's StreamSharing use case under a made-up name. */
public class StreamSharingImpl {
}
