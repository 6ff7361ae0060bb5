package capture;

import java.util.concurrent.Executor;

import device.CameraImpl;

/** CameraX camera-pipe's ComboRequestListener under a made-up name. */
public class ControllerHelper {
    public void addCamera(CameraImpl camera, Executor executor) {
    }

    public void removeCamera(CameraImpl camera) {
    }
}
