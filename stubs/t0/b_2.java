package t0;

import java.util.Locale;

/**
 * Stand-in for AndroidX core's LocaleListCompat (served only from Google's repository): the
 * locales of the c_2 that it wraps.
 */
public final class b_2 {
    private final c_2 impl;

    public b_2(c_2 impl) {
        this.impl = impl;
    }

    /** get(index): the locale at the index, or null when there is none */
    public Locale b(int index) {
        return impl.a.get(index);
    }
}
