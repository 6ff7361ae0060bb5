package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide (its AAR needs AndroidX, which only Google's repository serves): loads an
 * image into an ImageView, or downloads one to a cache file. The work runs on a background thread
 * and the results are handed over on the main thread. No memory or disk cache, no transforms.
 */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context.getApplicationContext());
    }
}
