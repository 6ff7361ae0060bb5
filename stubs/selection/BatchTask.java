package selection;

/** A library's batch task (library unidentified). */
public class BatchTask {
    public BatchTask(int chainId, media.BatchSpec nodeSpec, int nodeIndex, BatchContext context, int arena) {
    }
}
