package E9;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.stream.TempFileOutputStream;

/** commons-compress's TempFileCachingStreamBridge input under a shrunk name: deletes the temp file on close. */
public final class e_2 extends FilterInputStream {
    private final TempFileOutputStream bridge;

    public e_2(TempFileOutputStream bridge, InputStream in) {
        super(in);
        this.bridge = bridge;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            bridge.cacheFile.delete();
        }
    }
}
