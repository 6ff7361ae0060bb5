package e7;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** RxJava 2's CompositeDisposable under its shrunk name. */
public final class b_2 {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** add */
    public boolean d(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** clear */
    public void e() {
        disposables.clear();
    }
}
