package player;

/** Firebase Crashlytics' Profiling Manager record under a made-up name. */
public class PlayerCore {
}
