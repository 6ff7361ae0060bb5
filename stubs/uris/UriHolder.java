package uris;

import android.net.Uri;

/** A plug-in's Uri constant (plug-in unknown): stands in with the empty Uri. */
public final class UriHolder {
    public static final Uri URI = Uri.EMPTY;

    private UriHolder() {
    }
}
