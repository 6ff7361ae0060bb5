package androidx.versionedparcelable;

import android.os.Parcel;

/** AndroidX versionedparcelable's ParcelImpl (not served here): reads nothing. */
public class ParcelImpl {
    public ParcelImpl(Parcel in) {
    }
}
