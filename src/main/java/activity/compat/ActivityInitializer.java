/*
 * Builds one of five per-activity values, picked by the mode fixed at construction. invoke either
 * reports the screen fully drawn, builds a fully-drawn reporter, creates a j2.a_2 registered with
 * the activity's navigation-event dispatcher, builds a T_2 from the application, the activity and
 * the intent extras, or builds a back-press dispatcher.
 */
package activity.compat;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.z_2;
import androidx.lifecycle.T_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Creates the value selected by {@code mode} for the given activity.
 */
public final class ActivityInitializer implements Function0 {
    public final int mode;
    public final z_2 activity;

    public ActivityInitializer(z_2 _this, int _mode) {
        mode = _mode;
        activity = _this;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 to 3 reaches the default branch, so an unknown mode still builds a
        // back-press dispatcher.
        switch (mode) {
            case 0:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                return BaseActivity.createFullyDrawnReporter(this.activity);
            case 2:
                j2.a_2 input = new j2.a_2();
                this.activity.getNavigationEventDispatcher().b(input);
                return input;
            case 3:
                final z_2 _this = this.activity;
                // A missing intent gives null extras rather than throwing.
                return new T_2(_this.getApplication(), _this, _this.getIntent() != null ? _this.getIntent().getExtras() : null);
            default:
                z_2 _this2 = this.activity;
                BackPressDispatcher dispatcher = new BackPressDispatcher(new MenuInvalidateTask(_this2, 0));
                // Below API 33 the dispatcher is returned without any observer, so it never
                // receives an OnBackInvokedDispatcher.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The observer is registered directly only on the main looper; from any other
                    // thread the same activity and dispatcher are posted there through W0.o_2.
                    if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new W0.o_2(28, _this2, dispatcher));
                    } else {
                        // On ON_CREATE this observer passes the activity's OnBackInvokedDispatcher
                        // to the dispatcher.
                        _this2.getLifecycle().a(new LifecycleCallbackObserver(0, dispatcher, _this2));
                    }
                }
                return dispatcher;
        }
    }
}
