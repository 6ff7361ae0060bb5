package http;

/** httpcore5's LineParser under a made-up name (none of its members are called). */
public interface LineParser {
}
