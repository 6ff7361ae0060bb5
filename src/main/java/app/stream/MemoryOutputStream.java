/*
 * Keeps written bytes in memory and reads them back from a copy.
 */
package app.stream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class MemoryOutputStream extends CachedOutputStream {
    public MemoryOutputStream(ByteArrayOutputStream byteArrayOutputStream) {
        super(byteArrayOutputStream);
    }

    @Override
    public final InputStream openInputStream() {
        // toByteArray takes a snapshot, so bytes written after the first getInputStream call are
        // absent from the cached stream.
        return new ByteArrayInputStream(((ByteArrayOutputStream) this.out).toByteArray());
    }
}
