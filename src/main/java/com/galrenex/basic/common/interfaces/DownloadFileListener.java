package com.galrenex.basic.common.interfaces;

import java.io.File;

/**
 * Hears how a download ends: the written file, or why it failed. QuecDownloadUtil calls it on the
 * main thread.
 */
public interface DownloadFileListener {
    void onSuccess(File file);

    void onFail(Exception e);
}
