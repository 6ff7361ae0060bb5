/*
 * Handles Flutter method calls in one class whose kind field selects the channel. Kind 0 opens the
 * app's store page, kind 1 returns four values from a bundled JSON config, and kind 2 reports the
 * current Wi-Fi SSID. Kind 3 launches the system save-document picker for an existing file, and
 * any other kind starts video metadata reading on a new thread. Each kind answers one method name
 * and replies notImplemented to the rest. saveFile leaves its result in activity.pendingResult
 * with pendingPath, for the activity to complete when the picker returns.
 */
package app.platform;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.dispatch2.DispatchTask;

import com.quadador.app.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class PlatformChannelHandler implements MethodChannel.MethodCallHandler {
    public final int kind;
    public final MainActivity activity;

    public PlatformChannelHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (Intrinsics.areEqual(call.method, "openGooglePlay")) {
                    try {
                        // setPackage pins the intent to one store app, so when that app is missing
                        // startActivity throws and the caller gets false instead of a chooser.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())).setPackage("com.android.vending");
                        activity.startActivity(intent);
                        result.success(Boolean.TRUE);
                        return;
                    } catch (Exception unused) {
                        result.success(Boolean.FALSE);
                        return;
                    }
                }
                result.notImplemented();
                return;
            case 1:
                if (Intrinsics.areEqual(call.method, "getConfig")) {
                    try {
                        InputStream open = activity.getAssets().open("pylon_runtime_config.json");
                        BufferedReader reader = new BufferedReader(new InputStreamReader(open, Charsets.UTF_8), 8192);
                        JSONObject config;
                        try {
                            // The whole asset is read as UTF-8 text and parsed in one step; any
                            // read or parse failure ends in RUNTIME_CONFIG_MISSING.
                            config = new JSONObject(TextStreamsKt.readText(reader));
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(reader, error);
                            // Rethrown after handing the reader to CloseableKt.closeFinally, so the outer catch
                            // still maps the failure to RUNTIME_CONFIG_MISSING.
                            throw error;
                        }
                        // Closes the reader on the success path; the failure path closed it
                        // through closeFinally.
                        reader.close();
                        Iterable<String> keys = CollectionsKt.listOf(new String[]{"AWS_ACCESS_KEY_ID", "AWS_SECRET_ACCESS_KEY", "AWS_SESSION_TOKEN", "GOOGLE_MAPS_API_KEY"});
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
                        // Capacities below 16 are raised to 16; four keys always fall in that
                        // range.
                        Map values = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (String key : keys) {
                            // optString maps a missing key to an empty string, so the result
                            // always carries all four keys, in list order.
                            values.put(key, config.optString(key));
                        }
                        result.success(values);
                        return;
                    } catch (Exception e) {
                        // Covers a missing asset as well as unreadable or invalid JSON.
                        result.error("RUNTIME_CONFIG_MISSING", "Rebuild with .env.local.", null);
                        return;
                    }
                }
                result.notImplemented();
                return;
            case 2: {
                if (!Intrinsics.areEqual(call.method, "getCurrentSsid")) {
                    result.notImplemented();
                    return;
                }
                String activeSsid = null;
                // On API 31 and above, the SSID comes from the active network's transport info.
                // Other active networks than Wi-Fi leave activeSsid null.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object connectivityService = activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                    ConnectivityManager connectivityManager;
                    if (connectivityService instanceof ConnectivityManager) {
                        connectivityManager = (ConnectivityManager) connectivityService;
                    } else {
                        connectivityManager = null;
                    }
                    Network network;
                    NetworkCapabilities networkCapabilities;
                    // Each step can yield null, so the chain stops early and activeSsid stays
                    // null.
                    if (connectivityManager != null && (network = connectivityManager.getActiveNetwork()) != null && (networkCapabilities = connectivityManager.getNetworkCapabilities(network)) != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        TransportInfo transportInfo = networkCapabilities.getTransportInfo();
                        if (transportInfo instanceof WifiInfo) {
                            activeSsid = ((WifiInfo) transportInfo).getSSID();
                        }
                    }
                }
                // When normalizeSsid returns null, the SSID from WifiManager's connection info is
                // tried and normalized the same way.
                String ssid = MainActivity.normalizeSsid(activeSsid);
                if (ssid == null) {
                    String fallback = null;
                    Object wifiService = activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    WifiManager wifiManager;
                    if (wifiService instanceof WifiManager) {
                        wifiManager = (WifiManager) wifiService;
                    } else {
                        wifiManager = null;
                    }
                    if (wifiManager != null) {
                        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                        if (connectionInfo != null) {
                            fallback = connectionInfo.getSSID();
                        }
                    }
                    ssid = MainActivity.normalizeSsid(fallback);
                }
                // The reply may be null when neither source yields an SSID.
                result.success(ssid);
                return;
            }
            case 3: {
                if (!Intrinsics.areEqual(call.method, "saveFile")) {
                    result.notImplemented();
                    return;
                }
                Object arguments = call.arguments;
                Map map;
                if (arguments instanceof Map) {
                    map = (Map) arguments;
                } else {
                    map = null;
                }
                // The activity holds a single pending result, so a second save is refused until
                // the first completes.
                if (activity.pendingResult != null) {
                    result.error("SAVE_IN_PROGRESS", "Another file save is already in progress", null);
                    return;
                }
                Object pathValue = map != null ? map.get("path") : null;
                String path = pathValue instanceof String ? (String) pathValue : null;
                Object nameValue = map != null ? map.get("fileName") : null;
                String fileName = nameValue instanceof String ? (String) nameValue : null;
                Object mimeValue = map != null ? map.get("mimeType") : null;
                String mimeType = mimeValue instanceof String ? (String) mimeValue : null;
                if (mimeType == null) {
                    mimeType = "application/octet-stream";
                }
                // A missing MIME type falls back to application/octet-stream, but a blank path or
                // file name is rejected.
                if (path == null || StringsKt.isBlank(path) || fileName == null || StringsKt.isBlank(fileName)) {
                    result.error("INVALID_ARGUMENT", "File path and file name are required", null);
                    return;
                }
                File file = new File(path);
                // Directories and missing paths are rejected, with the path passed as error
                // details.
                if (!file.exists() || !file.isFile()) {
                    result.error("SOURCE_FILE_NOT_FOUND", "Source file does not exist", path);
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(mimeType);
                intent.putExtra(Intent.EXTRA_TITLE, fileName);
                MethodChannel.Result pending = result;
                // Stored before the picker launches so the activity can answer later; both fields
                // are cleared on launch failure so later saves are not blocked.
                activity.pendingResult = pending;
                activity.pendingPath = file.getPath();
                try {
                    activity.startActivityForResult(intent, activity.requestCode);
                    return;
                } catch (Exception e) {
                    activity.pendingResult = null;
                    activity.pendingPath = null;
                    pending.error("OPEN_FILE_SAVER_FAILED", e.getMessage(), null);
                    return;
                }
            }
            default:
                if (!Intrinsics.areEqual(call.method, "readVideoMetadata")) {
                    result.notImplemented();
                    return;
                }
                String videoPath = (String) call.argument("path");
                // A missing or blank path is rejected here; otherwise the result goes to a
                // DispatchTask on a new thread and this handler returns without replying.
                if (videoPath == null || StringsKt.isBlank(videoPath)) {
                    result.error("INVALID_ARGUMENT", "Video path is required", null);
                    return;
                } else {
                    new Thread(new DispatchTask(activity, videoPath, result, 20)).start();
                    return;
                }
        }
    }
}
