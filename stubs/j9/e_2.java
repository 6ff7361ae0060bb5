package j9;

import java.io.InputStream;

import org.apache.commons.compress.utils.CloseShieldFilterInputStream;

/** commons-compress's CloseShieldFilterInputStream under its shrunk name (the int selects a merged class's kind). */
public final class e_2 extends CloseShieldFilterInputStream {
    public e_2(InputStream in, int kind) {
        super(in);
    }
}
