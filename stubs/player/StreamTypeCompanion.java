package player;

/** video_player's PlatformVideoFormat companion object under a made-up name. */
public final class StreamTypeCompanion {
}
