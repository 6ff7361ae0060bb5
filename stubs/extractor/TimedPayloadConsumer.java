package extractor;

/** media3's SeiReader consumer under a made-up name. */
public interface TimedPayloadConsumer {
    void schedule(long presentationTimeUs, output.TaskSchedulerCallback buffer);
}
