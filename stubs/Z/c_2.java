package Z;

/** CameraX camera2's Camera2CameraControl under its shrunk name: its request options. */
public class c_2 {
    public RequestOptions f;

    /** CameraX's request options of the control: adds options. */
    public static class RequestOptions {
        public void e(J.C_2 options) {
        }
    }
}
