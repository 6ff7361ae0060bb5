package G7;

import F7.i_2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's kotlin.collections map functions under their shrunk names. */
public final class w_2 {
    private w_2() {
    }

    /** mapOf(vararg pairs) */
    public static Map f(i_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(real);
    }

    /** mapCapacity(expectedSize) */
    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
