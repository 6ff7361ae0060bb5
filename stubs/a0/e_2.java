package a0;

/** CameraX camera-pipe's Camera2CameraControl under its shrunk name: its request options. */
public class e_2 {
    public Z.c_2.RequestOptions f;
}
