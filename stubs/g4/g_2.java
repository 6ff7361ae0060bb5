package g4;

/** A Play services sign-in parcelable under its shrunk name (class unidentified). */
public class g_2 {
    public g_2(int versionCode, E3.a_2 connectionResult, H3.t_2 value) {
    }
}
