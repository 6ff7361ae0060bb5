package X5;

import android.content.Context;

import java.util.function.Supplier;

/** Stand-in for RxAndroidBle's client component: E supplies the client (RxBleClient.create). */
public final class g_2 {
    public final Supplier<q_2> E;

    public g_2(Context context) {
        s_2 client = new s_2(context);
        E = () -> client;
    }
}
