package com.galrenex.basic.common.utils;

import android.content.res.Resources;

import java.util.Locale;

import t0.b_2;
import t0.c_2;

public final class QuecAppUtil {

    public static final QuecAppUtil INSTANCE = new QuecAppUtil();
    private QuecAppUtil() {}

    public final String getLocalLanguage() {
        String language;
        String country;
        Locale defaultLocale = new b_2(new c_2(Resources.getSystem().getConfiguration().getLocales())).b(0);
        if (defaultLocale == null || (language = defaultLocale.getLanguage()) == null) {
            language = "en";
        }
        if (defaultLocale == null || (country = defaultLocale.getCountry()) == null) {
            country = "EN";
        }
        return "zh".equals(language) ? "CN".equals(country) ? "CN" : "zh-Hant" : "en".equals(language) ? "EN" : language;
    }
}
