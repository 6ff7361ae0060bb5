package X3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Play services' SafeParcelReader under its shrunk name: reads no fields. */
public final class l4_2 {
    private l4_2() {
    }

    /** validateObjectHeader: the end of the object's fields */
    public static int s(Parcel parcel) {
        return 0;
    }

    /** readSize */
    public static int q(int header, Parcel parcel) {
        return 0;
    }

    /** readInt */
    public static int o(int header, Parcel parcel) {
        return 0;
    }

    /** createString */
    public static String d(int header, Parcel parcel) {
        return null;
    }

    /** createBundle */
    public static Bundle a(int header, Parcel parcel) {
        return null;
    }

    /** createParcelable */
    public static <T> T c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return null;
    }

    /** skipUnknownField */
    public static void r(int header, Parcel parcel) {
    }

    /** ensureAtEnd */
    public static void h(int end, Parcel parcel) {
    }
}
