package n2;

import java.util.List;

/** AndroidX recyclerview's StaggeredGridLayoutManager.SavedState under its shrunk name. */
public class H_2 {
    public int f;
    public int i;
    public int s;
    public int[] z;
    public int T;
    public int[] X;
    public List Y;
    public boolean Z;
    public boolean s0;
    public boolean t0;
}
