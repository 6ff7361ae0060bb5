/*
 * Collects written bytes through a filtered stream and later hands them back as an InputStream,
 * which is opened once through a subclass hook and then reused.
 */
package app.stream;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class CachedOutputStream extends FilterOutputStream {
    public InputStream inputStream;
    public final Object lock;

    public CachedOutputStream(ByteArrayOutputStream byteArrayOutputStream) {
        super(byteArrayOutputStream);
        this.lock = new Object();
    }

    /**
     * Called by getInputStream while it holds the lock, and called again only if an earlier call
     * threw before a stream was stored.
     */
    public abstract InputStream openInputStream() throws IOException;

    // Opens the input stream on first use and returns the same one afterwards
    public final InputStream getInputStream() throws IOException {
        // The lock means concurrent first callers open only one stream.
        synchronized (this.lock) {
            if (this.inputStream == null) {
                this.inputStream = openInputStream();
            }
        }
        return this.inputStream;
    }
}
