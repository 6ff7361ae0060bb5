package pipe;

/** CameraX camera-pipe's presence fetch block under a made-up name. */
public class FetchPresenceBlock {
    public FetchPresenceBlock(presence.PresenceWatcher watcher, futures.Completer completer, Object continuation) {
    }
}
