package capture;

import java.util.concurrent.Executor;

/** CameraX camera-pipe's threads under a made-up name: the executor that callbacks run on. */
public class CameraConfig {
    public Executor executor;
}
