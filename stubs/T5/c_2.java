package T5;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicReference;

/** RxRelay's BehaviorRelay under its shrunk name; f holds the latest value. */
public final class c_2<T> extends c7.g_2<T> {
    public final AtomicReference<T> f;
    private final BehaviorRelay<T> relay;

    public c_2(T initial) {
        f = new AtomicReference<>(initial);
        relay = BehaviorRelay.createDefault(initial);
    }

    public void accept(T value) {
        f.set(value);
        relay.accept(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        relay.subscribe(observer);
    }
}
