/*
 * Hosts the Flutter UI and wires the native side: a BLE plug-in, five channels with one method
 * each, a speech method channel with a matching event stream, and a high-priority notification
 * channel made at startup. Two static helpers read a video's duration and thumbnail and clean up a
 * Wi-Fi SSID. Saving a file spans two steps: whatever starts the destination picker must first set
 * pendingResult and pendingPath. onActivityResult, matched on requestCode, then copies the file to
 * the chosen Uri and answers that stored result once.
 */
package com.quadador.app;


import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;

import app.bridge.BridgeAdapter;
import app.platform.PlatformChannelHandler;
import app.platform.TranscribeSession;

import com.galrenex.flutter.quec_custom_ble_channel_plugin.QuecCustomBleChannelPlugin;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class MainActivity extends FlutterActivity {


    /**
     * onActivityResult matches only this code to the save-file flow, so the picker must be
     * launched with it.
     */
    public final int requestCode = 4101;
    /**
     * Must be set before the picker's result arrives; onActivityResult clears it, so each pending
     * call is answered once.
     */
    public MethodChannel.Result pendingResult;
    /**
     * The source file copied on success; it is cleared together with pendingResult.
     */
    public String pendingPath;

    /**
     * Returns a map that always has both keys, and either value may be null: a file with no
     * duration tag gives durationMs null, and one with no decodable frame gives thumbnailBytes
     * null. Failures from setDataSource propagate, but release still runs.
     */
    public static Map getVideoMetadata(String path) throws IOException {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(path);
            // When the duration is absent, durationMs is null.
            String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // toLongOrNull also yields null for a value that is not a number; for example "12345"
            // becomes 12345 and "abc" becomes null.
            Long durationMs = duration != null ? StringsKt.toLongOrNull(duration) : null;
            Bitmap bitmap = null;
            try {
                // The sync frame closest to time 0; from API 27 on it is scaled to fit 512 by 512.
                if (Build.VERSION.SDK_INT >= 27) {
                    bitmap = mediaMetadataRetriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 512, 512);
                } else {
                    bitmap = mediaMetadataRetriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                }
            } catch (Exception unused) {
                // no thumbnail when no frame can be extracted
            }
            byte[] thumbnail = null;
            if (bitmap != null) {
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // JPEG at quality 80; the bitmap is recycled here on failure or below after
                    // success, but not both.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                    thumbnail = byteArrayOutputStream.toByteArray();
                } catch (Throwable t) {
                    bitmap.recycle();
                    throw t;
                }
            }
            if (bitmap != null) bitmap.recycle();
            // mapOf accepts null values, so both keys are present even when nothing was extracted.
            return MapsKt.mapOf(new Pair("durationMs", durationMs), new Pair("thumbnailBytes", thumbnail));
        } finally {
            mediaMetadataRetriever.release();
        }
    }

    /**
     * Trims, strips one pair of surrounding quotes and trims again; an empty result or "<unknown
     * ssid>" in any letter case gives null. For example, a quoted Home Net padded with spaces
     * becomes Home Net, a bare pair of quotes becomes null, and so does null input.
     */
    public static String normalizeSsid(String ssid) {
        if (ssid == null) ssid = "";
        ssid = StringsKt.trim(ssid).toString();

        // The length check stops a lone quote from counting as both the opening and the closing
        // quote.
        if (ssid.length() >= 2 && StringsKt.startsWith(ssid, "\"", false) && ssid.endsWith("\"")) {
            String unquoted = ssid.substring(1, ssid.length() - 1);
            ssid = StringsKt.trim(unquoted).toString();
        }

        if (ssid.length() == 0 || ssid.equalsIgnoreCase("<unknown ssid>")) {
            return null;
        }
        return ssid;
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes get only the superclass handling above.
        if (requestCode == this.requestCode) {
            MethodChannel.Result result = this.pendingResult;
            // A result that arrives with nothing pending is ignored, so no call is answered twice.
            if (result != null) {
                String path = this.pendingPath;
                // Both fields are cleared before any branch runs, so the pending call is released
                // even if the copy fails.
                this.pendingResult = null;
                this.pendingPath = null;
                // A cancel or a missing destination Uri reports false instead of an error.
                if (resultCode != RESULT_OK || (data != null ? data.getData() : null) == null) {
                    result.success(Boolean.valueOf(false));
                } else if (path == null || StringsKt.isBlank(path)) {
                    result.error("SOURCE_FILE_NOT_FOUND", "Source file path was lost", null);
                } else {
                    try {
                        File file = new File(path);
                        // A missing path or a directory reports SOURCE_FILE_NOT_FOUND with the
                        // path as the error details.
                        if (!file.exists() || !file.isFile()) {
                            result.error("SOURCE_FILE_NOT_FOUND", "Source file does not exist", path);
                            return;
                        }
                        OutputStream openOutputStream = getContentResolver().openOutputStream(data.getData());
                        if (openOutputStream == null) {
                            // A null stream from the resolver becomes an exception, so it is
                            // reported through the SAVE_FILE_FAILED branch below.
                            throw new IllegalStateException("Unable to open destination file");
                        }
                        // both streams are closed before success is reported
                        try (OutputStream outputStream = openOutputStream;
                                FileInputStream fileInputStream = new FileInputStream(file)) {
                            // Copies in 8192-byte chunks until the source is exhausted.
                            ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                        }
                        result.success(Boolean.TRUE);
                    } catch (Exception e) {
                        // Any exception from opening or copying is reported with its message,
                        // which may be null.
                        result.error("SAVE_FILE_FAILED", e.getMessage(), null);
                    }
                }
            }
        }
    }

    /** Registers the app's channels and plug-ins on the engine, as Flutter's plug-in registrant would. */
    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().add(new QuecCustomBleChannelPlugin());
        // One channel per platform method: PlatformChannelHandler's kind 0 to 4 answers that method.
        String[] methods = {"openGooglePlay", "getConfig", "getCurrentSsid", "saveFile", "readVideoMetadata"};
        for (int kind = 0; kind < methods.length; kind++) {
            // For example, kind 2 serves com.quadador.app/getCurrentSsid; reordering the array
            // changes which handler answers each name.
            flutterEngine.binaryMessenger.setMethodCallHandler("com.quadador.app/" + methods[kind],
                    new PlatformChannelHandler(this, kind));
        }
        // The speech channel over one session, and the session's events on a channel beside it.
        TranscribeSession speech = new TranscribeSession();
        // Both speech channels share one session object; the event side reaches it only through
        // its listener field.
        new MethodChannel(flutterEngine.binaryMessenger, "com.quadador.app/speech")
                .setMethodCallHandler(new BridgeAdapter(speech, 0));
        new EventChannel(flutterEngine.binaryMessenger, "com.quadador.app/speech/events")
                .setStreamHandler(new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object arguments, EventChannel.EventSink events) {
                        // Each new subscription replaces the listener; every callback becomes a
                        // map with type and data keys that is sent to the Dart stream.
                        speech.listener = (type, payload) -> {
                            Map<String, Object> event = new HashMap<>();
                            event.put("type", type);
                            event.put("data", payload);
                            events.success(event);
                        };
                    }

                    @Override
                    public void onCancel(Object arguments) {
                        // Clearing the listener detaches this sink once the Dart side cancels.
                        speech.listener = null;
                    }
                });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs on every onCreate; Android treats a repeat with the same channel id as an update of
        // its name and description, not a new channel.
        NotificationChannel notificationChannel = new NotificationChannel(
                "quadador_high_priority_v1",
                getString(R.string.high_priority_channel_name),
                NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription(getString(R.string.high_priority_channel_description));
        notificationChannel.enableVibration(true);
        notificationChannel.setShowBadge(true);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }
}
