package G7;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/** Kotlin's TakeSequence iterator under its shrunk name: iterates kotlin's take(count) of the source. */
public final class a_2 implements Iterator {
    private final Iterator iterator;

    public a_2(app.sequence.TakeSequence sequence) {
        iterator = SequencesKt.take(sequence.source, sequence.count).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
