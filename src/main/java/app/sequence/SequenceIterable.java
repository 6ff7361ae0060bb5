package app.sequence;

import W7.a_2;

import textmatch.RegexMatchIterator;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, a_2 {
    public final SourceSequence source;

    public SequenceIterable(SourceSequence sequence) {
        this.source = sequence;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new RegexMatchIterator over the same source sequence.
        return new RegexMatchIterator(this.source);
    }
}
