package pb;

import android.net.Uri;

/** A Flutter plug-in's class under its shrunk name (plug-in unidentified): a Uri it holds. */
public final class b_2 {
    public static Uri T;
}
