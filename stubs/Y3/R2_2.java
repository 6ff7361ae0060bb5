package Y3;

import android.os.Bundle;

/** AndroidX core's BundleCompat.getParcelable under its shrunk name. */
public final class R2_2 {
    private R2_2() {
    }

    public static Object a(String key, Bundle bundle) {
        return bundle == null ? null : bundle.getParcelable(key);
    }
}
