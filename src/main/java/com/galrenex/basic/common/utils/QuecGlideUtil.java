/*
 * Wraps Glide for two jobs: loading a URL into an ImageView, optionally with one drawable used as
 * both placeholder and error image, and downloading a URL to a file in the background. Each public
 * save overload funnels into the private four-argument save, which supplies a
 * DefaultGlideRequestListener when none is given and starts nothing when the context is null.
 */
package com.galrenex.basic.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.galrenex.basic.common.interfaces.DefaultGlideRequestListener;

import java.io.File;

public class QuecGlideUtil {

    public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        // Passing -1 means no placeholder or error image is set.
        loadImage(context, imageView, imageUrl, -1);
    }

    public static void loadImage(Context context, ImageView imageView, String imageUrl, int notify) {
        RequestOptions challengeImg = new RequestOptions();
        // -1 is the only value treated as "none"; any other value is used as a resource id for
        // both the placeholder and the error image.
        if (notify != -1) {
            challengeImg.placeholder(notify);
            challengeImg.error(notify);
        }
        Glide.with(context)
                .load(imageUrl)
                .apply(challengeImg)
                .into(imageView);
    }

    public static void save(Context context, String url, RequestListener<File> requestListener) {
        // An empty path is passed along, so if the given listener is null the fallback listener is
        // built with that empty path.
        save(context, url, "", requestListener);
    }

    public static void save(Context context, String url, String path) {
        save(context, url, path, false);
    }

    public static void save(Context context, String url, String path, boolean refresh) {
        DefaultGlideRequestListener requestListener = new DefaultGlideRequestListener(path, refresh);
        save(context, url, path, requestListener);
    }

    private static void save(Context context, String url, String path, RequestListener<File> requestListener) {
        // The fallback listener always uses refresh false.
        if (requestListener == null) {
            requestListener = new DefaultGlideRequestListener(path, false);
        }
        // With a null context no download starts and the listener is never called.
        if (context != null) {
            // submit() starts the download without a view target; the returned future is not kept,
            // so callers learn the outcome only through the listener.
            Glide.with(context)
                    .download(url)
                    .listener(requestListener)
                    .submit();
        }
    }

}
