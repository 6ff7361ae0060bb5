package app.media2;

import media.MediaState;

/** Groups a media state with an index and a timestamp. */
public final class QueuedItem {

    public final MediaState format;
    public final long timestampUs;
    public final int trackIndex;

    /**
     * Fields are set once; the media state reference is stored as given.
     */
    public QueuedItem(MediaState format, int trackIndex, long timestampUs) {
        this.format = format;
        this.trackIndex = trackIndex;
        this.timestampUs = timestampUs;
    }
}
