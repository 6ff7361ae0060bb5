package ipc;

import android.os.IBinder;

/** play-services' IMessengerCompat proxy under a made-up name. */
public class BinderProxy {
    public final IBinder binder;

    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }
}
