package com.polidea.rxandroidble2;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.polidea.rxandroidble2.internal.RxBleDeviceImpl;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for RxAndroidBle's RxBleClientImpl over the phone's Bluetooth adapter. */
public final class RxBleClientImpl implements RxBleClient {
    /** j.isScanRuntimePermissionGranted() */
    public final Permissions j;
    private final Map<String, RxBleDeviceImpl> devices = new ConcurrentHashMap<>();

    RxBleClientImpl(Context context) {
        j = new Permissions(context);
    }

    @Override
    public RxBleDevice getBleDevice(String macAddress) {
        // This stub has no adapter check: on a phone without Bluetooth, getDefaultAdapter gives
        // null and this throws NullPointerException, whereas the library throws
        // UnsupportedOperationException.
        return devices.computeIfAbsent(macAddress.toUpperCase(),
                mac -> new RxBleDeviceImpl(adapter().getRemoteDevice(mac), this));
    }

    @Override
    public Set<RxBleDevice> getBondedDevices() {
        Set<RxBleDevice> bonded = new HashSet<>();
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            bonded.add(getBleDevice(device.getAddress()));
        }
        return bonded;
    }

    /** The phone's Bluetooth adapter. */
    public BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    /** The runtime permission that scanning needs on this Android version. */
    public static final class Permissions {
        private final Context context;

        Permissions(Context context) {
            this.context = context;
        }

        public boolean isScanRuntimePermissionGranted() {
            if (Build.VERSION.SDK_INT >= 31) {
                return granted(Manifest.permission.BLUETOOTH_SCAN);
            }
            return granted(Manifest.permission.ACCESS_FINE_LOCATION)
                    || granted(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        private boolean granted(String permission) {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
