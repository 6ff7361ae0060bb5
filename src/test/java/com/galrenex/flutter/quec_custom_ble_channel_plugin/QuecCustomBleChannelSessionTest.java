/*
 * Exercises the plug-in's jobs on one connected device: connect and disconnect events, typed data,
 * raw bytes, versions, Wi-Fi setup and OTA file transfer. searchAndConnect builds a fresh harness,
 * enables the adapter, runs a short search and connects the device at 5C:01:3B:6E:2F:01, asserting
 * that connect answered true. The @After method disconnects that device again. Each test then
 * calls the channel and checks the answer or the events read back through sent(). The helpers
 * device, args and item build the argument maps the channel takes.
 */
package com.galrenex.flutter.quec_custom_ble_channel_plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import com.quadador.app.AppHarness;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The BLE plug-in's jobs on a connected stand-in device: login, data, versions, Wi-Fi, OTA. */
@RunWith(RobolectricTestRunner.class)
public class QuecCustomBleChannelSessionTest {
    private static final String CHANNEL = "quec_custom_ble_channel_plugin";
    private AppHarness app;

    @Before
    public void searchAndConnect() throws Exception {
        // Cleared so a value set by another test class does not reach this launch.
        System.clearProperty("ble.peripherals");
        app = new AppHarness();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // A 100 ms search runs and is stopped before connect, and every session test starts from
        // that order.
        app.call(CHANNEL, "startSearch", null);
        app.runFor(100);
        app.call(CHANNEL, "stopSearch", null);
        assertEquals(true, app.call(CHANNEL, "connect", device("a4c1385d6e2f", "5C:01:3B:6E:2F:01")).value);
    }

    @After
    public void disconnect() throws Exception {
        app.call(CHANNEL, "disconnect", device("a4c1385d6e2f", "5C:01:3B:6E:2F:01"));
    }

    /**
     * Name and productKey never change; only deviceKey and mac vary, and the tests pick the device
     * and its login outcome by those two.
     */
    private static HashMap<String, Object> device(String deviceKey, String mac) {
        HashMap<String, Object> device = new HashMap<>();
        device.put("id", mac);
        device.put("name", "QUEC_BLE_01");
        device.put("productKey", "p11qnt");
        device.put("deviceKey", deviceKey);
        device.put("mac", mac);
        device.put("tag", "QUEC");
        return device;
    }

    private static Map<String, Object> args(Object... keysAndValues) {
        Map<String, Object> args = new HashMap<>();
        args.put("device", device("a4c1385d6e2f", "5C:01:3B:6E:2F:01"));
        // Reads key, value pairs: args("cmd", 0x13, "packageId", 300) adds cmd=19 and
        // packageId=300 beside the device. An odd count throws ArrayIndexOutOfBoundsException, and
        // a "device" key would replace the default device.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            args.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return args;
    }

    private static Map<String, Object> item(int id, int type, Object data) {
        // Map.of rejects nulls, so every item needs a non-null data value.
        return Map.of("id", id, "type", type, "data", data);
    }

    @Test
    public void connectRaisesStateOneAndDisconnectStateZeroBeforeItsAnswer() throws Exception {
        assertEquals(1, ((Map<?, ?>) app.sent("onConnectStateChange").get(0)).get("state"));
        AppHarness.Answer answer = app.call(CHANNEL, "disconnect", device("a4c1385d6e2f", "5C:01:3B:6E:2F:01"));
        assertTrue(answer.done);
        List<Object> states = app.sent("onConnectStateChange");
        assertEquals(0, ((Map<?, ?>) states.get(states.size() - 1)).get("state"));
    }

    @Test
    public void connectAnswersTheSdkCodeForAnUnknownDeviceAndARefusedLogin() throws Exception {
        // An unknown MAC (…:09) is answered with error code "0". At the known MAC, deviceKey
        // 00ff00ff00ff is refused with code "1".
        AppHarness.Answer unknown = app.call(CHANNEL, "connect", device("a4c1385d6e2f", "5C:01:3B:6E:2F:09"));
        assertEquals("0", unknown.code);
        assertEquals("QuecCustomBleChannel.connect failed", unknown.message);
        // Disconnect first, so the refused connect starts from no open session.
        app.call(CHANNEL, "disconnect", device("a4c1385d6e2f", "5C:01:3B:6E:2F:01"));
        AppHarness.Answer refused = app.call(CHANNEL, "connect", device("00ff00ff00ff", "5C:01:3B:6E:2F:01"));
        assertEquals("1", refused.code);
        app.call(CHANNEL, "disconnect", device("00ff00ff00ff", "5C:01:3B:6E:2F:01"));
    }

    @Test
    public void sendDataAnswersTrueAndTheDeviceReportRaisesOnReceiveData() throws Exception {
        // The five items use type 2 for both 42 and -2.5, 1 for a boolean, 3 for bytes and 4 for a
        // nested list. The report returns whole numbers as Long (42L, 7L) and fractions as Double.
        List<Map<String, Object>> data = List.of(item(1, 2, 42), item(2, 1, true), item(3, 3, new byte[] {10, 11}),
                item(4, 2, -2.5), item(5, 4, List.of(item(1, 2, 7))));
        assertEquals(true, app.call(CHANNEL, "sendData", args("cmd", 0x13, "data", data, "packageId", 300)).value);
        app.runFor(200);
        Map<?, ?> report = (Map<?, ?>) app.sent("onReceiveData").get(0);
        // The device reports with cmd 0x14 after a send with 0x13, and it keeps the packageId 300.
        assertEquals(0x14, report.get("cmd"));
        assertEquals(300, report.get("packageId"));
        List<?> items = (List<?>) report.get("data");
        assertEquals(42L, ((Map<?, ?>) items.get(0)).get("data"));
        assertEquals(true, ((Map<?, ?>) items.get(1)).get("data"));
        assertArrayEquals(new byte[] {10, 11}, (byte[]) ((Map<?, ?>) items.get(2)).get("data"));
        assertEquals(-2.5, ((Map<?, ?>) items.get(3)).get("data"));
        assertEquals(7L, ((Map<?, ?>) ((List<?>) ((Map<?, ?>) items.get(4)).get("data")).get(0)).get("data"));
    }

    @Test
    public void aFractionIsSentAsItselfWhereTheDecimalSeparatorIsAComma() throws Exception {
        Locale locale = Locale.getDefault();
        // Germany's locale writes 2.5 as "2,5". The call runs inside try so the app handles
        // sendData under that locale. finally restores the locale even when the assertion fails.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(true, app.call(CHANNEL, "sendData", args("cmd", 0x13, "data", List.of(item(1, 2, 2.5)))).value);
        } finally {
            Locale.setDefault(locale);
        }
        app.runFor(200);
        Map<?, ?> report = (Map<?, ?>) app.sent("onReceiveData").get(0);
        assertEquals(2.5, ((Map<?, ?>) ((List<?>) report.get("data")).get(0)).get("data"));
    }

    @Test
    public void sendTransparentDataAnswersTrueAndTheDeviceEchoRaisesOnReceiveTransparentData() throws Exception {
        // The repeated 0xAA bytes and the 0x55 byte must come back unchanged in the echo.
        byte[] bytes = {1, (byte) 0xAA, (byte) 0xAA, 0x55, 4};
        assertEquals(true, app.call(CHANNEL, "sendTransparentData", args("byteData", bytes)).value);
        app.runFor(200);
        assertArrayEquals(bytes, (byte[]) ((Map<?, ?>) app.sent("onReceiveTransparentData").get(0)).get("byteData"));
    }

    @Test
    public void getVersionListsTheDeviceComponents() throws Exception {
        List<?> versions = (List<?>) app.call(CHANNEL, "getVersion", device("a4c1385d6e2f", "5C:01:3B:6E:2F:01")).value;
        assertEquals(Map.of("componentName", "MCU", "version", "1.0.0"), versions.get(0));
        assertEquals(Map.of("componentName", "BLE", "version", "1.0.0"), versions.get(1));
    }

    @Test
    public void startNetConfigAnswersTheDeviceReport() throws Exception {
        // The same call succeeds with pwd "secret123" and is refused with code "2" for "short".
        assertEquals(true, app.call(CHANNEL, "startNetConfig",
                args("ssid", "home", "pwd", "secret123", "mcc", 460, "domain", "iot")).value);
        AppHarness.Answer refused = app.call(CHANNEL, "startNetConfig",
                args("ssid", "home", "pwd", "short", "mcc", 460, "domain", "iot"));
        assertEquals("2", refused.code);
    }

    private void startOta(int size) throws Exception {
        // A fixed seed of 7 gives the same file contents on every run.
        File firmware = File.createTempFile("firmware", ".bin");
        byte[] bytes = new byte[size];
        new Random(7).nextBytes(bytes);
        Files.write(firmware.toPath(), bytes);
        HashMap<String, Object> file = new HashMap<>(Map.of("componentName", "MCU", "fileName", "fw.bin",
                "path", firmware.getPath()));
        // setOtaFileInfo must come before startOtaFileSend, because the file list is what the send
        // reads.
        app.call(CHANNEL, "setOtaFileInfo", List.of(file));
        app.call(CHANNEL, "startOtaFileSend", null);
    }

    @Test
    public void otaSendsTheFileInChunksAndReportsProgressAndState() throws Exception {
        startOta(5000);
        // Polls up to 200 times at 50 ms each, about 10 s, and stops as soon as onOtaFileState
        // arrives.
        for (int i = 0; i < 200 && app.sent("onOtaFileState").isEmpty(); i++) {
            app.runFor(50);
        }
        assertEquals(Map.of("isSuccess", true, "waitTime", 0L), app.sent("onOtaFileState").get(0));
        assertEquals(Map.of("state", 1), app.sent("onOtaFileTransferState").get(0));
        List<Object> progress = app.sent("onFileProgress");
        // The last progress event must reach exactly 100.0.
        assertEquals(100.0, ((Map<?, ?>) progress.get(progress.size() - 1)).get("progress"));
    }

    @Test
    public void otaWithAMissingFileReportsTheFailure() throws Exception {
        HashMap<String, Object> file = new HashMap<>(Map.of("componentName", "MCU", "fileName", "fw.bin",
                "path", new File("missing-firmware.bin").getAbsolutePath()));
        app.call(CHANNEL, "setOtaFileInfo", List.of(file));
        app.call(CHANNEL, "startOtaFileSend", null);
        app.runFor(200);
        assertEquals(false, ((Map<?, ?>) app.sent("onOtaFileState").get(0)).get("isSuccess"));
    }

    @Test
    public void stopOtaFileSendEndsTheTransfer() throws Exception {
        // 200,000 bytes keeps the transfer running after its first progress event, so
        // stopOtaFileSend lands mid-transfer.
        startOta(200_000);
        while (app.sent("onFileProgress").isEmpty()) {
            app.runFor(10);
        }
        app.call(CHANNEL, "stopOtaFileSend", null);
        int progress = app.sent("onFileProgress").size();
        app.runFor(1000);
        // Allows one progress event already under way when the stop arrived, but no further events
        // and no final state.
        assertTrue(app.sent("onFileProgress").size() <= progress + 1);
        assertTrue(app.sent("onOtaFileState").isEmpty());
    }
}
