package player;

/** video_player's PlatformPlaybackState companion object under a made-up name. */
public final class PlayerStateCompanion {
}
