/*
 * Delivers a stored string to a MethodChannel result as success when run, for example after
 * PolishTask posts it to a Handler.
 */
package app.platform;

import io.flutter.plugin.common.MethodChannel;

public final class ResultSuccessRunnable implements Runnable {
    public final int kind;
    public final MethodChannel.Result callback;
    public final String text;

    public ResultSuccessRunnable(MethodChannel.Result callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so kind does not change the reply.
        switch (this.kind) {
            case 0:
                this.callback.success(this.text);
                return;
            default:
                this.callback.success(this.text);
                return;
        }
    }
}
