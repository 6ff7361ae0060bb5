package com.galrenex.basic.common.utils;

import android.content.res.Resources;

import java.util.Locale;

import t0.b_2;
import t0.c_2;

public final class QuecAppUtil {

    public static final QuecAppUtil INSTANCE = new QuecAppUtil();
    private QuecAppUtil() {}

    public final String getLocalLanguage() {
        String str;
        String str2;
        Locale defaultLocale = new b_2(new c_2(Resources.getSystem().getConfiguration().getLocales())).b(0);
        if (defaultLocale == null || (str = defaultLocale.getLanguage()) == null) {
            str = "en";
        }
        if (defaultLocale == null || (str2 = defaultLocale.getCountry()) == null) {
            str2 = "EN";
        }
        return "zh".equals(str) ? "CN".equals(str2) ? "CN" : "zh-Hant" : "en".equals(str) ? "EN" : str;
    }
}
