package t6;

/** mobile_scanner's CameraError exception under its shrunk name. */
public class f_2 extends Exception {
}
