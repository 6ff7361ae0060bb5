package device;

import capture.CaptureSession;

import deferred.Deferred;

/** CameraX camera-pipe's camera control state under a made-up name: its lock and pending completers. */
public class CameraImpl {
    public final Object lock = new Object();
    public Deferred activeCompleter;
    public Deferred pendingCompleter;

    public void attachSession(CaptureSession session, boolean force) {
    }
}
