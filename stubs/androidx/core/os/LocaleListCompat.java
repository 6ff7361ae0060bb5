package androidx.core.os;

import android.os.LocaleList;

import java.util.Locale;

/** Stand-in for AndroidX core's LocaleListCompat (served only from Google's repository). */
public final class LocaleListCompat {
    private final LocaleList locales;

    private LocaleListCompat(LocaleList locales) {
        this.locales = locales;
    }

    public static LocaleListCompat wrap(LocaleList locales) {
        return new LocaleListCompat(locales);
    }

    /** The locale at the index, or null when there is none. */
    public Locale get(int index) {
        return locales.get(index);
    }
}
