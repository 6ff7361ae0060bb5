package E3;

import android.os.Parcelable;

/** A Play services parcelable under its shrunk name (class unidentified); no creator here. */
public class a_2 {
    public static final Parcelable.Creator<a_2> CREATOR = null;
}
