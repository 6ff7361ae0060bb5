/*
 * Calls each of the app's platform method channels the way Dart does, on a newly launched
 * AppHarness, and checks the answer value or error code. Channel and method share a name, so
 * call() builds the channel path from the method alone. Harness hooks set up what the device
 * offers before a call: an installed store, a joined Wi-Fi network, a folder the save picker
 * returns, and paths the metadata reader accepts as video.
 */
package app.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quadador.app.AppHarness;

import io.flutter.plugin.common.MethodCall;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The five platform channels, each called as Dart calls it on the launched app. */
@RunWith(RobolectricTestRunner.class)
public class PlatformChannelHandlerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static AppHarness.Answer call(AppHarness app, String method, Object arguments) throws Exception {
        return app.call("com.quadador.app/" + method, method, arguments);
    }

    @Test
    public void openGooglePlayStartsTheStoresDetailsPage() throws Exception {
        // The store is installed before the app is launched; without it the same call answers
        // false, as the next test shows.
        AppHarness.installPlayStore();
        AppHarness app = new AppHarness();
        assertEquals(Boolean.TRUE, call(app, "openGooglePlay", null).value);
        // The started intent carries a market details URI for the app's own package and is aimed
        // at the store's package.
        Intent started = shadowOf(app.activity).getNextStartedActivity();
        assertEquals("market://details?id=com.quadador.app", started.getDataString());
        assertEquals("com.android.vending", started.getPackage());
    }

    @Test
    public void openGooglePlayAnswersFalseWithoutTheStore() throws Exception {
        assertEquals(Boolean.FALSE, call(new AppHarness(), "openGooglePlay", null).value);
    }

    @Test
    public void getConfigAnswersTheFourKeys() throws Exception {
        // All four values are empty here, and the map must hold exactly these keys.
        assertEquals(Map.of("AWS_ACCESS_KEY_ID", "", "AWS_SECRET_ACCESS_KEY", "", "AWS_SESSION_TOKEN", "",
                "GOOGLE_MAPS_API_KEY", ""), call(new AppHarness(), "getConfig", null).value);
    }

    @Test
    public void getCurrentSsidAnswersTheWifiNameOrNull() throws Exception {
        AppHarness app = new AppHarness();
        // Before any network is joined the answer is null, not an empty string.
        assertNull(call(app, "getCurrentSsid", null).value);
        AppHarness.joinWifi("Home Net");
        assertEquals("Home Net", call(app, "getCurrentSsid", null).value);
    }

    @Test
    public void saveFileCopiesTheFileToThePickedDocument() throws Exception {
        File source = folder.newFile("notes.txt");
        Files.write(source.toPath(), "field notes".getBytes(StandardCharsets.UTF_8));
        AppHarness app = new AppHarness();
        // saveFolder is where the harness picker puts the picked document; saveFile copies the
        // source there under fileName.
        app.saveFolder = folder.newFolder("picked");
        AppHarness.Answer answer = call(app, "saveFile",
                Map.of("path", source.getPath(), "fileName", "copy.txt", "mimeType", "text/plain"));
        assertEquals(Boolean.TRUE, answer.value);
        // Comparing bytes with the source checks a full copy, not only that copy.txt exists.
        assertArrayEquals(Files.readAllBytes(source.toPath()),
                Files.readAllBytes(new File(app.saveFolder, "copy.txt").toPath()));
    }

    @Test
    public void saveFileAnswersFalseOnCancelAndErrorsOnBadRequests() throws Exception {
        File source = folder.newFile("notes.txt");
        AppHarness app = new AppHarness();
        Map<String, Object> save = Map.of("path", source.getPath(), "fileName", "copy.txt");
        // With no saveFolder set the picker is dismissed, which answers false rather than an
        // error; mimeType may be left out.
        assertEquals(Boolean.FALSE, call(app, "saveFile", save).value);
        // A request without fileName fails as INVALID_ARGUMENT.
        assertEquals("INVALID_ARGUMENT", call(app, "saveFile", Map.of("path", source.getPath())).code);
        // A source path that does not exist gets its own error code.
        assertEquals("SOURCE_FILE_NOT_FOUND",
                call(app, "saveFile", Map.of("path", source.getPath() + ".gone", "fileName", "x")).code);
        // A second save while the picker of the first is still open.
        app.messenger.call("com.quadador.app/saveFile", new MethodCall("saveFile", save), new AppHarness.Answer());
        // The earlier request went through messenger.call without its answer being awaited, so its
        // save is still pending and this call is turned away.
        assertEquals("SAVE_IN_PROGRESS", call(app, "saveFile", save).code);
    }

    @Test
    public void readVideoMetadataAnswersDurationAndJpegThumbnail() throws Exception {
        String clip = new File("src/test/resources/clip.mp4").getAbsolutePath();
        AppHarness.knowVideo(clip);
        Map<?, ?> metadata = (Map<?, ?>) call(new AppHarness(), "readVideoMetadata", Map.of("path", clip)).value;
        // The duration comes back as a Long in milliseconds.
        assertEquals(4321L, metadata.get("durationMs"));
        byte[] jpeg = (byte[]) metadata.get("thumbnailBytes");
        // The first two bytes, read big-endian, must be 0xFFD8, the JPEG start-of-image marker.
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | jpeg[1] & 0xFF);
    }

    @Test
    public void readVideoMetadataErrorsWithoutPathOrReadableVideo() throws Exception {
        File text = folder.newFile("notes.txt");
        // The text file is registered with knowVideo like the clip, so the call reaches the reader
        // and fails there.
        AppHarness.knowVideo(text.getPath());
        AppHarness app = new AppHarness();
        // An empty argument map has no path, which fails as INVALID_ARGUMENT.
        assertEquals("INVALID_ARGUMENT", call(app, "readVideoMetadata", Map.of()).code);
        assertEquals("VIDEO_METADATA_FAILED", call(app, "readVideoMetadata", Map.of("path", text.getPath())).code);
    }
}
