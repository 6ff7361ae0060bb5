package app.tasks;

import O6.g_2;

import Y3.H2_2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import i4.k_2;

import kotlin.Result;

import n.k0_2;

/**
 * Two tasks selected by kind. Kind 0 passes enabled to L4.b_2.a().b and reports the result to a
 * callback. Kind 1 configures the notification delegate. What target and callback hold depends on
 * kind.
 */
public final class NotificationSetupTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final boolean enabled;

    /**
     * Kind 1 is handled by the default branch of run.
     */
    public NotificationSetupTask(Context target, boolean enabled, k_2 callback) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
    }

    public NotificationSetupTask(boolean enabled, N6.e_2 target, g_2 callback) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Left out of the build (README): calls kotlin.Result's box-impl and constructor-impl, whose names Java can't write (Result's constructor is private).
                // case 0: {
                //     boolean enabled = this.enabled;
                //     N6.e_2 target = (N6.e_2) this.target;
                //     g_2 callback = (g_2) this.callback;
                //     try {
                //         L4.b_2.a().b(enabled);
                //         G4.g_2 app = G4.g_2.e();
                //         callback.getClass();
                //         // The app state is reported only after the setting has been applied. Any
                //         // exception goes to g_2.a instead.
                //         target.invoke(Result.box_impl(Result.constructor_impl(g_2.b(app))));
                //     } catch (Exception e) {
                //         callback.getClass();
                //         g_2.a(target, e);
                //     }
                //     return;
                // }
                default: {
                    Context context = (Context) this.target;
                    k_2 taskCompletionSource = (k_2) this.callback;
                    try {
                        // only the app itself may configure its notification delegate
                        if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                            Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        } else {
                            // The flag is persisted before the delegate is changed.
                            SharedPreferences.Editor editor = H2_2.a(context).edit();
                            editor.putBoolean("proxy_notification_initialized", true);
                            editor.apply();
                            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                            boolean enabled = this.enabled;
                            if (enabled) {
                                k0_2.p(notificationManager);
                            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                                k0_2.y(notificationManager);
                            }
                        }
                    } finally {
                        // Completes on every path, including the uid mismatch and exceptions, so
                        // anything waiting on the task source is released.
                        taskCompletionSource.d(null);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws th unchanged as an unchecked throw, the same way run's catch uses it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
