package t6;

/** mobile_scanner's AlreadyStarted exception under its shrunk name. */
public class b_2 extends Exception {
}
