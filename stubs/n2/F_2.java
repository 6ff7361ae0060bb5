package n2;

/** AndroidX recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under its shrunk name. */
public class F_2 {
    public int f;
    public int i;
    public int[] s;
    public boolean z;
}
