package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Glide's RequestBuilder: into() for a load, submit() for a download. No Target
 * object is made: the listener gets null for it.
 */
public final class RequestBuilder<T> {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final String url;
    private RequestOptions options = new RequestOptions();
    private RequestListener<T> listener;

    RequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<T> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the placeholder at once, then the image once read, or the error image if it can't be
     * read or decoded.
     */
    public void into(ImageView view) {
        // Unlike Glide, which throws when into() is called off the main thread, this stub never
        // checks the thread and sets the placeholder from the caller's thread.
        if (options.placeholderId != 0) {
            view.setImageResource(options.placeholderId);
        }
        // Real Glide also reports an into() load to the request's listener; this stub never calls
        // the listener here, so only submit() reaches it.
        WORKERS.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream(); ByteArrayOutputStream bytes = new ByteArrayOutputStream()) {
                copy(in, bytes);
                bitmap = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
            } catch (IOException e) {
                android.util.Log.w("Glide", "load failed: " + url, e);
            }
            Bitmap result = bitmap;
            MAIN.post(() -> {
                if (result != null) {
                    view.setImageBitmap(result);
                } else if (options.errorId != 0) {
                    view.setImageResource(options.errorId);
                }
            });
        });
    }

    /**
     * Saves the image to the cache folder (glide/, named after the url's hash) and tells the
     * listener the file, or the failure.
     */
    @SuppressWarnings("unchecked")
    public void submit() {
        WORKERS.execute(() -> {
            File folder = new File(context.getCacheDir(), "glide");
            File file = new File(folder, Integer.toHexString(url.hashCode()));
            GlideException failure = null;
            folder.mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                copy(in, out);
            } catch (IOException e) {
                failure = new GlideException("Failed to load resource: " + url, e);
            }
            GlideException error = failure;
            MAIN.post(() -> {
                if (listener == null) {
                    return;
                }
                if (error == null) {
                    DataSource source = url.startsWith("http") ? DataSource.REMOTE : DataSource.LOCAL;
                    listener.onResourceReady((T) file, url, null, source, true);
                } else {
                    listener.onLoadFailed(error, url, null, true);
                }
            });
        });
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
