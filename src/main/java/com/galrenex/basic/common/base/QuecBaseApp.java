package com.galrenex.basic.common.base;

import android.app.ActivityThread;
import android.app.Application;

/**
 * Gives the running Application to code that has no Context at hand.
 */
public final class QuecBaseApp {

    private QuecBaseApp() {
    }

    /**
     * The Application of this process, whatever class the app declares for it; null only before
     * the app is created.
     */
    public static Application getInstance() {
        return ActivityThread.currentApplication();
    }
}
