package u;

import android.hardware.camera2.CameraCaptureSession;

/** CameraX camera2's CaptureCallbackContainer under its shrunk name: the framework callback it holds. */
public class p_2 extends P.p_2 {
    public CameraCaptureSession.CaptureCallback a;
}
