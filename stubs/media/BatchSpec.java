package media;

/** A library's batch node spec (library unidentified). */
public class BatchSpec {
    public int size;
}
