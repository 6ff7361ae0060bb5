package threads;

/** Kotlin's thread { } under a made-up name: a thread that runs the block. */
public class WorkerThread extends Thread {
    private final kotlin.jvm.functions.Function0<?> block;
    public WorkerThread(kotlin.jvm.functions.Function0<?> block) {
        this.block = block;
    }
    @Override
    public void run() {
        block.invoke();
    }
}
