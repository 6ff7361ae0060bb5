package X5;

import java.util.Set;

/** Stand-in for RxAndroidBle's RxBleClient under its shrunk name (a = getBleDevice, b = getBondedDevices). */
public interface q_2 {
    v_2 a(String macAddress);

    Set<v_2> b();
}
