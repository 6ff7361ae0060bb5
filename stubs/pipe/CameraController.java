package pipe;

/** CameraX camera-pipe's ZSL controller under a made-up name. */
public class CameraController {
    public frames.CameraState frameBuffer;
}
