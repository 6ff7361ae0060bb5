package t6;

/** mobile_scanner's NoCamera exception under its shrunk name. */
public class z_2 extends Exception {
}
