package app.platform;

import io.flutter.plugin.common.MethodChannel;

/**
 * Delivers a string result through the callback. Both kinds make the same call.
 */
public final class ResultSuccessRunnable implements Runnable {
    public final int kind;
    public final MethodChannel.Result $callback;
    public final String $text;

    public ResultSuccessRunnable(MethodChannel.Result q_2, String str, int i) {
        this.kind = i;
        this.$callback = q_2;
        this.$text = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.$callback.success(this.$text);
                return;
            default:
                this.$callback.success(this.$text);
                return;
        }
    }
}
