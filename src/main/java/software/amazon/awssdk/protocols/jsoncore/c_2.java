/*
 * Defers one structural write on a Jackson generator: the integer given at construction selects
 * whether run ends or starts an object, starts an array, or writes null.
 */
package software.amazon.awssdk.protocols.jsoncore;

import java.io.IOException;
import software.amazon.awssdk.thirdparty.jackson.core.JsonGenerator;
import software.amazon.awssdk.utils.FunctionalUtils;

public final class c_2 implements FunctionalUtils.UnsafeRunnable {
    public final int f;
    public final JsonGenerator i;

    public c_2(JsonGenerator generator, int kind) {
        this.f = kind;
        this.i = generator;
    }

    @Override
    public final void run() throws IOException {
        switch (this.f) {
            case 0:
                this.i.writeEndObject();
                return;
            case 1:
                this.i.writeStartObject();
                return;
            case 2:
                this.i.writeStartArray();
                return;
            case 3:
                this.i.writeNull();
                return;
            // Every selector other than 0 to 3 falls through to ending an array.
            default:
                this.i.writeEndArray();
                return;
        }
    }
}
