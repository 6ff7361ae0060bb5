/*
 * Exposes a sample format that can be read and replaced, plus a duration in microseconds.
 */
package app.media2;

import media.Sample;

public interface PlaybackClock {

    Sample getFormat();

    void setFormat(Sample value);

    long getDurationUs();

    /** Returns false unless overridden. */
    default boolean isLive() {
        return false;
    }
}
