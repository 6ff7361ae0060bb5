package G5;

import java.io.IOException;

/** Gson's MalformedJsonException under its shrunk name: b_2 throws it for the real one. */
public final class e_2 extends IOException {

    e_2(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
