/*
 * Sets one of three WriteGetObjectResponseRequest builder fields by selector. 0 sets
 * bucketKeyEnabled from a Boolean, 1 sets errorMessage, and every other selector sets
 * contentEncoding, so new Y1_2(7) behaves like new Y1_2(2).
 */
package software.amazon.awssdk.services.s3.model;

import java.util.function.BiConsumer;

public final class Y1_2 implements BiConsumer {
    // Selects which builder setter accept() invokes.
    public final int a;

    public Y1_2(int selector) {
        this.a = selector;
    }

    @Override
    public final void accept(Object builder, Object value) {
        switch (a) {
            case 0 : ((WriteGetObjectResponseRequest.Builder) builder).bucketKeyEnabled((Boolean) value); break;
            case 1 : ((WriteGetObjectResponseRequest.Builder) builder).errorMessage((String) value); break;
            default : ((WriteGetObjectResponseRequest.Builder) builder).contentEncoding((String) value);
        }
    }
}
