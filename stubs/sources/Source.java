package sources;

/** play-services' Callable under a made-up name. */
public class Source {
    public Object produce() throws Exception {
        return null;
    }
}
