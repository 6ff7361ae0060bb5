package g4;

/** A Play services sign-in parcelable under its shrunk name (class unidentified). */
public class f_2 {
    public f_2(int versionCode, H3.s_2 value) {
    }
}
