package calls;

/** HttpCore 5's HttpContext under a made-up name. */
public class CallContext {
}
