package G5;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

/** Gson's JsonReader under its shrunk name: it is the real com.google.gson.stream.JsonReader. */
public class b_2 extends JsonReader {

    public b_2(Reader in) {
        super(in);
    }

    /** peek() */
    public c_2 T() throws IOException {
        try {
            return c_2.valueOf(peek().name());
        } catch (MalformedJsonException e) {
            throw new e_2(e);
        }
    }
}
