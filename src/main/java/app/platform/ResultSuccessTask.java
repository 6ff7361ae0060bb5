/*
 * Runnable that answers a Flutter method-channel call with a null success result. It is built from
 * the callback and a kind number, and every kind, including unknown values, ends in
 * callback.success(null).
 */
package app.platform;

import android.net.Uri;

import io.flutter.plugin.common.MethodChannel;

import uris.UriHolder;

public final class ResultSuccessTask implements Runnable {
    public final int kind;
    public final MethodChannel.Result callback;
    /**
     * The constructor takes the callback first and the kind second.
     */
    public ResultSuccessTask(MethodChannel.Result callback, int kind) {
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
