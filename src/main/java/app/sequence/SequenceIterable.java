package app.sequence;

import W7.a_2;

import textmatch.b_2;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, a_2 {
    public final SourceSequence source;

    public SequenceIterable(SourceSequence sequence) {
        this.source = sequence;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new b_2 over the same source sequence.
        return new b_2(this.source);
    }
}
