package peripheral;

import io.reactivex.subjects.PublishSubject;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the BLE devices around the phone: peripherals of the SDK's kind. Each advertises
 * the manufacturer data that QuecBleInfo decodes (tag "QUEC", version, product key, device key,
 * status, flags) and speaks the SDK's framed TTLV protocol on its data characteristic: the random
 * value and the login (after which payloads are AES-CBC encrypted), versions, Wi-Fi net config,
 * transparent data, attribute reads and writes, and OTA file transfer. The setting
 * ble.peripherals names them: "NAME,PRODUCT_KEY,DEVICE_KEY,MAC" entries separated by ';' (the
 * device key in hex, as the SDK reads it).
 */
public final class Peripheral {
    public static final UUID SERVICE = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID DATA = UUID.fromString("00009c40-0000-1000-8000-00805f9b34fb");
    public static final String DEFAULT = "QUEC_BLE_01,p11qnt,a4c1385d6e2f,5C:01:3B:6E:2F:01";
    private static final int AA = 0xAA;
    private static final int ESCAPE = 0x55;
    private static final int CHUNK_SIZE = 200;

    private static String setting;
    private static List<Peripheral> peripherals;

    public final String name;
    public final String productKey;
    public final String deviceKey;
    public final String mac;
    /** What the peripheral sends on its data characteristic. */
    public final PublishSubject<byte[]> notifications = PublishSubject.create();
    /** The MTU of the link; notifications are cut to fit it. */
    public volatile int mtu = 23;

    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "peripheral");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Byte> inbox = new ArrayList<>();
    private boolean afterAa;
    private String random;
    private byte[] sessionKey;
    private int nextPacketId = 0x4000;
    private final Map<Integer, Item> attributes = new LinkedHashMap<>();
    private ByteArrayOutputStream file;
    private long fileSize;
    private byte[] fileSha;

    private Peripheral(String name, String productKey, String deviceKey, String mac) {
        this.name = name;
        this.productKey = productKey;
        this.deviceKey = deviceKey;
        this.mac = mac;
    }

    /** The peripherals that the setting names, in its order; the same ones while it stays. */
    public static synchronized List<Peripheral> all() {
        String value = System.getProperty("ble.peripherals", DEFAULT);
        if (!value.equals(setting)) {
            List<Peripheral> list = new ArrayList<>();
            for (String entry : value.split(";")) {
                String[] parts = entry.trim().split(",");
                if (parts.length == 4) {
                    list.add(new Peripheral(parts[0].trim(), parts[1].trim(), parts[2].trim(),
                            parts[3].trim().toUpperCase()));
                }
            }
            setting = value;
            peripherals = list;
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

    /** A write to the data characteristic; the peripheral handles it on its own thread. */
    public void receive(byte[] written) {
        byte[] copy = written.clone();
        radio.execute(() -> {
            for (byte b : copy) {
                unescape(b);
            }
            while (takeFrame()) {
                // each complete frame has been handled
            }
        });
    }

    /** The link went down: a new connection starts without a session. */
    public void disconnected() {
        radio.execute(() -> {
            inbox.clear();
            afterAa = false;
            random = null;
            sessionKey = null;
            file = null;
        });
    }

    /** Drops the 0x55 that the sender put after an 0xAA followed by 0xAA or 0x55. */
    private void unescape(byte b) {
        if (afterAa && (b & 0xFF) == ESCAPE) {
            afterAa = false;
            return;
        }
        afterAa = (b & 0xFF) == AA;
        inbox.add(b);
    }

    /** Handles the first complete frame in the inbox, if there is one. */
    private boolean takeFrame() {
        while (inbox.size() >= 2 && ((inbox.get(0) & 0xFF) != AA || (inbox.get(1) & 0xFF) != AA)) {
            inbox.remove(0);
        }
        if (inbox.size() < 9) {
            return false;
        }
        int length = ((inbox.get(2) & 0xFF) << 8) | (inbox.get(3) & 0xFF);
        if (inbox.size() < length + 4) {
            return false;
        }
        byte[] frame = new byte[length + 4];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = inbox.remove(0);
        }
        if (checksum(frame) != frame[4]) {
            return true;
        }
        int packetId = ((frame[5] & 0xFF) << 8) | (frame[6] & 0xFF);
        int cmd = ((frame[7] & 0xFF) << 8) | (frame[8] & 0xFF);
        byte[] payload = Arrays.copyOfRange(frame, 9, frame.length);
        try {
            handle(cmd, packetId, sessionKey == null ? payload : aes(Cipher.DECRYPT_MODE, payload));
        } catch (Exception e) {
            // a frame the peripheral can't read goes unanswered
        }
        return true;
    }

    private void handle(int cmd, int packetId, byte[] payload) throws Exception {
        if (cmd == 0x23) {
            send(0x24, nextPacketId(), payload);
            return;
        }
        if (cmd == 0x11) {
            List<Item> requested = new ArrayList<>();
            for (int i = 0; i + 1 < payload.length; i += 2) {
                Item item = attributes.get(((payload[i] & 0xFF) << 8) | (payload[i + 1] & 0xFF));
                if (item != null) {
                    requested.add(item);
                }
            }
            send(0x12, packetId, encode(requested));
            return;
        }
        List<Item> items = decode(payload, new int[] {0}, payload.length);
        switch (cmd) {
            case 0x7032:
                random = randomText(16);
                reply(cmd, packetId, new Item(1, 3, random.getBytes(StandardCharsets.UTF_8)));
                break;
            case 0x7034:
                login(cmd, packetId, items);
                break;
            case 0x7040:
                reply(cmd, packetId, new Item(1, 4, List.of(
                        new Item(1, 4, List.of(text(1, "MCU"), text(2, "1.0.0"))),
                        new Item(2, 4, List.of(text(1, "BLE"), text(2, "1.0.0"))))));
                break;
            case 0x7010:
                netConfig(cmd, packetId, items);
                break;
            case 0x7042:
                file = new ByteArrayOutputStream();
                fileSha = (byte[]) value(items, 3);
                fileSize = (Long) value(items, 4);
                reply(cmd, packetId, new Item(5, 2, 1L), new Item(8, 2, (long) CHUNK_SIZE));
                break;
            case 0x7045:
                chunk(cmd, packetId, items);
                break;
            case 0x7043:
                otaState(cmd, packetId, items);
                break;
            case 0x7044:
                break;
            default:
                for (Item item : items) {
                    attributes.put(item.id, item);
                }
                send(cmd + 1, packetId, encode(items));
                break;
        }
    }

    /**
     * The password is SHA-256 of "bindingKey;random" in hex, where the binding key is the first
     * half of the hex SHA-256 of the device key. After a login the binding key's bytes and the
     * random value are the AES key and IV.
     */
    private void login(int cmd, int packetId, List<Item> items) throws Exception {
        String bindingKey = sha256Hex(deviceKey.getBytes(StandardCharsets.UTF_8)).substring(0, 32);
        byte[] password = (byte[]) value(items, 2);
        String expected = sha256Hex((bindingKey + ";" + random).getBytes(StandardCharsets.UTF_8));
        boolean accepted = random != null && password != null
                && expected.equals(new String(password, StandardCharsets.UTF_8));
        reply(cmd, packetId, new Item(3, 2, accepted ? 0L : 1L));
        if (accepted) {
            sessionKey = new byte[16];
            for (int i = 0; i < 16; i++) {
                sessionKey[i] = (byte) Integer.parseInt(bindingKey.substring(2 * i, 2 * i + 2), 16);
            }
        }
    }

    /**
     * Joins the Wi-Fi network, then reports to the cloud: a WPA passphrase needs 8 characters or
     * more, and an open network has none.
     */
    private void netConfig(int cmd, int packetId, List<Item> items) {
        reply(cmd, packetId);
        byte[] ssid = (byte[]) value(items, 1);
        byte[] password = (byte[]) value(items, 2);
        boolean joined = ssid != null && ssid.length > 0 && (password == null || password.length == 0 || password.length >= 8);
        radio.schedule(() -> send(0x7014, nextPacketId(), encode(List.of(new Item(6, joined ? 1 : 0, joined)))),
                300, TimeUnit.MILLISECONDS);
    }

    /** A chunk is taken only at the offset that comes next; a whole file is checked by SHA-256. */
    private void chunk(int cmd, int packetId, List<Item> items) throws Exception {
        byte[] bytes = (byte[]) value(items, 7);
        boolean next = file != null && bytes != null && Long.valueOf(file.size()).equals(value(items, 6));
        if (next) {
            file.writeBytes(bytes);
        }
        reply(cmd, packetId, new Item(0x0A, next ? 1 : 0, next));
        if (next && file.size() >= fileSize) {
            boolean intact = Arrays.equals(fileSha, MessageDigest.getInstance("SHA-256").digest(file.toByteArray()));
            file = null;
            send(0x7043, nextPacketId(), encode(List.of(new Item(5, 2, intact ? 3L : 4L))));
        }
    }

    /** 5 = every file is in: the peripheral upgrades, then reports the result; 2 = cancelled. */
    private void otaState(int cmd, int packetId, List<Item> items) {
        Object state = value(items, 5);
        if (Long.valueOf(2).equals(state)) {
            file = null;
        } else if (Long.valueOf(5).equals(state)) {
            reply(cmd, packetId, new Item(5, 2, 6L));
            radio.schedule(() -> send(0x7043, nextPacketId(),
                    encode(List.of(new Item(5, 2, 7L), new Item(0x0D, 2, 0L)))), 300, TimeUnit.MILLISECONDS);
        }
    }

    private void reply(int cmd, int packetId, Item... items) {
        send(cmd + 1, packetId, encode(Arrays.asList(items)));
    }

    /** Frames, encrypts (in a session) and escapes a payload, and notifies it in MTU-sized parts. */
    private void send(int cmd, int packetId, byte[] payload) {
        try {
            byte[] body = sessionKey == null ? payload : aes(Cipher.ENCRYPT_MODE, payload);
            byte[] frame = new byte[body.length + 9];
            frame[0] = (byte) AA;
            frame[1] = (byte) AA;
            frame[2] = (byte) ((body.length + 5) >> 8);
            frame[3] = (byte) (body.length + 5);
            frame[5] = (byte) (packetId >> 8);
            frame[6] = (byte) packetId;
            frame[7] = (byte) (cmd >> 8);
            frame[8] = (byte) cmd;
            System.arraycopy(body, 0, frame, 9, body.length);
            frame[4] = checksum(frame);
            ByteArrayOutputStream escaped = new ByteArrayOutputStream();
            for (int i = 0; i < frame.length; i++) {
                escaped.write(frame[i]);
                if (i >= 2 && (frame[i] & 0xFF) == AA && i + 1 < frame.length
                        && ((frame[i + 1] & 0xFF) == AA || (frame[i + 1] & 0xFF) == ESCAPE)) {
                    escaped.write(ESCAPE);
                }
            }
            byte[] bytes = escaped.toByteArray();
            for (int from = 0; from < bytes.length; from += mtu - 3) {
                notifications.onNext(Arrays.copyOfRange(bytes, from, Math.min(bytes.length, from + mtu - 3)));
            }
        } catch (Exception e) {
            // nothing is sent
        }
    }

    private static byte checksum(byte[] frame) {
        int sum = 0;
        for (int i = 5; i < frame.length; i++) {
            sum += frame[i];
        }
        return (byte) sum;
    }

    private byte[] aes(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(sessionKey, "AES"), new IvParameterSpec(random.getBytes(StandardCharsets.UTF_8)));
        return cipher.doFinal(data);
    }

    private int nextPacketId() {
        nextPacketId = nextPacketId >= 0x7FFF ? 0x4000 : nextPacketId + 1;
        return nextPacketId;
    }

    private static String randomText(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        SecureRandom secureRandom = new SecureRandom();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(alphabet.charAt(secureRandom.nextInt(alphabet.length())));
        }
        return text.toString();
    }

    private static String sha256Hex(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static Item text(int id, String value) {
        return new Item(id, 3, value.getBytes(StandardCharsets.UTF_8));
    }

    private static Object value(List<Item> items, int id) {
        for (Item item : items) {
            if (item.id == id) {
                return item.value;
            }
        }
        return null;
    }

    /**
     * TTLV items: a big-endian header of id << 3 | type; type 0 and 1 are false and true with no
     * value, 2 a number (a byte of sign 0x80, decimals << 3 and length - 1, then the magnitude), 3
     * and 5 bytes with a 2-byte length, 4 a struct with a 2-byte count of items.
     */
    private static List<Item> decode(byte[] data, int[] offset, int count) {
        List<Item> items = new ArrayList<>();
        while (items.size() < count && offset[0] + 1 < data.length) {
            int header = ((data[offset[0]] & 0xFF) << 8) | (data[offset[0] + 1] & 0xFF);
            offset[0] += 2;
            int id = header >>> 3;
            int type = header & 7;
            if (type == 0 || type == 1) {
                items.add(new Item(id, type, type == 1));
            } else if (type == 2) {
                int head = data[offset[0]++] & 0xFF;
                long magnitude = 0;
                for (int i = 0; i <= (head & 7); i++) {
                    magnitude = (magnitude << 8) | (data[offset[0]++] & 0xFF);
                }
                long signed = (head & 0x80) != 0 ? -magnitude : magnitude;
                int decimals = (head >> 3) & 0xF;
                items.add(new Item(id, type, decimals == 0 ? (Object) signed
                        : BigDecimal.valueOf(signed, decimals).doubleValue()));
            } else if (type == 4) {
                int size = ((data[offset[0]] & 0xFF) << 8) | (data[offset[0] + 1] & 0xFF);
                offset[0] += 2;
                items.add(new Item(id, type, decode(data, offset, size)));
            } else {
                int size = ((data[offset[0]] & 0xFF) << 8) | (data[offset[0] + 1] & 0xFF);
                offset[0] += 2;
                items.add(new Item(id, type, Arrays.copyOfRange(data, offset[0], offset[0] + size)));
                offset[0] += size;
            }
        }
        return items;
    }

    private static byte[] encode(List<Item> items) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Item item : items) {
            out.write((item.id << 3 | item.type) >> 8);
            out.write(item.id << 3 | item.type);
            if (item.type == 2) {
                BigDecimal number = new BigDecimal(item.value.toString()).stripTrailingZeros();
                int decimals = Math.max(0, number.scale());
                byte[] magnitude = number.abs().movePointRight(decimals).toBigInteger().toByteArray();
                int skip = magnitude.length > 1 && magnitude[0] == 0 ? 1 : 0;
                out.write((number.signum() < 0 ? 0x80 : 0) | decimals << 3 | (magnitude.length - skip - 1));
                out.write(magnitude, skip, magnitude.length - skip);
            } else if (item.type == 4) {
                List<Item> members = (List<Item>) item.value;
                out.write(members.size() >> 8);
                out.write(members.size());
                out.writeBytes(encode(members));
            } else if (item.type == 3 || item.type == 5) {
                byte[] bytes = (byte[]) item.value;
                out.write(bytes.length >> 8);
                out.write(bytes.length);
                out.writeBytes(bytes);
            }
        }
        return out.toByteArray();
    }

    /** One TTLV item: its id, its type and its value (Boolean, Long, Double, byte[] or a list of items). */
    private static final class Item {
        final int id;
        final int type;
        final Object value;

        Item(int id, int type, Object value) {
            this.id = id;
            this.type = type;
            this.value = value;
        }
    }
}
