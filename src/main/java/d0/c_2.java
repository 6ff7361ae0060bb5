package d0;

import com.galrenex.app.blesdk.utils.QuecBleServiceManager;

import io.reactivex.functions.Consumer;

/**
 * A shrunk lambda of the BLE SDK: the RxJava error handler that QuecBleServiceManager installs.
 */
public final class c_2 implements Consumer<Throwable> {
    public c_2(int kind) {
    }

    @Override
    public void accept(Throwable error) {
        QuecBleServiceManager.reportError(error);
    }
}
