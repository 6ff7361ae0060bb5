package t0;

import android.os.LocaleList;

/** Stand-in for AndroidX core's platform LocaleList wrapper, which LocaleListCompat (b_2) wraps. */
public final class c_2 {
    final LocaleList a;

    public c_2(LocaleList localeList) {
        a = localeList;
    }
}
