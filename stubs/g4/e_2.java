package g4;

import java.util.ArrayList;

/** A Play services sign-in parcelable under its shrunk name (class unidentified). */
public class e_2 {
    public e_2(String value, ArrayList<String> values) {
    }
}
