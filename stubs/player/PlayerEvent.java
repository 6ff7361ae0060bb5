package player;

/** video_player's PlatformVideoEvent (the base of its pigeon events) under a made-up name. */
public abstract class PlayerEvent {
}
