/*
 * Computes, once when the class is first loaded, a set of directory path strings and exposes them
 * as static fields and matching getters on the single INSTANCE. Most paths are rooted in the app's
 * files directory; the image paths are rooted in the public DCIM directory. Each path ends in a
 * separator, so callers can append a file name directly.
 */
package com.galrenex.basic.common.constant;

import android.os.Environment;

import com.galrenex.basic.common.base.QuecBaseApp;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class QuecAppFileDir {

    public static final QuecAppFileDir INSTANCE = new QuecAppFileDir();
    public static final String APP_BASE_CACHE_PAHT;
    private static final String DOWNLOAD_CACHE_PATH;
    private static final String EXTERNAL_IMAGE_PATH;
    private static final String IMAGE_PATH;
    private static final String LOG_CACHE_PATH;
    public static final String PANEL_DOWNLOAD_CACHE_PATH;
    private static final String PANEL_LANGUAGE_CACHE_PATH;
    private static final String SYSTEM_IMAGE_PATH;

    static {
        // The static block calls getFilesDir on whatever QuecBaseApp.getInstance() returns, so
        // that instance must exist before anything touches this class.
        File file = QuecBaseApp.getInstance().getFilesDir();
        APP_BASE_CACHE_PAHT = file == null ? null : file.getPath();

        // With a base of "B", this gives "B/images/" on Android, where File.separator is "/". The
        // cache paths below build "B/file/", "B/panel/", "B/panel-language/" and "B/xlog/" the
        // same way by concatenation.
        IMAGE_PATH = APP_BASE_CACHE_PAHT + File.separator + "images/";


        File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        String systemImagPathPre = dcimDir != null ? dcimDir.getAbsolutePath() : null;

        SYSTEM_IMAGE_PATH = Intrinsics.stringPlus(systemImagPathPre, File.separator);
        // The external and system image paths hold the same DCIM-based string.
        EXTERNAL_IMAGE_PATH = SYSTEM_IMAGE_PATH;
        DOWNLOAD_CACHE_PATH = Intrinsics.stringPlus(APP_BASE_CACHE_PAHT, "/file/");
        PANEL_DOWNLOAD_CACHE_PATH = Intrinsics.stringPlus(APP_BASE_CACHE_PAHT, "/panel/");
        PANEL_LANGUAGE_CACHE_PATH = Intrinsics.stringPlus(APP_BASE_CACHE_PAHT, "/panel-language/");
        LOG_CACHE_PATH = Intrinsics.stringPlus(APP_BASE_CACHE_PAHT, "/xlog/");
    }

    private QuecAppFileDir() {
    }

    public final String getAPP_BASE_CACHE_PAHT() {
        return APP_BASE_CACHE_PAHT;

    }

    public final String getDOWNLOAD_CACHE_PATH() {
        return DOWNLOAD_CACHE_PATH;

    }

    public final String getEXTERNAL_IMAGE_PATH() {
        return EXTERNAL_IMAGE_PATH;

    }

    public final String getIMAGE_PATH() {
        return IMAGE_PATH;

    }

    public final String getLOG_CACHE_PATH() {
        return LOG_CACHE_PATH;
    }

    public final String getPANEL_DOWNLOAD_CACHE_PATH() {
        return PANEL_DOWNLOAD_CACHE_PATH;

    }

    public final String getPANEL_LANGUAGE_CACHE_PATH() {
        return PANEL_LANGUAGE_CACHE_PATH;

    }

}
