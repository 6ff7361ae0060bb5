/*
 * A Closeable whose close also takes a CloseMode saying how to close.
 */
package app.closeable;

import java.io.Closeable;

public interface ModalCloseable extends Closeable {
    void close(CloseMode mode);

}
