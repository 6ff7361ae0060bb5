package app.platform;

import android.net.Uri;

import H6.q_2;

import uris.UriHolder;

/**
 * Every kind ends in callback.success(null). Kinds other than 0 first read UriHolder.URI, which
 * initializes UriHolder on first use; the value itself is unused.
 */
public final class ResultSuccessTask implements Runnable {
    public final int kind;
    public final q_2 callback;
    public ResultSuccessTask(q_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> this.callback.success((Object)null);
            case 1 -> {
                Uri uri = UriHolder.URI;
                this.callback.success((Object)null);
            }
            case 2 -> {
                Uri uri = UriHolder.URI;
                this.callback.success((Object)null);
            }
            default -> {
                Uri uri = UriHolder.URI;
                this.callback.success((Object)null);
            }
        }
    }
}
