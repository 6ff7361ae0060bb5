/*
 * Checks the plug-in's channel through AppHarness, which launches the app and plays the Dart side.
 * Each test calls a channel method and then reads, through sent(), what the app sent back to Dart.
 * launch sets the ble.peripherals property before the harness is built, so the app starts with two
 * devices to find. The @After method ends any search a test left running and clears the property.
 * setBluetooth drives the shadow adapter that both tests and app see.
 */
package com.galrenex.flutter.quec_custom_ble_channel_plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import com.quadador.app.AppHarness;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The BLE plug-in's channel, from the app's launch, against the stand-in peripherals. */
@RunWith(RobolectricTestRunner.class)
public class QuecCustomBleChannelPluginTest {
    private static final String CHANNEL = "quec_custom_ble_channel_plugin";
    private AppHarness app;

    @Before
    public void launch() {
        // The property must be in place before new AppHarness() launches the app. Entries are
        // split by ';' and fields by ',' in the order name, productKey, deviceKey, MAC, as the
        // assertions on the lamp below show.
        System.setProperty("ble.peripherals",
                "QUEC_LAMP,p11abc,a4c1385d6e2f,5C:01:3B:6E:2F:01;QUEC_FAN,p22xyz,0b1c2d3e4f50,5C:01:3B:6E:2F:02");
        app = new AppHarness();
    }

    @After
    public void stopSearch() throws Exception {
        // Runs before the property is cleared, so a search still going is stopped against the same
        // device list.
        app.call(CHANNEL, "stopSearch", null);
        System.clearProperty("ble.peripherals");
    }

    private void setBluetooth(boolean on) {
        // Both the state and the enabled flag are set, so the test holds whichever of the two the
        // app reads.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on);
    }

    @Test
    public void isBluetoothOpenFollowsTheAdapter() throws Exception {
        setBluetooth(true);
        assertEquals(true, app.call(CHANNEL, "isBluetoothOpen", null).value);
        setBluetooth(false);
        assertEquals(false, app.call(CHANNEL, "isBluetoothOpen", null).value);
    }

    @Test
    public void startSearchRaisesOnSearchBleForEachDeviceUntilStopSearch() throws Exception {
        setBluetooth(true);
        // startSearch answers at once with null; devices arrive later as onSearchBle calls, so
        // runFor gives the main looper 200 ms to deliver them.
        AppHarness.Answer answer = app.call(CHANNEL, "startSearch", null);
        assertTrue(answer.done);
        assertNull(answer.value);
        app.runFor(200);
        List<Object> found = app.sent("onSearchBle");
        assertEquals(2, found.size());
        Map<?, ?> lamp = (Map<?, ?>) ((Map<?, ?>) found.get(0)).get("device");
        assertEquals("5C:01:3B:6E:2F:01", lamp.get("id"));
        assertEquals("QUEC_LAMP", lamp.get("name"));
        assertEquals("p11abc", lamp.get("productKey"));
        assertEquals("a4c1385d6e2f", lamp.get("deviceKey"));
        assertEquals("5C:01:3B:6E:2F:01", lamp.get("mac"));
        assertEquals("QUEC", lamp.get("tag"));
        assertEquals("p22xyz", ((Map<?, ?>) ((Map<?, ?>) found.get(1)).get("device")).get("productKey"));

        // a search that is still running ignores a new start; after stopSearch a new one finds again
        app.call(CHANNEL, "startSearch", null);
        // sent() scans every call the app ever made, so counts are cumulative: 2 after the ignored
        // second start, then 4 once a fresh search finds both devices again.
        app.runFor(200);
        assertEquals(2, app.sent("onSearchBle").size());
        assertNull(app.call(CHANNEL, "stopSearch", null).value);
        app.call(CHANNEL, "startSearch", null);
        app.runFor(200);
        assertEquals(4, app.sent("onSearchBle").size());
    }

    @Test
    public void searchWithBluetoothOffAnswersButFindsNothing() throws Exception {
        setBluetooth(false);
        AppHarness.Answer answer = app.call(CHANNEL, "startSearch", null);
        assertTrue(answer.done);
        // A null code means no error answer, so an off adapter still gets a normal reply, only
        // without results.
        assertNull(answer.code);
        app.runFor(200);
        assertFalse(app.sent("onSearchBle").iterator().hasNext());
    }
}
