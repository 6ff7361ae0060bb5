package P;

/** CameraX's CameraCaptureCallback under its shrunk name. */
public class p_2 {
}
