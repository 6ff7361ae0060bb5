package common;

/** CameraX's CameraControlInternal under a made-up name. */
public class CameraControlImpl implements CameraControlHandle {
    public void setZoomRatio(float ratio) {
    }
}
