package lifecycle;

/** CameraX's Camera under a made-up name. */
public class BoundCamera {
    public common.CameraControlHandle getCameraControl() {
        return null;
    }
}
