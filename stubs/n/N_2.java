package n;

import android.os.Parcel;

/** An AndroidX view's saved state with one flag (f) under its shrunk name (class unidentified). */
public class N_2 {
    public boolean f;

    public N_2(Parcel in) {
    }
}
