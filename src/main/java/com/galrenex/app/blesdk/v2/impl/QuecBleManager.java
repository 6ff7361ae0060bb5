/*
 * Single entry point for BLE use: a singleton that sets up the shared multi-connection service
 * once, scans and filters devices, builds client objects and fans device events out to listeners.
 * Listeners live in three static copy-on-write lists, one each for command reports, transparent
 * reports and connection status. Each add method appends to its list and returns a
 * ListenerDisposable whose type code (1, 2 or 0) leads back to the static remove method for that
 * same list. The sendDeviceReport overloads and setDeviceConnectStatus invoke every listener in
 * the matching list with pk, dk and the payload.
 */
package com.galrenex.app.blesdk.v2.impl;

import B8.x_2;

import android.content.Context;

import com.galrenex.app.blesdk.ble.ScanDevice;
import com.galrenex.app.blesdk.bleservice.IScanCallBack;
import com.galrenex.app.blesdk.bleservice.MultiConnectionBleServiceImpl;
import com.galrenex.app.blesdk.constant.QuecBleChannelConfig;
import com.galrenex.app.blesdk.v2.api.QuecBleClientApi;
import com.galrenex.app.blesdk.v2.api.QuecBleFileClientApi;
import com.galrenex.app.blesdk.v2.api.QuecBleManagerApi;
import com.galrenex.app.blesdk.v2.api.QuecBleTravelFileClientApi;
import com.galrenex.app.blesdk.v2.entry.QuecBleDevice;
import com.galrenex.basic.common.entity.QuecDisposable;
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel;
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvTransparentModel;
import com.polidea.rxandroidble2.internal.RxBleLog;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class QuecBleManager implements QuecBleManagerApi {
    public static final QuecBleManager INSTANCE = new QuecBleManager();
    /**
     * Copy-on-write lists let dispatch iterate a snapshot, so a listener that disposes itself or
     * another listener during invocation causes no ConcurrentModificationException; the change
     * takes effect from the next dispatch.
     */
    private final static CopyOnWriteArrayList<Function3> reportListenerList = new CopyOnWriteArrayList();
    private final static CopyOnWriteArrayList<Function3> reportTransparentListenerList = new CopyOnWriteArrayList();
    private final static CopyOnWriteArrayList<Function3> connectStatusListenerList = new CopyOnWriteArrayList();
    /**
     * Set on the first init call so that later calls skip service setup.
     */
    private static boolean isInit;

    private QuecBleManager() {}

    public void sendDeviceReport(String pk, String dk, QuecTtlvCommandModel data) {
        Intrinsics.checkNotNullParameter(pk, "pk");
        Intrinsics.checkNotNullParameter(dk, "dk");
        Intrinsics.checkNotNullParameter(data, "data");
        // Dispatches in registration order; a listener added twice is invoked twice per report,
        // because add does not check for duplicates.
        Iterator it = reportListenerList.iterator();
        while (it.hasNext()) {
            ((Function3) it.next()).invoke((Object) pk, (Object) dk, (Object) data);
        }
    }

    /**
     * Same fan-out as the command overload, but transparent payloads reach only listeners
     * registered through addDeviceReportTransparentListener.
     */
    public void sendDeviceReport(String pk, String dk, QuecTtlvTransparentModel data) {
        Intrinsics.checkNotNullParameter(pk, "pk");
        Intrinsics.checkNotNullParameter(dk, "dk");
        Intrinsics.checkNotNullParameter(data, "data");
        Iterator it = reportTransparentListenerList.iterator();
        while (it.hasNext()) {
            ((Function3) it.next()).invoke((Object) pk, (Object) dk, (Object) data);
        }
    }

    // 由 ListenerDisposable 调用，移除对应的监听
    public static void removeDeviceReportListener(Function3 listener) {
        // Delegates to a private helper; List.remove(Object) drops only the first equal entry, so
        // a listener registered twice needs two disposals before it stops receiving reports.
        addDeviceReportListener$lambda_2(listener);
    }

    public static void removeDeviceReportTransparentListener(Function3 listener) {
        addDeviceReportTransparentListener$lambda_3(listener);
    }

    public static void removeDeviceConnectStatusListener(Function3 listener) {
        addDeviceConnectStatusListener$lambda_4(listener);
    }

    /**
     * Each helper rejects a null listener with an exception before touching its list.
     */
    private static final void addDeviceConnectStatusListener$lambda_4(Function3 listener) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        connectStatusListenerList.remove(listener);
    }

    private static final void addDeviceReportListener$lambda_2(Function3 listener) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        reportListenerList.remove(listener);
    }

    private static final void addDeviceReportTransparentListener$lambda_3(Function3 listener) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        reportTransparentListenerList.remove(listener);
    }

    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        QuecBleManagerKt.log("init");
        // Only the first call initialises the service with this context and updates the
        // RxAndroidBle log options; every later call just logs.
        if (!isInit) {
            isInit = true;
            MultiConnectionBleServiceImpl.getInstance().init(context);
            Boolean bool = Boolean.FALSE;
            RxBleLog.updateLogOptions(new x_2(null, null, null, null, bool, 6));
        }
    }

    public void unInit() {
        QuecBleManagerKt.log("unInit");
    }

    public void checkBluetoothState(Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        throw new NotImplementedError((String) "An operation is not implemented: Not yet implemented");
    }

    public boolean pairDevice(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Delegates to the shared service and always returns true, whatever the outcome of
        // pairing.
        MultiConnectionBleServiceImpl.getInstance().pairDevice(id);
        return true;
    }

    public boolean unpairDevice(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        MultiConnectionBleServiceImpl.getInstance().unpairDevice(id);
        return true;
    }

    public void cancelAllConnect() {
        QuecBleManagerKt.log("cancelAllConnect");
    }

    public void scanDevice(Function1<? super QuecBleDevice, Unit> callback, final Function1<? super Throwable, Unit> failCallback, String productKey, String macAddress) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        QuecBleManagerKt.log("scanDevice");
        // Both productKey and the MAC address, after formatting by QuecBleDeviceUtil, go to the
        // service scan; matches arrive through the anonymous IScanCallBack below.
        MultiConnectionBleServiceImpl.getInstance().scan(productKey, QuecBleDeviceUtil.formatBluetoothAddress(macAddress), new IScanCallBack() {
            @Override
            public void onScan(ScanDevice scanDevice) {
                QuecBleDevice bleDevice;
                // A result reaches callback only if it is non-null, has a non-empty name, decodes
                // to a QuecBleDevice and carries the tag "QUEC"; anything else is dropped without
                // notice.
                if (scanDevice != null) {
                    String it = scanDevice.getName();
                    // 忽略没有名称的设备
                    if (it != null && it.length() != 0) {
                        bleDevice = QuecBleDevice.Companion.decodeData(scanDevice.getName(), scanDevice.getMac(), scanDevice.getManufacturer_specific_data());
                        // areEqual is null-safe, so a decoded device whose tag is null is skipped
                        // rather than throwing.
                        if (bleDevice != null && Intrinsics.areEqual(bleDevice.getTag(), "QUEC")) {
                            callback.invoke(bleDevice);
                        }
                    }
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                // failCallback is optional; when it is null, scan errors are discarded.
                if (failCallback == null) {
                    return;
                }
                failCallback.invoke(throwable);
            }
        });
    }

    public void stopScanDevice() {
        QuecBleManagerKt.log("stopScanDevice");
        MultiConnectionBleServiceImpl.getInstance().stopScan();
    }

    public Object getConnectDeviceList(String[] pkList, Continuation<? super List<QuecBleDevice>> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        QuecBleManagerKt.log(Intrinsics.stringPlus("getConnectDeviceList: ", pkList));
        Object state = safeContinuation.getOrThrow();
        if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return state;
    }

    public QuecBleClientApi createBleClient(QuecBleDevice bleDevice) {
        Intrinsics.checkNotNullParameter(bleDevice, "device");
        String id = bleDevice.getId();
        String uuid = QuecBleChannelConfig.dataCharacterUuid;
        // Throws if the configured data characteristic UUID is null, so a client is never built
        // without one.
        Intrinsics.checkNotNullExpressionValue(uuid, "dataCharacterUuid");
        String pk = bleDevice.getProductKey();
        String dk = bleDevice.getDeviceKey();
        // The client is keyed by the device id, talks over the data characteristic, and carries
        // productKey and deviceKey as its pk and dk.
        return new QuecBleClient(id, uuid, pk, dk);
    }

    /**
     * Both file clients wrap an existing QuecBleClientApi, so a client from createBleClient is
     * needed first.
     */
    public QuecBleFileClientApi createBleFileClient(QuecBleClientApi bleClient) {
        Intrinsics.checkNotNullParameter(bleClient, "bleClient");
        return new QuecBleFileClient(bleClient);
    }

    public QuecBleTravelFileClientApi createBleTravelFileClient(QuecBleClientApi bleClient) {
        Intrinsics.checkNotNullParameter(bleClient, "bleClient");
        return new QuecBleTravelFileClient(bleClient);
    }

    public QuecDisposable addDeviceReportListener(Function3<? super String, ? super String, ? super QuecTtlvCommandModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        reportListenerList.add(listener);
        // The type codes 1, 2 and 0 returned by these add methods must match the switch in
        // ListenerDisposable.remove, or disposal would clear the wrong list.
        return new ListenerDisposable(listener, 1);
    }

    public QuecDisposable addDeviceReportTransparentListener(Function3<? super String, ? super String, ? super QuecTtlvTransparentModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        reportTransparentListenerList.add(listener);
        return new ListenerDisposable(listener, 2);
    }

    public QuecDisposable addDeviceConnectStatusListener(Function3<? super String, ? super String, ? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        connectStatusListenerList.add(listener);
        return new ListenerDisposable(listener, 0);
    }

    /**
     * Called with a device's pk, dk and on/off state; each registered status listener receives the
     * state as a boxed Boolean.
     */
    public void setDeviceConnectStatus(String pk, String dk, boolean isOn) {
        Intrinsics.checkNotNullParameter(pk, "pk");
        Intrinsics.checkNotNullParameter(dk, "dk");
        Iterator it = connectStatusListenerList.iterator();
        while (it.hasNext()) {
            ((Function3) it.next()).invoke((Object) pk, (Object) dk, (Object) Boolean.valueOf(isOn));
        }
    }

    private final String getManufactureData(ScanDevice $this$manufactureData, int offset, int endOffset) {
        byte[] manufacturerBytes = $this$manufactureData.getManufacturer_specific_data();
        return (manufacturerBytes == null || manufacturerBytes.length <= endOffset) ? "" : new String(Arrays.copyOfRange(manufacturerBytes, offset, endOffset), Charsets.UTF_8);
    }

}
