/*
 * Connects the held device with its setup when called.
 */
package Z5;

import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.internal.RxBleDeviceImpl;

import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

/** Stand-in lambda of RxAndroidBle: establishConnection of a device with a setup. */
public final class e_2 implements Callable<ObservableSource<RxBleConnection>> {
    private final RxBleDeviceImpl device;
    private final K4.h_2 setup;

    public e_2(int kind, RxBleDeviceImpl device, K4.h_2 setup) {
        this.device = device;
        this.setup = setup;
    }

    @Override
    public ObservableSource<RxBleConnection> call() {
        return device.connect(setup.setup);
    }
}
