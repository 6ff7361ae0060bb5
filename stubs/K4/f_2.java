package K4;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

import peripheral.Peripheral;

/**
 * Stand-in for RxAndroidBle's scanBleDevices: one result for each stand-in peripheral that the
 * filters let through; the scan runs until it is disposed. It fails while Bluetooth is off.
 */
public final class f_2 implements Callable<ObservableSource<h6.e_2>> {
    private final X5.s_2 client;
    private final h6.c_2[] filters;

    public f_2(X5.s_2 client, h6.f_2 settings, h6.c_2[] filters, int kind) {
        this.client = client;
        this.filters = filters;
    }

    @Override
    public ObservableSource<h6.e_2> call() {
        if (!client.adapter().isEnabled()) {
            return Observable.error(new Y5.b_2("Bluetooth disabled"));
        }
        return Observable.<h6.e_2>create(emitter -> {
            for (Peripheral peripheral : Peripheral.all()) {
                if (matches(peripheral)) {
                    emitter.onNext(new h6.e_2(client.a(peripheral.mac),
                            new h6.d_2(peripheral.scanRecord(), peripheral.name)));
                }
            }
        });
    }

    private boolean matches(Peripheral peripheral) {
        for (h6.c_2 filter : filters) {
            if ((filter.deviceName == null || filter.deviceName.equals(peripheral.name))
                    && (filter.deviceAddress == null || filter.deviceAddress.equalsIgnoreCase(peripheral.mac))) {
                return true;
            }
        }
        return filters.length == 0;
    }
}
