package requests;

/** HttpCore 5's response under a made-up name. */
public class Response {
}
