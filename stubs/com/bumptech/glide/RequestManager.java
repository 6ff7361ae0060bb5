package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

/** Stand-in for Glide's RequestManager: starts the requests of one context. */
public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A request that shows the image at the url (http(s), file or any other URL scheme Java reads). */
    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(context, url);
    }

    /** A request that saves the image at the url to a file in the app's cache folder. */
    public RequestBuilder<File> download(String url) {
        return new RequestBuilder<>(context, url);
    }
}
