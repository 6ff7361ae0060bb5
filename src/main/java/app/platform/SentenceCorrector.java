package app.platform;

import java.util.concurrent.atomic.AtomicInteger;

/** The correction pass's generation: bumped on each hold and reset, so a batch job started before it stops polling. */
public final class SentenceCorrector {
    public static final AtomicInteger generation = new AtomicInteger(0);

    private SentenceCorrector() {
    }
}
