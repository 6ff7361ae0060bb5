package F7;

import kotlin.Pair;

/** Kotlin's Pair under its shrunk name: holds the real kotlin.Pair. */
public final class i_2<A, B> {
    public final Pair<A, B> pair;

    public i_2(A first, B second) {
        this.pair = new Pair<>(first, second);
    }
}
