package H3;

import android.os.Parcelable;

/** A Play services parcelable under its shrunk name (class unidentified); no creator here. */
public class s_2 {
    public static final Parcelable.Creator<s_2> CREATOR = null;
}
