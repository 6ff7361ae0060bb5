package d6;

import android.bluetooth.BluetoothDevice;

import peripheral.Peripheral;

/** Stand-in for what RxAndroidBle's operations are made from: a = the link, b = the device, d = the timeout. */
public final class h_2 {
    public final Peripheral a;
    public final BluetoothDevice b;
    public final Long d;

    public h_2(Peripheral link, BluetoothDevice device, Long timeoutMillis) {
        this.a = link;
        this.b = device;
        this.d = timeoutMillis;
    }
}
