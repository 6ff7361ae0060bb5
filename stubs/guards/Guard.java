package guards;

/** A library's guard released after a task (library unidentified). */
public class Guard {
    public void release() {
    }
}
