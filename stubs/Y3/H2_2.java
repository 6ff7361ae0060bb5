/*
 * Opens a private shared-preferences file.
 */
package Y3;

import android.content.Context;
import android.content.SharedPreferences;

/** firebase-messaging's ProxyNotificationPreferences under its shrunk name. */
public final class H2_2 {
    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
