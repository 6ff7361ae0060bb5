package androidx.lifecycle;

/** AndroidX lifecycle's LiveData under its shrunk name: observeForever. */
public class B_2 {
    public void j(D_2 observer) {
    }
}
