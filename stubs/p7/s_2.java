package p7;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.atomic.AtomicBoolean;

/** RxJava 2's doFinally observer under a shrunk name: runs the action once, on end or dispose. */
public final class s_2 implements Observer<Object>, Disposable {
    private final Observer<Object> downstream;
    private final Action onFinally;
    private final AtomicBoolean done = new AtomicBoolean();
    private Disposable upstream;

    public s_2(Observer downstream, Action onFinally) {
        this.downstream = downstream;
        this.onFinally = onFinally;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
        runFinally();
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
        runFinally();
    }

    @Override
    public void dispose() {
        upstream.dispose();
        runFinally();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    private void runFinally() {
        if (done.compareAndSet(false, true)) {
            try {
                onFinally.run();
            } catch (Throwable error) {
                Y3.K3_2.b(error);
            }
        }
    }
}
