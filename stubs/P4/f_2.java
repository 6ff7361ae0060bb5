/*
 * Closes non-null Closeables; logs IOException.
 */
package P4;

import java.io.Closeable;

/** Firebase Crashlytics' CommonUtils under its shrunk name. */
public final class f_2 {
    /** closeOrLog */
    public static void b(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                android.util.Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
