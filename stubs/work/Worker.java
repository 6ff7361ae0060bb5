package work;

/** A library's worker (library unidentified). */
public class Worker {
    public void execute() {
    }
}
