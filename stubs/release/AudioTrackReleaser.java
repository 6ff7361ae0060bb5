package release;

/** media3's DefaultAudioSink release statics under a made-up name. */
public final class AudioTrackReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static java.util.concurrent.ExecutorService releaseExecutor;
}
