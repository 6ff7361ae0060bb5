package jobs;

/** kotlinx-coroutines' Job under a made-up name. */
public class JobScheduler {
    public void whenComplete(Runnable handler) {
    }
}
