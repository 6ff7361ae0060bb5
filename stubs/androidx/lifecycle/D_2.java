package androidx.lifecycle;

/** AndroidX lifecycle's Observer under its shrunk name. */
public interface D_2 {
    void onChanged(Object value);
}
