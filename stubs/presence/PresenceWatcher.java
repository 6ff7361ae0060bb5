package presence;

/** CameraX camera-pipe's camera presence source under a made-up name. */
public class PresenceWatcher {
    public Object scope;
}
