package J;

/** CameraX's capture request options (a Config) under its shrunk name. */
public class C_2 {
}
