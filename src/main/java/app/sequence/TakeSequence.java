/*
 * Lazily yields at most count leading elements of another sequence by delegating to Kotlin's take
 * on each iteration.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class TakeSequence implements Sequence {
    public final Sequence source;
    public final int count;

    public TakeSequence(Sequence sequence, int i) {
        this.source = sequence;
        this.count = i;
        // Negative counts are rejected at construction; zero is allowed and gives an empty
        // iteration.
        if (!(i >= 0)) {
            String message = "count must be non-negative, but was " + count + '.';
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.take(source, count).iterator();
    }
}
