package n;

import android.app.NotificationManager;

/** Outlined Android API 29 calls (NotificationManager.setNotificationDelegate) under their shrunk name. */
public final class k0_2 {
    public static void p(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void y(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
