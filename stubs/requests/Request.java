package requests;

/** HttpCore 5's request under a made-up name. */
public class Request {
}
