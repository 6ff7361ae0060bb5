package A5;

/** Gson's Excluder under its shrunk name: only its default, which every GsonBuilder starts from. */
public final class i_2 {
    public static final i_2 s = new i_2();

    private i_2() {
    }
}
