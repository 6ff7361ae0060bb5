package app.sequence;

import kotlin.jvm.internal.markers.KMappedMarker;

import textmatch.RegexMatchIterator;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, KMappedMarker {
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
