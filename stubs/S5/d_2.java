package S5;

import com.jakewharton.rx.ReplayingShare;

import io.reactivex.ObservableTransformer;

/** ReplayingShare under its shrunk name: f = ReplayingShare.instance(). */
public final class d_2 {
    public static final ObservableTransformer f = ReplayingShare.instance();

    private d_2() {
    }
}
