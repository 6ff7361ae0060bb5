package T8;

import org.apache.commons.compress.compressors.CompressorInputStream;

/** commons-compress's CompressorInputStream under its shrunk name. */
public abstract class b_2 extends CompressorInputStream {
    /** count(int) */
    protected void b(int read) {
        count(read);
    }
}
