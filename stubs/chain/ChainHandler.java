package chain;

/** HttpCore 5's filter handler under a made-up name. */
public interface ChainHandler {
    requests.Response handle(requests.Request request, calls.CallContext context, links.ChainLink next);
}
