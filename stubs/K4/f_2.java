package K4;

import com.polidea.rxandroidble2.RxBleClientImpl;
import com.polidea.rxandroidble2.exceptions.BleException;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanRecord;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;

import peripheral.Peripheral;

/**
 * Stand-in for RxAndroidBle's scanBleDevices: one result for each stand-in peripheral that the
 * filters let through; the scan runs until it is disposed. It fails while Bluetooth is off.
 */
public final class f_2 implements Callable<ObservableSource<ScanResult>> {
    private final RxBleClientImpl client;
    private final ScanFilter[] filters;

    /**
     * The scan settings are ignored in this stub.
     */
    public f_2(RxBleClientImpl client, ScanSettings settings, ScanFilter[] filters, int kind) {
        this.client = client;
        this.filters = filters;
    }

    @Override
    public ObservableSource<ScanResult> call() {
        if (!client.adapter().isEnabled()) {
            return Observable.error(new BleException("Bluetooth disabled"));
        }
        return Observable.<ScanResult>create(emitter -> {
            for (Peripheral peripheral : Peripheral.all()) {
                if (matches(peripheral)) {
                    emitter.onNext(new ScanResult(client.getBleDevice(peripheral.mac),
                            new ScanRecord(peripheral.scanRecord(), peripheral.name)));
                }
            }
        });
    }

    /**
     * Only name and address are checked here; other criteria a real RxAndroidBle ScanFilter can
     * hold, such as service UUIDs or manufacturer data, are ignored.
     */
    private boolean matches(Peripheral peripheral) {
        for (ScanFilter filter : filters) {
            if ((filter.deviceName == null || filter.deviceName.equals(peripheral.name))
                    && (filter.deviceAddress == null || filter.deviceAddress.equalsIgnoreCase(peripheral.mac))) {
                return true;
            }
        }
        return filters.length == 0;
    }
}
