package selection;

/** A library's batch context (library unidentified). */
public class BatchContext {
}
