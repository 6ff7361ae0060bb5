package R3;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/** An outlined Android API 27 call under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** The sync frame closest to time 0, scaled down to fit a thumbnail (API 27). */
    public static Bitmap a(MediaMetadataRetriever retriever) {
        return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 512, 512);
    }
}
