/*
 * A lifecycle observer with two uses, picked by mode. Mode 0 passes the activity's
 * OnBackInvokedDispatcher into a BackPressDispatcher on ON_CREATE. Any other mode calls
 * host.b(item) on ON_DESTROY. What first and second hold depends on the mode, and each branch
 * casts them, so a mismatched pair throws ClassCastException on its first event.
 */
package activity.compat;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.n_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

public final class LifecycleCallbackObserver implements s_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public LifecycleCallbackObserver(int _mode, Object _this, Object _second) {
        this.mode = _mode;
        this.first = _this;
        this.second = _second;
    }

    @Override
    public final void c(u_2 source, n_2 event) {
        switch (this.mode) {
            case 0:
                // Hands the activity's back-invoked dispatcher over once it is created.
                BackPressDispatcher dispatcher = (BackPressDispatcher) this.first;
                Activity activity = (BaseActivity) this.second;
                if (event == n_2.ON_CREATE) {
                    // This platform method exists from API 33 onward, and ActivityInitializer
                    // registers mode 0 only behind that SDK check.
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
                }
                return;
            default:
                x0.n_2 host = (x0.n_2) this.first;
                x0.o_2 item = (x0.o_2) this.second;
                // No other event reaches host, so b runs once for each destroy event delivered.
                if (event == n_2.ON_DESTROY) {
                    host.b(item);
                }
                return;
        }
    }
}
