package http;

/** httpcore5's HeaderGroup, the base of its messages, under a made-up name (none of its members are called). */
public abstract class AbstractMessage {
}
