package Z5;

import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

/** Stand-in lambda of RxAndroidBle: establishConnection of a device with a setup. */
public final class e_2 implements Callable<ObservableSource<X5.u_2>> {
    private final g_2 device;
    private final K4.h_2 setup;

    public e_2(int kind, g_2 device, K4.h_2 setup) {
        this.device = device;
        this.setup = setup;
    }

    @Override
    public ObservableSource<X5.u_2> call() {
        return device.connect(setup.setup);
    }
}
