package Z5;

import android.bluetooth.BluetoothDevice;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import peripheral.Peripheral;

/**
 * Stand-in for RxAndroidBle's RxBleDeviceImpl: a = the Android device, c = its connection state,
 * a(false) = its name. It connects to the stand-in peripheral at its address.
 */
public final class g_2 implements X5.v_2 {
    public final BluetoothDevice a;
    public final BehaviorRelay<X5.t_2> c = BehaviorRelay.createDefault(X5.t_2.DISCONNECTED);
    private final X5.s_2 client;

    public g_2(BluetoothDevice device, X5.s_2 client) {
        this.a = device;
        this.client = client;
    }

    /** The advertised name; null when no peripheral advertises at this address. */
    public String a(boolean placeholder) {
        Peripheral peripheral = Peripheral.find(a.getAddress());
        return peripheral == null ? null : peripheral.name;
    }

    /**
     * establishConnection: the connection while subscribed; disposing disconnects. The link comes
     * up after a moment, or fails after a second when no peripheral answers at the address.
     */
    Observable<X5.u_2> connect(X5.y_2 setup) {
        return Observable.create(emitter -> {
            Peripheral peripheral = Peripheral.find(a.getAddress());
            c.accept(X5.t_2.CONNECTING);
            if (!client.adapter().isEnabled() || peripheral == null) {
                Schedulers.io().scheduleDirect(() -> {
                    // the connection fails first, then the device is seen as disconnected
                    emitter.tryOnError(new Y5.a_2(a.getAddress(), 133));
                    c.accept(X5.t_2.DISCONNECTED);
                }, 1, TimeUnit.SECONDS);
                return;
            }
            b6.y_2 connection = new b6.y_2(this, peripheral);
            emitter.setCancellable(() -> {
                peripheral.disconnected();
                c.accept(X5.t_2.DISCONNECTING);
                c.accept(X5.t_2.DISCONNECTED);
            });
            Schedulers.io().scheduleDirect(() -> {
                c.accept(X5.t_2.CONNECTED);
                emitter.onNext(connection);
            }, 50, TimeUnit.MILLISECONDS);
        });
    }
}
