package threads;

/** Kotlin's thread { } under a made-up name: a thread that runs the block. */
public class WorkerThread extends Thread {
    private final U7.a_2<?> block;
    public WorkerThread(U7.a_2<?> block) {
        this.block = block;
    }
    @Override
    public void run() {
        block.invoke();
    }
}
