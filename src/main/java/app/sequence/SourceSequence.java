package app.sequence;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import textmatch.RegexMatchIterator;

import java.util.Iterator;

public final class SourceSequence implements Sequence {
    public final Object input;
    /**
     * Holds a Function1 or a Function2 depending on the constructor, stored under the shared Function type.
     */
    public final Function mapper;
    public final int kind; // 0 for the first constructor, 1 for the CharSequence one; selects the iterator

    public SourceSequence(Function0 generatorFunction, Function1 transform) {
        this.kind = 0;
        this.input = generatorFunction;
        this.mapper = transform;
    }

    public SourceSequence(CharSequence subject, Function2 pattern) {
        this.kind = 1;
        this.input = subject;
        this.mapper = pattern;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new GeneratorIterator(this);
            // Every kind other than 0 lands here, including the CharSequence constructor's kind 1.
            default:
                return new RegexMatchIterator(this);
        }
    }
}
