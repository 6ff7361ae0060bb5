package http;

/** Google datatransport's HttpRequest under a made-up name. */
public class RequestSpec {
    public Object url;
    public Object apiKey;
    public Object payload;
}
