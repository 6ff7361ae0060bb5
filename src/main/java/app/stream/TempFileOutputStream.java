/*
 * Spools written bytes to a temporary file that is marked for deletion at JVM exit, and reads them
 * back from that file.
 */
package app.stream;

import E9.e_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public final class TempFileOutputStream extends CachedOutputStream {
    public final File cacheFile;

    public TempFileOutputStream() {
        // The superclass gets null at first; out is replaced with the file stream below, before
        // any write can happen.
        super(null);
        try {
            File createTempFile = File.createTempFile("commons-compress", "packtemp");
            this.cacheFile = createTempFile;
            createTempFile.deleteOnExit();
            this.out = Files.newOutputStream(createTempFile.toPath());
        } catch (Throwable thrown) {
            // Any failure creating or opening the file is rethrown unchanged, including a checked
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final InputStream openInputStream() throws IOException {
        // Closing the write side first makes every written byte reach the file before reading
        // starts; writes after this point fail.
        this.out.close();
        final InputStream newInputStream = Files.newInputStream(this.cacheFile.toPath());
        return new e_2(this, newInputStream);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
