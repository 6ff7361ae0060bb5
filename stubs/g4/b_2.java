package g4;

import android.content.Intent;

/** A Play services sign-in parcelable under its shrunk name (class unidentified). */
public class b_2 {
    public b_2(int versionCode, int value, Intent intent) {
    }
}
