package selection;

/** A library's batch builder (library unidentified). */
public interface BatchBuilder {
    collect.TaskResult buildBatch(int chainId, media.BatchSpec nodeSpec, int[] nodeArenas);
}
