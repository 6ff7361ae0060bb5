/*
 * Bridges a Flutter method channel to a custom BLE channel SDK: onMethodCall dispatches each Dart
 * call by name, turns its map arguments into SDK objects and answers through the SDK's
 * asynchronous callbacks. Devices seen by scanning or by connection-state changes are cached by
 * productKey and deviceKey, so device maps sent back from Dart are swapped for the SDK's own
 * instances before use. SDK events (search hits, connection state, received data, OTA state and
 * progress) are posted to the main looper and sent to Dart as method calls on the same channel. A
 * successful connect creates the one OTA session that the three OTA calls need, so connect must
 * come first. Logging and manager init failures are kept and added to connect and getVersion error
 * details.
 */
package com.galrenex.flutter.quec_custom_ble_channel_plugin;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.galrenex.app.blesdk.constant.QuecBleChannelConfig;
import com.galrenex.app.blesdk.v2.entry.QuecBleDevice;
import com.galrenex.app.blesdk.v2.entry.QuecBleFileInfo;
import com.galrenex.app.blesdk.v2.impl.QuecBleManager;
import com.galrenex.basic.common.utils.ttlv.model.TTLVData;
import com.galrenex.basic.queclog.QLogManager;
import com.galrenex.flutter.quec_custom_ble_channel_plugin.model.NetConfigModel;
import com.galrenex.flutter.quec_custom_ble_channel_plugin.utils.ErrorCodeUtils;
import com.galrenex.flutter.quec_custom_ble_channel_plugin.utils.GsonUtils;
import com.galrenex.flutter.quec_custom_ble_channel_plugin.utils.TtlvUtils;
import com.galrenex.sdk.custom.ble.channel.QuecCustomBleChannel;
import com.galrenex.sdk.custom.ble.channel.QuecCustomBleOta;
import com.galrenex.sdk.custom.ble.channel.api.QuecCustomBleChannelListener;
import com.galrenex.sdk.custom.ble.channel.api.entry.QuecBleVersion;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves one engine attachment; all fields below live from onAttachedToEngine until
 * onDetachedFromEngine.
 */
public class QuecCustomBleChannelPlugin implements FlutterPlugin, MethodCallHandler {
    /// The MethodChannel that will the communication between Flutter and native Android
    ///
    /// This local reference serves to register the plugin with the Flutter Engine and unregister it
    /// when the Flutter Engine is detached from the Activity
    private MethodChannel methodChannel;
    /**
     * Application context set in onAttachedToEngine; isBluetoothOpen uses it to look up the
     * Bluetooth system service.
     */
    private Context context;
    private static final String TAG = "QuecCustomBleChannelPlugin";
    private static final String PLUGIN_NAME = "quec_custom_ble_channel_plugin";

    /**
     * Bound to the main looper, so every outgoing channel call is posted here and runs on the main
     * thread, whichever thread the SDK callback ran on.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Both Bluetooth fields start null and are filled on the first isBluetoothOpen call, then
     * reused.
     */
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Raw Kotlin function passed to startSearch; initBleListener points it at handleSearchDevice,
     * which receives each found device.
     */
    private Function1 bleScanListener;
    /**
     * Added in onAttachedToEngine and removed in onDetachedFromEngine; removal only works if it is
     * the same instance, so it is built once.
     */
    private QuecCustomBleChannelListener bleChannelListener;
    // 记录初始化失败原因，供 connect/getVersion 失败时填入 details
    private Throwable qlogInitError = null;
    /**
     * When non-null, connect is refused with ble_manager_init_failed before the SDK is called;
     * both init errors also appear in failure details.
     */
    private Throwable bleManagerInitError = null;
    // 缓存扫描到的 QuecBleDevice，按 productKey:deviceKey 索引，供 connect/getVersion 等需要设备对象的调用回查
    private final Map<String, QuecBleDevice> scannedDeviceCache = new ConcurrentHashMap<>();
    /**
     * Null until the first successful connect, then replaced on each one; while null, the three
     * OTA calls answer ota_not_initialized.
     */
    private QuecCustomBleOta bleOta = null;

    // 生成扫描缓存 key
    private String deviceCacheKey(QuecBleDevice d) {
        // Keys a device by its product and device keys, so two objects for the same device share
        // one cache entry.
        return deviceCacheKey(d.getProductKey(), d.getDeviceKey());
    }

    // 由 productKey 和 deviceKey 拼接缓存 key
    private String deviceCacheKey(String productKey, String deviceKey) {
        // Plain concatenation: productKey "pk1" and deviceKey "dk1" give "pk1:dk1"; a null part
        // becomes the text "null", so devices lacking both keys share the key "null:null".
        return productKey + ":" + deviceKey;
    }

    // 把从 Flutter 侧送来的设备替换为缓存的版本（若存在）
    private QuecBleDevice resolveDevice(QuecBleDevice d) {
        if (d == null) return null;
        // On a hit the cached SDK object replaces the one built from Dart, bringing back fields
        // that quecBleDeviceToMap never sent; on a miss the partial object is used as is.
        QuecBleDevice cached = scannedDeviceCache.get(deviceCacheKey(d));
        return cached != null ? cached : d;
    }

    // 重载：接受 HashMap 原始输入，自动转 QuecBleDevice 再解析
    private QuecBleDevice resolveDevice(HashMap<String, Object> deviceMap) {
        // GsonUtils turns the Dart map into a QuecBleDevice first; the result then goes through
        // the cache lookup above.
        return resolveDevice(GsonUtils.hashMapToObject(deviceMap, QuecBleDevice.class));
    }

    private String deviceSummary(QuecBleDevice device) {
        if (device == null) return "null";
        // Used for logs and connect failure details; dataLen is -1 for null data, which keeps it
        // apart from an empty array (0).
        return "id=" + device.getId()
                + ",name=" + device.getName()
                + ",mac=" + device.getMac()
                + ",pk=" + device.getProductKey()
                + ",dk=" + device.getDeviceKey()
                + ",tag=" + device.getTag()
                + ",version=" + device.getVersion()
                + ",endpointType=" + device.getEndpointType()
                + ",deviceStatus=" + device.getDeviceStatus()
                + ",isClDk=" + device.isClDk()
                + ",isWifiConfig=" + device.isWifiConfig()
                + ",isBind=" + device.isBind()
                + ",isEnableBind=" + device.isEnableBind()
                + ",isOldDevice=" + device.isOldDevice()
                + ",capabilitiesBitmask=" + device.getCapabilitiesBitmask()
                + ",dataLen=" + (device.getData() == null ? -1 : device.getData().length);
    }

    private void logDevice(String label, QuecBleDevice device) {
        Log.d(TAG, label + ": " + deviceSummary(device));
    }

    private String throwableSummary(Throwable t) {
        if (t == null) return "none";
        // Gives "none" for a null throwable, so the init-error parts of details strings always
        // have a value.
        return t.getClass().getName() + ":" + t.getMessage();
    }

    private String stackTraceText(Throwable t) {
        // Returns the full stack trace as text for the details field of Dart errors; null input
        // gives null details.
        if (t == null) return null;
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        // Set on the shared SDK config before any SDK object is initialised below.
        QuecBleChannelConfig.mtu = 492;

        // QLogManager 初始化失败不阻断后续初始化，异常会记录下来，connect 失败时带入 details
        try {
            // Any Throwable from logging setup is kept in qlogInitError and logged, and setup goes
            // on without rethrowing.
            com.galrenex.basic.queclog.QLogManager qLogManager = com.galrenex.basic.queclog.QLogManager.INSTANCE;
            qLogManager.init(flutterPluginBinding.applicationContext);
            qLogManager.setConsoleOpen(true);
        } catch (Throwable t) {
            qlogInitError = t;
            Log.e(TAG, "QLogManager init failed (non-fatal)", t);
        }

        // Context and channel are set before manager init, so the handler is registered even if
        // that init fails; the channel name must match the one used on the Dart side.
        context = flutterPluginBinding.applicationContext;
        methodChannel = new MethodChannel(flutterPluginBinding.binaryMessenger, "quec_custom_ble_channel_plugin");
        methodChannel.setMethodCallHandler(this);

        try {
            // A failure here is stored instead of thrown; connect checks bleManagerInitError
            // before calling the SDK.
            QuecBleManager.INSTANCE.init(flutterPluginBinding.applicationContext);
        } catch (Throwable t) {
            bleManagerInitError = t;
            Log.e(TAG, "QuecBleManager init failed", t);
        }

        // initBleListener assigns bleChannelListener, so it must run before addListener, which
        // would otherwise register null.
        initBleListener();
        QuecCustomBleChannel.INSTANCE.addListener(bleChannelListener);
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        String method = call.method;
        Object arguments = call.arguments;
        // Each branch below must finish the Result exactly once, either at once or later from an
        // SDK callback.
        if (method.equals("isBluetoothOpen")) {
            // Lazy lookup; a missing service leaves the adapter null.
            if (mBluetoothAdapter == null) {
                mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                mBluetoothAdapter = mBluetoothManager != null ? mBluetoothManager.getAdapter() : null;
            }

            // State stays -1 if getState throws, so the comparison below gives false; any state
            // other than STATE_ON, such as turning on, also gives false.
            int state = -1;
            try {
                state = mBluetoothAdapter.getState();
            } catch (Exception ignored) {
            }

            result.success(
                    state == mBluetoothAdapter.STATE_ON
            );
        } else if (method.equals("startSearch")) {
            // 搜索失败回调不做处理
            QuecCustomBleChannel.INSTANCE.startSearch(bleScanListener, integer -> null);
            // Answered at once, before any device is found.
            result.success(null);
        } else if (method.equals("stopSearch")) {
            QuecCustomBleChannel.INSTANCE.stopSearch();
            result.success(null);
        } else if (method.equals("connect")) {
            try {
                // The cast and cache lookup run inside the try, so a bad argument type is reported
                // as error "-1" rather than thrown out of the handler.
                HashMap<String, Object> deviceMap = (HashMap<String, Object>) arguments;
                QuecBleDevice device = resolveDevice(deviceMap);
                // Checked after resolving but before the SDK call, so a failed manager never gets
                // a connect request.
                if (bleManagerInitError != null) {
                    Log.e(TAG, "QuecBleManager init failed before connect", bleManagerInitError);
                    result.error("ble_manager_init_failed", "QuecBleManager init failed before connect", stackTraceText(bleManagerInitError));
                    return;
                }
                logDevice("connect request", device);

                // The Result is completed later in handleConnectResult, which gets the device too
                // so it can open the OTA session on success.
                QuecCustomBleChannel.INSTANCE.connect(
                        device,
                        (aBoolean, integer) -> handleConnectResult(device, result, aBoolean, integer)
                );
            } catch (Throwable t) {
                Log.e(TAG, "connect invocation failed", t);
                // Code "-1" marks a local exception, apart from the numeric SDK codes used by
                // handleConnectResult.
                result.error("-1", t.toString(), stackTraceText(t));
            }
        } else if (method.equals("disconnect")) {
            HashMap<String, Object> deviceMap = (HashMap<String, Object>) arguments;
            QuecBleDevice device = resolveDevice(deviceMap);

            // Success is sent only when the SDK calls back; this branch has no error path.
            QuecCustomBleChannel.INSTANCE.disconnect(device, () -> {
                result.success(null);
                return null;
            });
        } else if (method.equals("startNetConfig")) {
            HashMap<String, Object> netConfigModelMap = (HashMap<String, Object>) arguments;

            // The device nested in the net-config map is resolved against the scan cache like a
            // top-level device.
            NetConfigModel netConfigModel = GsonUtils.hashMapToObject(netConfigModelMap, NetConfigModel.class);
            netConfigModel.device = resolveDevice(netConfigModel.device);

            QuecCustomBleChannel.INSTANCE.startNetConfig(
                    netConfigModel.device,
                    netConfigModel.ssid,
                    netConfigModel.pwd,
                    netConfigModel.mcc,
                    netConfigModel.domain,
                    (aBoolean, integer) -> {
                        if (aBoolean) {
                            result.success(true);
                        } else {
                            // The SDK's numeric code becomes the error code string, and
                            // ErrorCodeUtils supplies the text for that code.
                            result.error(
                                    integer.toString(),
                                    ErrorCodeUtils.getNetConfigCodeMessage(integer),
                                    null
                            );
                        }
                        return null;
                    }
            );
        } else if (method.equals("sendData")) {
            // Each argument is optional: with none given, device is null, cmd 0, data an empty
            // list and packageId null, and the SDK gets those values.
            QuecBleDevice device = null;
            if (call.hasArgument("device")) {
                device = resolveDevice((HashMap<String, Object>) call.argument("device"));
            }

            Integer cmd = 0;
            if (call.hasArgument("cmd")) {
                cmd = (Integer) call.argument("cmd");
            }

            List<TTLVData<?>> data = new ArrayList<>();
            if (call.hasArgument("data")) {
                // TtlvUtils converts the list of maps into TTLV items; an explicit null list
                // leaves data empty.
                List<Map<String, Object>> dataMap = (List<Map<String, Object>>) call.argument("data");
                if (dataMap != null) {
                    data = TtlvUtils.mapListToTtlvDataList(dataMap);
                }
            }

            Integer packageId = null;
            if (call.hasArgument("packageId")) {
                packageId = (Integer) call.argument("packageId");
            }

            // The SDK callback's boolean decides success(true) or an error with the SDK code and
            // its send-data message.
            QuecCustomBleChannel.INSTANCE.sendData(
                    device,
                    cmd,
                    data,
                    packageId,
                    (aBoolean, integer) -> {
                        if (aBoolean) {
                            result.success(true);
                        } else {
                            result.error(
                                    integer.toString(),
                                    ErrorCodeUtils.getSendDataCodeMessage(integer),
                                    null
                            );
                        }
                        return null;
                    }
            );
        } else if (method.equals("sendTransparentData")) {
            QuecBleDevice device = null;
            if (call.hasArgument("device")) {
                device = resolveDevice((HashMap<String, Object>) call.argument("device"));
            }

            byte[] byteData = null;
            if (call.hasArgument("byteData")) {
                // The Flutter standard codec delivers a Dart Uint8List as byte[]; an absent
                // argument leaves null.
                byteData = (byte[]) call.argument("byteData");
            }

            QuecCustomBleChannel.INSTANCE.sendTransparentData(
                    device,
                    byteData,
                    (aBoolean, integer) -> {
                        if (aBoolean) {
                            result.success(true);
                        } else {
                            result.error(
                                    integer.toString(),
                                    ErrorCodeUtils.getSendTransparentDataCodeMessage(integer),
                                    null
                            );
                        }
                        return null;
                    }
            );
        } else if (method.equals("getVersion")) {
            // Monotonic start time; handleGetVersionResult subtracts it to report how long the SDK
            // took.
            long startElapsedMs = SystemClock.elapsedRealtime();
            try {
                HashMap<String, Object> deviceMap = (HashMap<String, Object>) arguments;
                QuecBleDevice device = resolveDevice(deviceMap);
                String mac = device != null ? device.getMac() : null;
                // Keeps the last five characters, e.g. "AA:BB:CC:DD:EE:FF" gives "EE:FF"; Math.max
                // keeps a shorter MAC whole instead of giving a negative index.
                String macSuffix = mac == null ? "null" : mac.substring(Math.max(0, mac.length() - 5));
                // Built once and passed into the callback, so failure details describe the request
                // as it was sent.
                String requestInfo = device != null
                        ? "name=" + device.getName()
                        + ",macSuffix=" + macSuffix
                        + ",endpointType=" + device.getEndpointType()
                        + ",deviceStatus=" + device.getDeviceStatus()
                        + ",scanCacheHit=" + scannedDeviceCache.containsKey(deviceCacheKey(device))
                        : "null";
                Log.i(TAG, "getVersion request: " + requestInfo);
                // The Result is completed later in handleGetVersionResult.
                QuecCustomBleChannel.INSTANCE.getVersion(
                        device,
                        (aBoolean, list, integer) -> handleGetVersionResult(startElapsedMs, result, requestInfo, aBoolean, list, integer)
                );
            } catch (Throwable t) {
                Log.e(TAG, "getVersion invocation failed", t);
                result.error("-1", t.toString(), stackTraceText(t));
            }
        } else if (method.equals("setOtaFileInfo")) {
            // OTA calls need the session created by a successful connect.
            if (bleOta == null) {
                result.error("ota_not_initialized", "OTA session not initialized, connect a device first", null);
                return;
            }
            // Each map becomes one QuecBleFileInfo, keeping the list order from Dart.
            List<HashMap<String, Object>> otaFileInfoMapList = (List<HashMap<String, Object>>) arguments;

            List<QuecBleFileInfo> fileInfoList = new ArrayList<>();
            for (HashMap<String, Object> otaFileInfoMap : otaFileInfoMapList) {
                QuecBleFileInfo fileInfo = (QuecBleFileInfo) GsonUtils.hashMapToObject(otaFileInfoMap, QuecBleFileInfo.class);
                fileInfoList.add(fileInfo);
            }

            // The file list replaces the session's file info; startOtaFileSend then sends it, with
            // progress and state reported through the listeners set in initBleOta.
            bleOta.setFileInfo(fileInfoList);
            result.success(null);
        } else if (method.equals("startOtaFileSend")) {
            if (bleOta == null) {
                result.error("ota_not_initialized", "OTA session not initialized, connect a device first", null);
                return;
            }
            bleOta.start();
            result.success(null);
        } else if (method.equals("stopOtaFileSend")) {
            if (bleOta == null) {
                result.error("ota_not_initialized", "OTA session not initialized, connect a device first", null);
                return;
            }
            bleOta.stop();
            result.success(null);
        } else {
            // Any other method name is answered as not implemented.
            result.notImplemented();
        }
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // Clears the handler and removes the same listener instance that was added, so SDK events
        // stop reaching this plugin.
        methodChannel.setMethodCallHandler(null);
        QuecCustomBleChannel.INSTANCE.removeListener(bleChannelListener);
    }

    private void initBleListener() {
        // A method reference serves as the Kotlin Function1 that startSearch expects.
        bleScanListener = this::handleSearchDevice;
        bleChannelListener = new QuecCustomBleChannelListener() {
            @Override
            public void onConnectStateChange(QuecBleDevice device, int state) {
                // Refreshes the cache on each state change, so later Dart calls resolve to the
                // SDK's latest object for this device.
                scannedDeviceCache.put(deviceCacheKey(device), device);
                Log.d(TAG, "onConnectStateChange: state=" + state + ", device=" + deviceSummary(device));
                Map<String, Object> data = new HashMap<>();
                data.put("state", state);
                invokeMethodUIThread("onConnectStateChange", device, data);
            }

            @Override
            public void onReceiveData(QuecBleDevice device, int cmd, List<? extends TTLVData<?>> data, int packageId) {
                Map<String, Object> map = new HashMap<>();
                map.put("cmd", cmd);
                // The wildcard list is cast to the exact type TtlvUtils takes; items are turned
                // into maps the codec can send.
                map.put("data", TtlvUtils.ttlvDataListToMapList((List<TTLVData<?>>) data));
                map.put("packageId", packageId);
                invokeMethodUIThread("onReceiveData", device, map);
            }

            @Override
            public void onReceiveTransparentData(QuecBleDevice device, byte[] byteData) {
                Map<String, Object> map = new HashMap<>();
                // Sent as raw bytes; the codec delivers them to Dart as Uint8List.
                map.put("byteData", byteData);
                invokeMethodUIThread("onReceiveTransparentData", device, map);
            }
        };
    }

    private Object handleSearchDevice(Object device) {
        // Every hit is cached before it is reported, so a connect started from the Dart event
        // finds the full object.
        QuecBleDevice quecBleDevice = (QuecBleDevice) device;
        // 缓存扫描到的设备
        scannedDeviceCache.put(deviceCacheKey(quecBleDevice), quecBleDevice);

        // Search events carry only the device map, no extra keys.
        invokeMethodUIThread("onSearchBle", quecBleDevice, null);

        // Function1 must return a value; null stands for Kotlin Unit here.
        return null;
    }

    private void invokeMethodUIThread(String method, Map<String, Object> data) {
        // Posts go through one main-thread queue in FIFO order, so Dart gets events in the order
        // callbacks posted them.
        handler.post(() -> doInvokeMethod(method, data));
    }

    private void invokeMethodUIThread(String method, QuecBleDevice device, Map<String, Object> data) {
        // The payload has a "device" key plus every data entry merged at top level; a data key
        // named "device" would replace the device map.
        Map<String, Object> map = new HashMap<>();

        Map<String, Object> devideMap = quecBleDeviceToMap(device);
        Log.d(TAG, "invokeMethod device payload: method=" + method
                + " name=" + device.getName()
                + " mac=" + device.getMac()
                + " pk=" + device.getProductKey()
                + " dk=" + device.getDeviceKey()
                + " tag=" + device.getTag()
                + " payload=" + devideMap);

        map.put("device", devideMap);

        if (data != null) {
            map.putAll(data);
        }

        invokeMethodUIThread(method, map);
    }

    public void doInvokeMethod(String method, Map data) {
        // Checked on the main thread when the post runs, not when it was queued.
        if (methodChannel == null) {
            Log.e(TAG, "invokeMethod skipped: methodChannel null method=" + method);
            return;
        }

        Log.d(TAG, "invokeMethod sending: method=" + method
                + " keys=" + (data == null ? "null" : data.keySet().toString()));
        // Dart's reply only goes to the log; nothing flows back into the SDK.
        methodChannel.invokeMethod(method, data, new Result() {
            @Override
            public void success(Object result) {
                Log.d(TAG, "invokeMethod success: method=" + method + " result=" + result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                Log.e(TAG, "invokeMethod error: method=" + method + " code=" + errorCode + " message=" + errorMessage + " details=" + errorDetails);
            }

            @Override
            public void notImplemented() {
                Log.w(TAG, "invokeMethod notImplemented: method=" + method);
            }
        });
    }

    private Unit handleConnectResult(QuecBleDevice device, Result result, Boolean aBoolean, Integer integer) {
        // The OTA session is created before success is sent, so OTA calls made right after the
        // Dart future completes find it.
        if (aBoolean) {
            initBleOta(device);
            result.success(true);
        } else {
            // 失败时把 SDK 错误码、设备信息和本地初始化异常写入 details
            String details = "sdkCode=" + integer
                    + ", device=" + deviceSummary(device)
                    + ", qlogInitError=" + throwableSummary(qlogInitError)
                    + ", bleManagerInitError=" + throwableSummary(bleManagerInitError);
            Log.e(TAG, "QuecCustomBleChannel.connect failed: " + details);
            result.error(
                    integer.toString(),
                    "QuecCustomBleChannel.connect failed",
                    details
            );
        }

        // Kotlin callbacks return Unit; returning null is accepted.
        return null;
    }

    private void initBleOta(QuecBleDevice device) {
        // Only one session exists; the old one is stopped before being replaced by a session bound
        // to the newly connected device.
        if (bleOta != null) {
            bleOta.stop();
        }

        bleOta = new QuecCustomBleOta(device);
        // Three state callbacks in order: transfer state, file ready, file failed; progress is set
        // apart.
        bleOta.setStateListener(
                this::handleOtaTransferState,
                this::handleOtaFileReady,
                this::handleOtaFileFailed);
        bleOta.setProgressListener(this::handleOtaProgress);
    }

    /**
     * File-ready and file-failed share the onOtaFileState event; isSuccess tells them apart, ready
     * adding waitTime.
     */
    private Unit handleOtaFileReady(Long waitTime) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isSuccess", true);
        map.put("waitTime", waitTime);
        invokeMethodUIThread("onOtaFileState", map);

        return null;
    }

    /**
     * Failure adds the SDK code and the matching message from ErrorCodeUtils.
     */
    private Unit handleOtaFileFailed(Integer integer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isSuccess", false);
        map.put("code", integer);
        map.put("message", ErrorCodeUtils.getOtaFileStateCodeMessage(integer));
        invokeMethodUIThread("onOtaFileState", map);

        return null;
    }

    /**
     * The SDK's progress value goes to Dart as onFileProgress unchanged.
     */
    private Unit handleOtaProgress(Double progress) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("progress", progress);
        invokeMethodUIThread("onFileProgress", map);

        return null;
    }

    /**
     * The SDK's raw state number goes to Dart as onOtaFileTransferState.
     */
    private Unit handleOtaTransferState(Integer state) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", state);
        invokeMethodUIThread("onOtaFileTransferState", map);

        return null;
    }

    private Unit handleGetVersionResult(long startElapsedMs, Result result, String requestInfo, Boolean aBoolean, List list, Integer integer) {
        // Time from receiving the Dart call to the SDK callback, e.g. start 1000 and now 1350 give
        // 350 ms.
        long elapsedMs = SystemClock.elapsedRealtime() - startElapsedMs;
        if (aBoolean) {
            Log.i(TAG, "getVersion success: elapsedMs=" + elapsedMs + ",count=" + (list == null ? "null" : list.size()));
            try {
                List<Map<String, Object>> resList = new ArrayList<>();
                // Each item is cast to QuecBleVersion; a wrong type or a null list throws and is
                // answered by the catch below as error "-1".
                for (QuecBleVersion version : (List<QuecBleVersion>) list) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("componentName", version.getComponentName());
                    map.put("version", version.getVersion());
                    resList.add(map);
                }

                result.success(resList);
            } catch (Throwable t) {
                Log.e(TAG, "getVersion result conversion failed", t);
                result.error("-1", "getVersion result conversion failed: " + t, stackTraceText(t));
            }
        } else {
            String details = "sdkCode=" + integer
                    + ",elapsedMs=" + elapsedMs
                    + ",device=" + requestInfo
                    + ",qlogInitError=" + throwableSummary(qlogInitError)
                    + ",bleManagerInitError=" + throwableSummary(bleManagerInitError);
            Log.e(TAG, "getVersion SDK failed: " + details);
            // Uses the SDK code, the get-version message for that code and details with timing,
            // the request summary and init errors.
            result.error(integer.toString(), ErrorCodeUtils.getGetVersionCodeMessage(integer), details);
        }

        return null;
    }

    private Map<String, Object> quecBleDeviceToMap(QuecBleDevice device) {
        // Only six fields are sent to Dart; flags such as isBind and raw data are left out, which
        // is why incoming device maps are resolved against the cache.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", device.getId());
        map.put("name", device.getName());
        map.put("productKey", device.getProductKey());
        map.put("deviceKey", device.getDeviceKey());
        map.put("mac", device.getMac());
        map.put("tag", device.getTag());
        return map;
    }
}
