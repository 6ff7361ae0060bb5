package n2;

/** AndroidX recyclerview's LinearLayoutManager.SavedState under its shrunk name. */
public class k_2 {
    public int f;
    public int i;
    public boolean s;
}
