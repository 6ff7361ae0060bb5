package j9;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.utils.IOUtils;

/** commons-compress's IOUtils under its shrunk name. */
public final class c_2 {
    private c_2() {
    }

    /** skip(InputStream, long) */
    public static long f(InputStream input, long count) throws IOException {
        return IOUtils.skip(input, count);
    }
}
