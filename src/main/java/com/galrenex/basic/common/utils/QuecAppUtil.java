/*
 * Maps the first system locale to a short language code: Chinese with country CN gives "CN", any
 * other Chinese gives "zh-Hant", English gives "EN", and other languages return their own language
 * code, e.g. fr-FR gives "fr".
 */
package com.galrenex.basic.common.utils;

import android.content.res.Resources;

import java.util.Locale;

import androidx.core.os.LocaleListCompat;

public final class QuecAppUtil {

    public static final QuecAppUtil INSTANCE = new QuecAppUtil();
    private QuecAppUtil() {}

    public final String getLocalLanguage() {
        String language;
        String country;
        // Reads the device-wide configuration, not any locale set on the app's own resources.
        Locale defaultLocale = LocaleListCompat.wrap(Resources.getSystem().getConfiguration().getLocales()).get(0);
        if (defaultLocale == null || (language = defaultLocale.getLanguage()) == null) {
            language = "en";
        }
        if (defaultLocale == null || (country = defaultLocale.getCountry()) == null) {
            country = "EN";
        }
        return "zh".equals(language) ? "CN".equals(country) ? "CN" : "zh-Hant" : "en".equals(language) ? "EN" : language;
    }
}
