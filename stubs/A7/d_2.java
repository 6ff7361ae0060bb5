package A7;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/** RxJava 2's PublishSubject under its shrunk name. */
public final class d_2<T> extends c7.g_2<T> {
    private final PublishSubject<T> subject = PublishSubject.create();

    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }
}
