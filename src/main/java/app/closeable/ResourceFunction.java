/*
 * A function over a Closeable that may throw IOException.
 */
package app.closeable;

import java.io.Closeable;
import java.io.IOException;

public interface ResourceFunction {
    Object apply(Closeable closeable) throws IOException;
}
