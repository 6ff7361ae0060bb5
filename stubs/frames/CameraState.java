package frames;

/** CameraX camera-pipe's ZSL ring buffer under a made-up name. */
public class CameraState {
    public final Object lock = new Object();
    public final Object images = new java.util.ArrayDeque<Object>();
    public Object listener;
    public Object removeOldest() {
        return ((java.util.ArrayDeque<?>) images).pollLast();
    }
}
