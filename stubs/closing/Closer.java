package closing;

/** httpcore5's ModalCloseable under a made-up name. */
public class Closer {
    public void close(app.closeable.CloseMode mode) {
    }
}
