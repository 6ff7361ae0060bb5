package peripheral;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the BLE devices around the phone: peripherals of the SDK's kind, advertising the
 * manufacturer data that QuecBleInfo decodes (tag "QUEC", version, product key, device key, status,
 * flags). The setting ble.peripherals names them: "NAME,PRODUCT_KEY,DEVICE_KEY,MAC" entries
 * separated by ';' (the device key in hex, as the SDK reads it).
 */
public final class Peripheral {
    public static final UUID SERVICE = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID DATA = UUID.fromString("00009c40-0000-1000-8000-00805f9b34fb");
    public static final String DEFAULT = "QUEC_BLE_01,p11qnt,a4c1385d6e2f,5C:01:3B:6E:2F:01";

    public final String name;
    public final String productKey;
    public final String deviceKey;
    public final String mac;
    /** What the peripheral sends on its data characteristic. */
    public final PublishSubject<byte[]> notifications = PublishSubject.create();

    private Peripheral(String name, String productKey, String deviceKey, String mac) {
        this.name = name;
        this.productKey = productKey;
        this.deviceKey = deviceKey;
        this.mac = mac;
    }

    /** The peripherals that the setting names, in its order. */
    public static List<Peripheral> all() {
        List<Peripheral> peripherals = new ArrayList<>();
        for (String entry : System.getProperty("ble.peripherals", DEFAULT).split(";")) {
            String[] parts = entry.trim().split(",");
            if (parts.length == 4) {
                peripherals.add(new Peripheral(parts[0].trim(), parts[1].trim(), parts[2].trim(),
                        parts[3].trim().toUpperCase()));
            }
        }
        return peripherals;
    }

    /** The peripheral with this address, or null when none advertises it. */
    public static Peripheral find(String mac) {
        for (Peripheral peripheral : all()) {
            if (peripheral.mac.equalsIgnoreCase(mac)) {
                return peripheral;
            }
        }
        return null;
    }

    /**
     * The advertisement with its scan response: the complete local name (AD type 0x09) and the
     * manufacturer specific data (AD type 0xFF).
     */
    public byte[] scanRecord() {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        addStructure(record, 0x09, name.getBytes(StandardCharsets.UTF_8));
        addStructure(record, 0xFF, manufacturerData());
        return record.toByteArray();
    }

    /**
     * "QUEC", version 1, the product key with its length, the device key's bytes with their
     * length, the status byte and two flag bytes, low byte first. An odd-length key is padded with
     * '0' and flag bit 8 set; an upper-case key sets flag bit 12.
     */
    private byte[] manufacturerData() {
        int flags = 0;
        String hex = deviceKey;
        if (hex.length() % 2 == 1) {
            hex += "0";
            flags |= 1 << 8;
        }
        if (!hex.equals(hex.toLowerCase())) {
            flags |= 1 << 12;
        }
        byte[] productKeyBytes = productKey.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.writeBytes("QUEC".getBytes(StandardCharsets.UTF_8));
        data.write(0);
        data.write(1);
        data.write(productKeyBytes.length);
        data.writeBytes(productKeyBytes);
        data.write(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            data.write(Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        data.write(0);
        data.write(flags & 0xFF);
        data.write(flags >> 8);
        return data.toByteArray();
    }

    private static void addStructure(ByteArrayOutputStream record, int type, byte[] value) {
        record.write(value.length + 1);
        record.write(type);
        record.writeBytes(value);
    }

    /** A write to the data characteristic. */
    public void receive(byte[] written) {
    }
}
