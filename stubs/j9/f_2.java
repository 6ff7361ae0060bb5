package j9;

import java.io.InputStream;

import org.apache.commons.compress.utils.CountingInputStream;

/** commons-compress's CountingInputStream under its shrunk name. */
public final class f_2 extends CountingInputStream {
    public f_2(InputStream in) {
        super(in);
    }
}
