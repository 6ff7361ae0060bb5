package media;

/** A media3 format or state under a made-up name (class unidentified). */
public class MediaState {
}
