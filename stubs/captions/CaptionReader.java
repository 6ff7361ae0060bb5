package captions;

/** media3's CeaUtil under a made-up name. */
public final class CaptionReader {
    public static void consume(long presentationTimeUs, output.TaskSchedulerCallback seiBuffer, Object outputs) {
    }
}
