package o2;

/** An AndroidX owner that tracks whether it is started (f) under its shrunk name (class unidentified). */
public class d_2 {
    public boolean f;
}
