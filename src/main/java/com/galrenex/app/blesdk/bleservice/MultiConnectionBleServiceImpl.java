/*
 * Keeps several BLE links open at once on top of RxAndroidBle, keyed by MAC address, and runs
 * scanning, pairing, service discovery, reads, writes, notifications and MTU requests against
 * them. connectDevice builds one shared connection stream per MAC, ends it through a per-MAC
 * disconnect subject, and watches the device's state relay. The GATT operations flatMap onto that
 * cached stream and add their subscriptions to the MAC's CompositeDisposable, which a DISCONNECTED
 * state or release clears. writeWitResponse pairs each written packet with a later notification
 * that carries the same package id, with an 8-second timeout run through a main-looper Handler.
 * init must run before the other methods because it creates the client they all use.
 */
package com.galrenex.app.blesdk.bleservice;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import b6.x_2;

import com.galrenex.app.blesdk.ble.FindCharacter;
import com.galrenex.app.blesdk.ble.ScanDevice;
import com.galrenex.app.blesdk.constant.QuecBleChannelConfig;
import com.galrenex.app.blesdk.listener.IConnectChange;
import com.galrenex.app.blesdk.utils.ParseDataUtil;
import com.galrenex.basic.queclog.QLog;
import com.jakewharton.rx.ReplayingShare;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.polidea.rxandroidble2.ConnectionSetup;
import com.polidea.rxandroidble2.DaggerClientComponent;
import com.polidea.rxandroidble2.NotificationSetupMode;
import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleClientImpl;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleDeviceServices;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble2.exceptions.BleException;
import com.polidea.rxandroidble2.internal.RxBleDeviceImpl;
import com.polidea.rxandroidble2.internal.RxBleLog;
import com.polidea.rxandroidble2.internal.connection.RxBleConnectionImpl;
import com.polidea.rxandroidble2.internal.operations.MtuRequestOperation;
import com.polidea.rxandroidble2.internal.operations.OperationsProviderImpl;
import com.polidea.rxandroidble2.internal.serialization.ConnectionOperationQueueImpl;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanRecord;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 多设备连接时使用该对象
 */
public class MultiConnectionBleServiceImpl implements IBleMultiConnectionService {
    /**
     * One subject per MAC; an emission on it ends that MAC's connection stream through takeUntil.
     * Entries are created while a connection is prepared and removed by triggerDisconnect, so the
     * next connect gets a fresh subject.
     */
    private HashMap<String, PublishSubject> disconnectTriggerMap = new HashMap<>();
    /**
     * Shared connection streams, so read, write, notify, indicate and MTU calls for a MAC reuse
     * the connection that connectDevice opened instead of opening another. The entry is removed
     * together with the disconnect trigger.
     */
    private HashMap<String, Observable> connectionObservableMap = new HashMap<>();
    /**
     * Pending writeWitResponse requests, keyed by the MAC string joined to the decimal package id;
     * for example "AA:BB:CC:DD:EE:FF" with id 258 gives "AA:BB:CC:DD:EE:FF258". An entry leaves
     * the map when a matching notification arrives, when the timeout fires, or when release is
     * called for that MAC.
     */
    private final Map<String, RequestHandler> requestMap = new HashMap<>();
    /**
     * Per-MAC container for the subscriptions made for that device. It is cleared, not removed, on
     * disconnect, so the next connectDevice reuses the same container because
     * processDisposableContainer only inserts when the key is absent.
     */
    private HashMap<String, CompositeDisposable> compositeDisposableMap = new HashMap<>();
    /**
     * Connection state listeners; setiConnectChange never replaces an entry, so the first listener
     * registered for a MAC is the one that gets notified.
     */
    private HashMap<String, IConnectChange> connectChangeMap = new HashMap<>();
    /**
     * Scratch map rebuilt by checkIndicate and checkNotify from each discovery result, keyed by
     * characteristic UUID string. It is shared by all MACs, so it only holds the result of the
     * most recent check.
     */
    private HashMap<String, BluetoothGattCharacteristic> bluetoothGattCharacteristicMap = new HashMap<>();
    /**
     * Set by init; apart from getConnectDevices, the methods dereference it without a null check.
     */
    private RxBleClient rxBleClient;
    /**
     * Handler on the main looper that delivers request timeouts as messages with what 0 and the
     * request key as obj.
     */
    private final MyHandler myHandler = new MyHandler(this);

    private static MultiConnectionBleServiceImpl instance;
    private IScanCallBack iScanCallBack;
    private Disposable scanDisposable;

    /**
     * Keeps an existing subject, so two prepares for one MAC with no disconnect in between share
     * the same trigger.
     */
    private void processDisconnectTrigger(String mac) {
        if (!disconnectTriggerMap.containsKey(mac)) disconnectTriggerMap.put(mac, PublishSubject.create());
    }

    private void processDisposableContainer(String mac, CompositeDisposable disposable) {
        if (!compositeDisposableMap.containsKey(mac)) compositeDisposableMap.put(mac, disposable);
    }

    private void processConnectionObservableMap(String mac, Observable observable) {
        if (!connectionObservableMap.containsKey(mac)) connectionObservableMap.put(mac, observable);
    }


    /**
     * Creates the shared instance lazily and checks again under the class lock so that two racing
     * threads construct it once.
     */
    public static MultiConnectionBleServiceImpl getInstance() {
        if (instance == null) {
            synchronized (MultiConnectionBleServiceImpl.class) {
                if (instance == null) {
                    instance = new MultiConnectionBleServiceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the client from the application context rather than the passed context, so a
     * short-lived context such as an Activity is not retained. Returns the singleton field so the
     * call can be chained after getInstance().
     */
    public MultiConnectionBleServiceImpl init(Context context) {
        rxBleClient = (RxBleClient) new DaggerClientComponent(
                context.getApplicationContext()).E.get();
        RxBleLog.updateLogOptions(new B8.x_2(4, 2, 2, true, null, 6));
        // Replaces RxJava's process-wide default error handler, which would otherwise crash the
        // app for errors that no subscriber can receive any more, such as a BLE error arriving
        // after its subscription was disposed.
        RxJavaPlugins.setErrorHandler(throwable -> handleUndeliverableError((Throwable) throwable));
        return instance;
    }

    /**
     * Drops undeliverable errors whose cause is a BleException without logging them, and logs any
     * other non-null throwable.
     */
    private static void handleUndeliverableError(Throwable throwable) {
        if (throwable instanceof UndeliverableException
                && (throwable.getCause() instanceof BleException)) return;
        if (throwable != null) {
            QLog.e("MultiConnectionBleServiceImpl", throwable.toString());
        }
    }

    /**
     * If the relay already reports CONNECTED, the callback fires at once and nothing is
     * subscribed. Otherwise it subscribes to state changes, builds and caches the connection
     * stream, and subscribes to it so that onConnect fires for each connection emitted. Both
     * subscriptions go into the MAC's container so a disconnect disposes them.
     */
    @Override
    public void connectDevice(String productKey, String macAddress, IBleMultiCallBack bleCallBack) {
        RxBleDevice device = rxBleClient.getBleDevice(macAddress);
        if (isConnected(macAddress)) {
            /*已经有其他地方发起了连接，这里直接反馈结果*/
            bleCallBack.onConnect(productKey, macAddress);
            return;
        }
        // The relay replays its current value to new subscribers. skip(1) drops that replayed
        // value so only later transitions reach handleConnectionState. For example, with
        // DISCONNECTED held, the replayed DISCONNECTED is skipped and CONNECTING then CONNECTED
        // pass, while distinctUntilChanged drops repeats.
        BehaviorRelay stateRelay = ((RxBleDeviceImpl) device).connectionStateRelay;
        Observable stateObservable = stateRelay.distinctUntilChanged().skip(1).observeOn(AndroidSchedulers.mainThread());
        Disposable disposable = stateObservable.subscribe(
                connectionState -> handleConnectionState(macAddress, (RxBleConnectionState) connectionState), Functions.ON_ERROR_MISSING);
        // Created before the get() calls below, which would otherwise throw on a MAC seen for the
        // first time.
        processDisposableContainer(macAddress, new CompositeDisposable());
        Observable connection_ = prepareConnectionObservable(macAddress);
        processConnectionObservableMap(macAddress, connection_);
        // A LambdaObserver is itself a Disposable, so it can be added to the container after being
        // subscribed.
        LambdaObserver disposable1 = new LambdaObserver(connectContext -> bleCallBack.onConnect(productKey, macAddress), throwable -> {
            bleCallBack.onFail(productKey, macAddress, (Throwable) throwable);
        }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Callbacks are moved to the main thread; the caller's onConnect and onFail run there.
        connection_
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposable1);
        compositeDisposableMap.get(macAddress).add(disposable1);
        compositeDisposableMap.get(macAddress).add(disposable);
    }

    private void handleConnectionState(String mac, RxBleConnectionState connectionState) {
        onConnectionStateChange(connectionState, mac);
    }

    /**
     * Observable.defer postpones creating the connection until something subscribes. takeUntil is
     * placed before ReplayingShare, so a single emission on the trigger completes the shared
     * stream for every subscriber at once, while ReplayingShare hands the last connection to late
     * subscribers such as read or write.
     */
    private Observable prepareConnectionObservable(String mac) {
        RxBleDevice device = rxBleClient.getBleDevice(mac);
        processDisconnectTrigger(mac);
        RxBleDeviceImpl deviceImpl = (RxBleDeviceImpl) device;
        ConnectionSetup connectionSetup = new ConnectionSetup();
        K4.h_2 connectionSource = new K4.h_2(connectionSetup, 23);
        Z5.e_2 connectionFactory = new Z5.e_2(0, deviceImpl, connectionSource);
        Observable deferredConnection = Observable.defer(connectionFactory);
        ObservableSource disconnectTrigger = disconnectTriggerMap.get(mac);
        // processDisconnectTrigger above guarantees the entry exists at this point.
        ObjectHelper.requireNonNull(disconnectTrigger, "other is null");
        // the connection ends as soon as the disconnect trigger emits
        return deferredConnection.takeUntil(disconnectTrigger).compose(ReplayingShare.instance());
    }

    /**
     * Reads the relay's current value without subscribing; CONNECTING and DISCONNECTING both count
     * as not connected.
     */
    @Override
    public boolean isConnected(String mac) {
        RxBleDevice device = rxBleClient.getBleDevice(mac);
        return (RxBleConnectionState) ((RxBleDeviceImpl) device).connectionStateRelay.getValue() == RxBleConnectionState.CONNECTED;
    }

    @Override
    public void setiConnectChange(String mac, IConnectChange connectChange) {
        if (!connectChangeMap.containsKey(mac)) connectChangeMap.put(mac, connectChange);
    }

    /**
     * Only fires the trigger; the MAC's subscriptions are cleared once the state subscription sees
     * DISCONNECTED.
     */
    @Override
    public void disConnect(String mac) {
        triggerDisconnect(mac);
    }

    /**
     * Unlike disConnect, this clears the MAC's subscriptions at once and fails that MAC's pending
     * response requests. It also stops the scan, which is shared rather than per MAC, so releasing
     * any one device ends scanning for all.
     */
    @Override
    public void release(String mac) {
        triggerDisconnect(mac);
        compositeDisposableClear(mac);
        if (isScanning()) {
            scanDisposable.dispose();
        }
        // An explicit iterator is used so that entries can be removed during the loop without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, RequestHandler>> it = requestMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, RequestHandler> entry = it.next();
            if (entry.getValue().getMac().equals(mac)) {
                QLog.i("cancel request: " + entry.getKey());
                myHandler.removeMessages(0, entry.getKey());
                // Waiting callers are failed here rather than left to the 8-second timeout.
                entry.getValue().getCallBack().onFail(new BleDisconnectedException("release", -1));
                it.remove();
            }
        }
    }

    /**
     * clear() disposes the members but leaves the container usable, unlike dispose(), which would
     * make it reject later additions from a reconnect.
     */
    private void compositeDisposableClear(String mac) {
        final CompositeDisposable compositeDisposable = compositeDisposableMap.get(mac);
        if (compositeDisposable != null)
            compositeDisposable.clear();
    }

    /**
     * The listener receives the enum name, for example "CONNECTED". On DISCONNECTED it removes the
     * trigger and cached stream and clears subscriptions, so the next connectDevice builds
     * everything anew.
     */
    private void onConnectionStateChange(RxBleConnectionState newState, String mac) {
        IConnectChange connectChange = connectChangeMap.get(mac);
        if (connectChange != null) {
            connectChange.onChange(newState.name());
        }
        if (newState == RxBleConnectionState.DISCONNECTED) {
            QLog.d("连接断开");
            triggerDisconnect(mac);
            compositeDisposableClear(mac);
        }
    }

    /**
     * Does nothing when no trigger exists, so repeated or late calls are harmless. The subject
     * emits before it is removed so current subscribers still see it. Without the cached stream,
     * write fails with "not connect device".
     */
    private void triggerDisconnect(String mac) {
        if (disconnectTriggerMap.get(mac) != null) {
            disconnectTriggerMap.get(mac).onNext(true);
            disconnectTriggerMap.remove(mac);
            connectionObservableMap.remove(mac);
        }
    }

    /**
     * Starts a scan only when none is active and isScanRuntimePermissionGranted reports true;
     * otherwise it returns without calling the callback. The callback is stored even when no scan
     * starts.
     */
    @Override
    public void scan(String uuidFilter, String macFilter, IScanCallBack scanCallBack) {
        iScanCallBack = scanCallBack;
        BluetoothAdapter.getDefaultAdapter().isEnabled();
        if (!isScanning()) {
            QLog.i("start scan");
            if (((RxBleClientImpl) rxBleClient).j.isScanRuntimePermissionGranted()) {
                QLog.i("scanBleDevices");
                scanBleDevices(uuidFilter, macFilter, scanCallBack);
            }
        }
    }

    /**
     * scanDisposable is non-null from the point a scan is stored until doFinally resets it on
     * completion, error or dispose.
     */
    public boolean isScanning() {
        return scanDisposable != null;
    }

    /**
     * An empty uuid or mac becomes null, leaving that field of the filter unset.
     */
    private void scanBleDevices(String uuid, String mac, IScanCallBack scanCallBack) {
        String nameFilter = !TextUtils.isEmpty(uuid) ? uuid : null;
        if (!TextUtils.isEmpty(mac)) {
            // checkBluetoothAddress requires upper-case hex with colons, so "aa:bb:cc:dd:ee:ff"
            // throws IllegalArgumentException back to the caller of scan.
            if (mac != null && !BluetoothAdapter.checkBluetoothAddress(mac)) {
                throw new IllegalArgumentException("invalid device address " + mac);
            }
        } else {
            mac = null;
        }
        ScanFilter scanFilter = new ScanFilter(nameFilter, mac, null, null, null, null,
                null, null, null, -1, null, null);
        RxBleClient rxBleClient_ = rxBleClient;
        int scanMode = QuecBleChannelConfig.scanMode;
        // Accepts the Android scan mode range, from -1 (opportunistic) to 2 (low latency).
        if (scanMode < -1 || scanMode > 2) {
            throw new IllegalArgumentException("invalid scan mode " + scanMode);
        }
        ScanSettings scanSettings = new ScanSettings(scanMode, 0L, 1, 3, true, true);
        ScanFilter[] scanFilters = {scanFilter};
        RxBleClientImpl clientImpl = (RxBleClientImpl) rxBleClient_;
        K4.f_2 scanSource = new K4.f_2(clientImpl, scanSettings, scanFilters, 1);
        ObservableSource scanResultObservable = Observable.defer(scanSource).observeOn(AndroidSchedulers.mainThread());
        LambdaObserver disposable_ = new LambdaObserver(
                scanResultEvent -> handleScanResult(scanCallBack, (ScanResult) scanResultEvent),
                throwable -> handleScanError(scanCallBack, (Throwable) throwable),
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Follows RxJava's own subscribe contract: a NullPointerException is rethrown unchanged,
        // and any other non-fatal throwable is reported to RxJavaPlugins, which reaches
        // handleUndeliverableError, then rethrown wrapped in a NullPointerException.
        try {
            // the scan state is cleared once the scan terminates or is disposed
            Observable.wrap(scanResultObservable).doFinally(() -> dispose()).subscribe(disposable_);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            wrapped.initCause(e);
            throw wrapped;
        }
        // Marks the scan as active; stopScan and release dispose this observer.
        scanDisposable = disposable_;
    }

    /**
     * Reports the failure, then schedules a new scan in 30 seconds only if isScanning reports no
     * active scan at this moment.
     */
    private void handleScanError(IScanCallBack scanCallBack, Throwable throwable) {
        scanCallBack.onFail(throwable);
        if (!isScanning()) {
            QLog.i("扫描失败，又重启了扫描");
            startTime(scanCallBack);
        }
    }

    /**
     * Results without an advertised name are dropped. When isFilterScanResultName is set, only
     * names starting with "QUEC" are reported; the address comes from the underlying
     * BluetoothDevice.
     */
    static void handleScanResult(IScanCallBack scanCallBack, ScanResult scanResultEvent) {
        RxBleDevice bluetoothDevice = scanResultEvent.bleDevice;
        ScanRecord scanRecord = scanResultEvent.scanRecord;
        byte[] broadData = ParseDataUtil.getByte(scanRecord.getBytes());
        String uuidStr = scanRecord.getDeviceName();
        if (uuidStr == null) {
            return;
        }
        if (QuecBleChannelConfig.isFilterScanResultName) {
            if (uuidStr.startsWith("QUEC")) {
                scanCallBack.onScan(new ScanDevice(uuidStr,
                        ((RxBleDeviceImpl) bluetoothDevice).bluetoothDevice.getAddress(), broadData));
            }
        } else {
            scanCallBack.onScan(new ScanDevice(uuidStr,
                    ((RxBleDeviceImpl) bluetoothDevice).bluetoothDevice.getAddress(), broadData));
        }
    }

    /**
     * Disposing runs the doFinally step, which sets scanDisposable back to null so a later scan
     * can start.
     */
    @Override
    public void stopScan() {
        if (isScanning()) {
            QLog.i("stopScan");
            scanDisposable.dispose();
        }
    }

    /**
     * Resets only the scan state; connections are not touched.
     */
    private void dispose() {
        scanDisposable = null;
    }

    /**
     * start scan after 30s
     */
    public void startTime(IScanCallBack iScanCallBack) {
        // A one-element array holds the timer subscription because the anonymous observer can only
        // write to an effectively final variable. The timer emits once after 30 seconds and
        // completes, and onComplete restarts the scan; errors are ignored.
        final Disposable[] mDisposable = new Disposable[1];
        Observable<Long> timer = Observable.timer(30L,
                TimeUnit.SECONDS, Schedulers.computation());
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        timer.subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable[0] = d;
                    }

                    @Override
                    public void onNext(Object aLong) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Empty strings become null filters in scanBleDevices, so the restarted
                        // scan is unfiltered and drops the uuid and mac of the earlier call. If a
                        // scan is already running, the call does nothing.
                        scan("", "", iScanCallBack);
                        if (mDisposable[0] != null) {
                            mDisposable[0].dispose();
                        }
                    }
                });
    }

    /**
     * Reports bonded devices that the system currently reports as connected and whose address
     * appears in classicIds. Addresses are compared with exact, case-sensitive equality, and a
     * duplicated id adds the same device twice. Any reflection failure is sent to onFail and
     * onFind is not called.
     */
    @Override
    public void getConnectDevices(String[] classicIds, final IDeviceCallback iDeviceCallback) {
        if (rxBleClient == null) {
            iDeviceCallback.onFail(
                    new IllegalStateException("BleManager not created when tried to get connected devices"));
            return;
        }
        ArrayList<RxBleDevice> deviceList = new ArrayList<>();
        if (classicIds.length == 0) {
            iDeviceCallback.onFind(deviceList);
            return;
        }
        try {
            Method getConn = BluetoothAdapter.class.getDeclaredMethod("getConnectionState");
            for (RxBleDevice device : (HashSet<RxBleDevice>) rxBleClient.getBondedDevices()) {
                Method method = BluetoothDevice.class.getDeclaredMethod("isConnected");
                getConn.setAccessible(true);
                // Calls BluetoothDevice's hidden isConnected through reflection with no arguments,
                // then unboxes the Boolean result.
                Boolean isConnect = (Boolean) method.invoke(((RxBleDeviceImpl) device).bluetoothDevice, (Object[]) null);
                if (isConnect) {
                    for (int j = 0; j < classicIds.length; j++) {
                        String id = classicIds[j];
                        if (id.equals(((RxBleDeviceImpl) device).bluetoothDevice.getAddress())) {
                            deviceList.add(device);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            iDeviceCallback.onFail(e);
            return;
        }
        iDeviceCallback.onFind(deviceList);
    }

    /**
     * createBond only starts bonding, which completes asynchronously; no result is reported. A
     * SecurityException, raised when the Bluetooth permission is missing, is logged.
     */
    @Override
    public void pairDevice(String macAddress) {
        RxBleDevice bleDevice = rxBleClient.getBleDevice(macAddress);
        if (bleDevice != null) {
            try {
                ((RxBleDeviceImpl) bleDevice).bluetoothDevice.createBond();
            } catch (SecurityException e) {
                QLog.e(e);
            }
        }
    }

    /**
     * removeBond is a hidden BluetoothDevice method reached through reflection; an unknown address
     * does nothing, and failures are only logged.
     */
    @Override
    public void unpairDevice(String macAddress) {
        try {
            for (RxBleDevice device : (HashSet<RxBleDevice>) rxBleClient.getBondedDevices()) {
                if (macAddress.equals(((RxBleDeviceImpl) device).bluetoothDevice.getAddress())) {
                    Method m = ((RxBleDeviceImpl) device).bluetoothDevice.getClass().getMethod("removeBond");
                    m.setAccessible(true);
                    m.invoke(((RxBleDeviceImpl) device).bluetoothDevice);
                }
            }
        } catch (Exception e) {
            QLog.e(e);
        }
    }

    /**
     * Does nothing when the device is not connected. take(1) limits it to one discovery, which
     * ends the subscription; results reach the caller on the main thread.
     */
    @Override
    public void findServiceCharacter(String mac, IFindServiceCallBack iFindServiceCallBack) {
        RxBleDevice bleDevice = rxBleClient.getBleDevice(mac);
        if (bleDevice != null && isConnected(mac)) {
            Function discoverServices = connectionContext -> ((RxBleConnectionImpl) connectionContext).discoverServices();
            Observable servicesObservable = connectionObservableMap.get(mac)
                    .flatMapSingle(discoverServices).take(1)
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable disposable = servicesObservable.subscribe(servicesResult -> {
                reportServiceCharacters(iFindServiceCallBack, (RxBleDeviceServices) servicesResult);
            }, throwable -> {
                reportFindServiceFail(iFindServiceCallBack, (Throwable) throwable);
            });
            compositeDisposableMap.get(mac).add(disposable);
        }
    }

    /**
     * Calls onScan once per characteristic with its service UUID; a service without
     * characteristics produces no call.
     */
    private void reportServiceCharacters(IFindServiceCallBack findServiceCallBack, RxBleDeviceServices discoveryResult) {
        for (BluetoothGattService service : (List<BluetoothGattService>) discoveryResult.bluetoothGattServices) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                FindCharacter bluetoothCharacter = new FindCharacter(describeProperties(characteristic),
                        characteristic.getUuid().toString());
                findServiceCallBack.onScan(service.getUuid().toString(), bluetoothCharacter);
            }
        }
    }

    static void reportFindServiceFail(IFindServiceCallBack iFindServiceCallBack, Throwable throwable) {
        iFindServiceCallBack.onFail(throwable);
    }

    /**
     * Builds a space-separated list in the fixed order Read, Write, Notify. For example,
     * PROPERTY_READ | PROPERTY_NOTIFY (0x02 | 0x10) gives "Read Notify", and no matching bits give
     * "".
     */
    private String describeProperties(BluetoothGattCharacteristic characteristic) {
        List<String> properties = new ArrayList<>();
        if (isCharacteristicReadable(characteristic)) {
            properties.add("Read");
        }
        if (isCharacteristicWriteable(characteristic)) {
            properties.add("Write");
        }
        if (isCharacteristicNotifiable(characteristic)) {
            properties.add("Notify");
        }
        return TextUtils.join(" ", properties);
    }

    private boolean isCharacteristicNotifiable(BluetoothGattCharacteristic characteristic) {
        return (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
    }

    private boolean isCharacteristicReadable(BluetoothGattCharacteristic characteristic) {
        return (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) != 0;
    }

    private boolean isCharacteristicWriteable(BluetoothGattCharacteristic characteristic) {
        // Either write mode, with or without response, counts as writable.
        return (characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE | BluetoothGattCharacteristic.PROPERTY_WRITE)) != 0;
    }

    public boolean isIndicatable(BluetoothGattCharacteristic characteristic) {
        return (characteristic.getProperties() & (BluetoothGattCharacteristic.PROPERTY_INDICATE)) != 0;
    }

    /**
     * When the device is not connected, or discovery fails, the callback is not called; errors are
     * only printed.
     */
    @Override
    public void isIndicatable(String mac, String uuid, IndicateCallBack isIndicateCallBack) {
        RxBleDevice bleDevice = rxBleClient.getBleDevice(mac);
        if (bleDevice != null && isConnected(mac)) {
            Function discoverServices = connectionContext -> ((RxBleConnectionImpl) connectionContext).discoverServices();
            Observable servicesObservable = connectionObservableMap.get(mac)
                    .flatMapSingle(discoverServices).take(1)
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable disposable = servicesObservable.subscribe(servicesResult -> {
                checkIndicate(uuid, isIndicateCallBack, (RxBleDeviceServices) servicesResult);
            }, throwable -> {
                printIndicateError((Throwable) throwable);
            });
            compositeDisposableMap.get(mac).add(disposable);
        }
    }

    /**
     * Keys come from UUID.toString(), which is lower case, so the uuid argument must use the same
     * form, for example "0000fff1-0000-1000-8000-00805f9b34fb". If two services share a
     * characteristic UUID, the one found later wins. A missing UUID yields false.
     */
    private void checkIndicate(String uuid, IndicateCallBack isIndicateCallBack, RxBleDeviceServices discoveryResult) {
        bluetoothGattCharacteristicMap.clear();
        for (BluetoothGattService service : (List<BluetoothGattService>) discoveryResult.bluetoothGattServices) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                bluetoothGattCharacteristicMap.put(characteristic.getUuid().toString(), characteristic);
            }
        }
        BluetoothGattCharacteristic indicateCharacteristic = bluetoothGattCharacteristicMap.get(uuid);
        Boolean isIndicate = indicateCharacteristic != null && isIndicatable(indicateCharacteristic);
        isIndicateCallBack.isIndicate(isIndicate);
    }

    private static void printIndicateError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Same flow as the indicate check: silent when not connected, and a discovery error is only
     * printed.
     */
    @Override
    public void isNotifiable(String mac, String uuid, INotifyCallBack iNotifyCallBack) {
        RxBleDevice bleDevice = rxBleClient.getBleDevice(mac);
        if (bleDevice != null && isConnected(mac)) {
            Function discoverServices = connectionContext -> ((RxBleConnectionImpl) connectionContext).discoverServices();
            Observable servicesObservable = connectionObservableMap.get(mac)
                    .flatMapSingle(discoverServices).take(1)
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable disposable = servicesObservable.subscribe(servicesResult -> {
                checkNotify(uuid, iNotifyCallBack, (RxBleDeviceServices) servicesResult);
            }, throwable -> {
                printNotifyError((Throwable) throwable);
            });
            compositeDisposableMap.get(mac).add(disposable);
        }
    }

    /**
     * Same lookup as checkIndicate; the result is true only if the characteristic exists and has
     * the notify property.
     */
    private void checkNotify(String uuid, INotifyCallBack iNotifyCallBack, RxBleDeviceServices discoveryResult) {
        bluetoothGattCharacteristicMap.clear();
        for (BluetoothGattService service : (List<BluetoothGattService>) discoveryResult.bluetoothGattServices) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                bluetoothGattCharacteristicMap.put(characteristic.getUuid().toString(), characteristic);
            }
        }
        BluetoothGattCharacteristic notifyCharacteristic = bluetoothGattCharacteristicMap.get(uuid);
        Boolean isNotify = notifyCharacteristic != null && isCharacteristicNotifiable(notifyCharacteristic);
        iNotifyCallBack.isNotify(isNotify);
    }

    private static void printNotifyError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * UUID.fromString throws IllegalArgumentException for a malformed uuid. Because this runs
     * inside flatMapSingle, the error reaches the subscriber's onFail rather than the caller of
     * read.
     */
    static SingleSource readCharacteristic(String uuid, RxBleConnection connectionContext) {
        UUID characteristicUuid = UUID.fromString(uuid);
        RxBleConnectionImpl connection = (RxBleConnectionImpl) connectionContext;
        Single services = connection.discoverServices();
        Single characteristic = services.flatMap(new b6.g_2(characteristicUuid, 1));
        return characteristic.flatMap(new b6.g_2(connection, 2));
    }

    static void deliverReadData(IFeedbackCallBack feedbackCallBack, byte[] bytes) {
        feedbackCallBack.receiveData(bytes);
    }

    static void deliverReadFail(IFeedbackCallBack feedbackCallBack, Throwable throwable) {
        feedbackCallBack.onFail(throwable);
    }

    /**
     * Does nothing when not connected. ReplayingShare replays the current connection, so one read
     * is made. The subscription stays open until the connection stream ends, and it is disposed
     * when the MAC's container is cleared.
     */
    @Override
    public void read(String mac, String uuid, IFeedbackCallBack iFeedbackCallBack) {
        if (isConnected(mac)) {
            Function readFunction = connectionContext -> readCharacteristic(uuid, (RxBleConnection) connectionContext);
            Observable readObservable = connectionObservableMap.get(mac).flatMapSingle(readFunction)
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable disposable = readObservable.subscribe(v -> {
                deliverReadData(iFeedbackCallBack, (byte[]) v);
            }, throwable -> {
                deliverReadFail(iFeedbackCallBack, (Throwable) throwable);
            });
            compositeDisposableMap.get(mac).add(disposable);
        }
    }

    /**
     * The first flatMap yields a stream of streams, because the setup emits the stream of
     * indication values, and the second flatMap flattens it. Each value then goes to receiveData
     * until disconnect or release clears the subscription.
     */
    @Override
    public void setIndicate(String mac, String indicateUUID, IFeedbackCallBack iFeedbackCallBack) {
        if (isConnected(mac)) {
            Observable indicationObservable = connectionObservableMap.get(mac)
                    .flatMap(connectionContext -> setupIndication(indicateUUID, (RxBleConnection) connectionContext), Integer.MAX_VALUE)
                    .flatMap(observable -> passObservable((Observable) observable), Integer.MAX_VALUE)
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable setNotification = indicationObservable.subscribe(
                    data -> iFeedbackCallBack.receiveData((byte[]) data),
                    throwable -> iFeedbackCallBack.onFail((Throwable) throwable));
            compositeDisposableMap.get(mac).add(setNotification);
        }
    }

    /**
     * Guards on the cached maps instead of the relay, so any call after triggerDisconnect removed
     * the stream fails with "not connect device". Data shorter than the configured mtu goes out in
     * one write. Otherwise it is split, for example 45 bytes with mtu 20 go as 20, 20 and 5 bytes,
     * and 20 bytes with mtu 20 take the chunked path as a single chunk.
     */
    @Override
    public void write(String mac, String uuid, byte[] bytes, IFeedbackCallBack iFeedbackCallBack) {
        if (connectionObservableMap.get(mac) == null || compositeDisposableMap.get(mac) == null) {
            iFeedbackCallBack.onFail(new BleException("not connect device"));
            return;
        }
        if (bytes.length < QuecBleChannelConfig.mtu) {
            Function writeFunction = connectionContext -> writeCharacteristic(uuid, bytes, (RxBleConnection) connectionContext);
            Observable writeObservable = connectionObservableMap.get(mac).flatMapSingle(writeFunction)
                    .observeOn(AndroidSchedulers.mainThread());
            Objects.requireNonNull(iFeedbackCallBack);
            Disposable disposable_ = writeObservable.subscribe(data -> iFeedbackCallBack.receiveData((byte[]) data), throwable -> {
                iFeedbackCallBack.onFail((Throwable) throwable);
            });
            compositeDisposableMap.get(mac).add(disposable_);
        } else {
            // Offset of the next unsent byte; each call gets its own reference, so concurrent
            // writes do not share progress.
            AtomicReference<Integer> writeNote = new AtomicReference<>(0);
            Observable writeObservable = connectionObservableMap.get(mac)
                    .flatMap(connectionContext -> writeInChunks(writeNote, bytes, uuid, (RxBleConnection) connectionContext),
                            Integer.MAX_VALUE)
                    .observeOn(AndroidSchedulers.mainThread());
            // the whole data is reported once the last chunk has been written
            LambdaObserver disposable_ = new LambdaObserver(written -> iFeedbackCallBack.receiveData(bytes), throwable -> {
                iFeedbackCallBack.onFail((Throwable) throwable);
            }, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            Objects.requireNonNull(iFeedbackCallBack);
            writeObservable.subscribe(disposable_);
            compositeDisposableMap.get(mac).add(disposable_);
        }
    }


    /**
     * Same discovery and lookup as readCharacteristic; a malformed uuid fails inside the stream in
     * the same way.
     */
    static SingleSource writeCharacteristic(String uuid, byte[] subBytes, RxBleConnection connectionContext) {
        UUID characteristicUuid = UUID.fromString(uuid);
        RxBleConnectionImpl connection = (RxBleConnectionImpl) connectionContext;
        Single services = connection.discoverServices();
        Single characteristic = services.flatMap(new b6.g_2(characteristicUuid, 1));
        return characteristic.flatMap(new x_2(connection, subBytes, 2));
    }

    /**
     * Copies the next slice and advances the offset before the returned write is subscribed. For
     * example, with mtu 20, 45 bytes and offset 40: end = min(60, 45) = 45, 5 bytes are copied and
     * the offset becomes 45.
     */
    static SingleSource writeNextChunk(AtomicReference writeNote, byte[] bytes, RxBleConnection connectionContext, String uuid, Integer index) {
        int end = Math.min((Integer) writeNote.get() + QuecBleChannelConfig.mtu, bytes.length);
        byte[] subBytes = Arrays.copyOfRange(bytes,
                (Integer) writeNote.get(),
                end);
        writeNote.set(end);
        QLog.i("package length: " + subBytes.length);
        return writeCharacteristic(uuid, subBytes, connectionContext);
    }

    /**
     * True once the offset has reached the data length; for 45 bytes that is after the third chunk
     * in the example above.
     */
    public static boolean isWriteComplete(AtomicReference writeNote, byte[] bytes) {
        return ((Integer) writeNote.get()).intValue() >= bytes.length;
    }

    /**
     * Applies the same offset test as isWriteComplete; the written argument plays no part in the
     * result.
     */
    public static boolean isChunkWriteComplete(AtomicReference writeNote, byte[] bytes, byte[] written) {
        return ((Integer) writeNote.get()).intValue() >= bytes.length;
    }

    // writes the data in mtu-sized chunks, repeating until every byte has been sent
    private static ObservableSource writeInChunks(AtomicReference writeNote, byte[] bytes, String uuid, RxBleConnection connectionContext) {
        // just(0) emits once, so each subscription writes one chunk. repeatUntil subscribes again
        // after each chunk completes, and the next writeNextChunk call advances writeNote. The
        // WriteProgressCheck built from the same writeNote and bytes decides when repeating stops
        // and which chunk results pass the filter downstream.
        Observable start = Observable.just(0);
        Function chunkWriter = index -> writeNextChunk(writeNote, bytes, connectionContext, uuid, (Integer) index);
        Observable chunkWrites = start.flatMapSingle(chunkWriter);
        Observable repeatedWrites = chunkWrites.repeatUntil(new WriteProgressCheck(writeNote, bytes));
        return repeatedWrites.filter(new WriteProgressCheck(writeNote, bytes));
    }

    /**
     * Sends the data through write and, once write reports success, registers a pending request
     * and an 8-second timeout. The reply can only be matched through dealWithNotify, which runs
     * for data arriving on a setNotify subscription for the same MAC; without one, the request
     * ends in the timeout.
     */
    @Override
    public void writeWitResponse(String mac, String uuid, byte[] bytes, IFeedbackCallBack iFeedbackCallBack) {
        write(mac, uuid, bytes, new IFeedbackCallBack() {
            @Override
            public void receiveData(byte[] data) {
                // In the chunked path, write passes the original full bytes here, so the id is
                // read from the caller's data.
                int packageId = getPackageIdFormData(data);
                // A second request with the same MAC and id replaces the first, whose callback
                // then gets no reply.
                requestMap.put(mac + packageId, new RequestHandler(mac, iFeedbackCallBack));
                myHandler.sendMessageDelayed(myHandler.obtainMessage(0, mac + packageId), 8000);
            }

            @Override
            public void onFail(Throwable throwable) {
                iFeedbackCallBack.onFail(throwable);
            }
        });
    }


    // the package id is stored big-endian in bytes 5 and 6
    private int getPackageIdFormData(byte[] data) {
        // For example, data[5] = 0x01 and data[6] = 0x02 give (1 << 8) | 2 = 258; data shorter
        // than 7 bytes maps to 0, so all short packets share id 0.
        if (data.length >= 7) {
            return ((data[5] & 0XFF) << 8) | (data[6] & 0XFF);
        }
        return 0;
    }

    /**
     * Built the same way as setupIndication except for the final argument passed to x_2.
     */
    static ObservableSource setupNotification(String uuid, RxBleConnection connectionContext) {
        UUID characteristicUuid = UUID.fromString(uuid);
        RxBleConnectionImpl connection = (RxBleConnectionImpl) connectionContext;
        NotificationSetupMode setupMode = NotificationSetupMode.DEFAULT;
        Single services = connection.discoverServices();
        Single characteristic = services.flatMap(new b6.g_2(characteristicUuid, 1));
        x_2 setupFunction = new x_2(connection, setupMode, 0);
        return characteristic.flatMapObservable(setupFunction);
    }

    /**
     * setIndicate passes the indicate characteristic UUID string in the parameter named mac.
     */
    static ObservableSource setupIndication(String mac, RxBleConnection connectionContext) {
        UUID characteristicUuid = UUID.fromString(mac);
        RxBleConnectionImpl connection = (RxBleConnectionImpl) connectionContext;
        NotificationSetupMode setupMode = NotificationSetupMode.DEFAULT;
        Single services = connection.discoverServices();
        Single characteristic = services.flatMap(new b6.g_2(characteristicUuid, 1));
        x_2 setupFunction = new x_2(connection, setupMode, 1);
        return characteristic.flatMapObservable(setupFunction);
    }

    /**
     * Identity mapper used by the second flatMap to flatten the nested stream.
     */
    private static ObservableSource passObservable(Observable input) {
        return input;
    }

    /**
     * Reports onSuccess when setup emits its value stream, before any data arrives. productKey
     * travels in the uuid parameter of handleNotifyData, so it is the first argument of
     * receiveData. When the device is not connected, onFail fires at once.
     */
    @Override
    public void setNotify(String productKey, String mac, String notifyUUID, IMultiBleCallBack setNotifyCallBack, IFeedbackMultiCallBack iFeedbackMultiCallBack) {
        if (isConnected(mac)) {
            Observable notifyObservable = connectionObservableMap.get(mac)
                    .flatMap(connectionContext -> setupNotification(notifyUUID, (RxBleConnection) connectionContext), Integer.MAX_VALUE)
                    .flatMap(observable -> notifySetupSuccess(setNotifyCallBack, (Observable) observable), Integer.MAX_VALUE)
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable disposable_ = notifyObservable.subscribe(v ->
                    handleNotifyData(mac, iFeedbackMultiCallBack, productKey, (byte[]) v), throwable -> {
                handleNotifyFail(iFeedbackMultiCallBack, (Throwable) throwable);
            });
            compositeDisposableMap.get(mac).add(disposable_);
        } else {
            setNotifyCallBack.onFail(new BleException("not connect device"));
        }
    }

    /**
     * A null setup callback is tolerated; the inner stream passes through unchanged.
     */
    private static ObservableSource notifySetupSuccess(IMultiBleCallBack setNotifyCallBack, Observable input) {
        if (setNotifyCallBack != null) {
            setNotifyCallBack.onSuccess();
        }
        return input;
    }

    /**
     * Data that answers a pending writeWitResponse request goes to that request's callback and is
     * not passed to iFeedbackMultiCallBack.
     */
    private void handleNotifyData(String mac, IFeedbackMultiCallBack iFeedbackMultiCallBack, String uuid, byte[] data) {
        if (dealWithNotify(mac, data)) {
            return;
        }
        iFeedbackMultiCallBack.receiveData(uuid, data);
    }


    private static void handleNotifyFail(IFeedbackMultiCallBack iFeedbackMultiCallBack, Throwable throwable) {
        iFeedbackMultiCallBack.onFail(throwable);
    }

    /**
     * For example, a notification with bytes 5 and 6 equal to 0x01 and 0x02 looks up mac + "258".
     * On a hit, it removes the entry, cancels its timeout message, delivers the data and returns
     * true so that the general listener is skipped. Data shorter than 7 bytes maps to id 0.
     */
    private boolean dealWithNotify(String mac, byte[] data) {
        int packageId = getPackageIdFormData(data);
        RequestHandler requestHandler = requestMap.get(mac + packageId);
        if (requestHandler == null) {
            return false;
        }
        requestMap.remove(mac + packageId);
        myHandler.removeMessages(0, mac + packageId);
        requestHandler.getCallBack().receiveData(data);
        return true;
    }

    /**
     * Does nothing when not connected or when the callback is null. take(1) lets this stream
     * complete after one result. The negotiated value is not written to QuecBleChannelConfig.mtu,
     * which write uses as its chunk size.
     */
    @Override
    public void setMtu(String mac, int mtu, RequestMtuCallback requestMtuCallback) {
        if (!isConnected(mac) || requestMtuCallback == null) return;
        Observable connections = connectionObservableMap.get(mac).take(1);
        // The raw Function's apply(Object) casts and delegates to the typed overload below.
        Function mtuRequest = new Function() {
            @Override
            public Object apply(Object o) {
                return apply((RxBleConnection) o);
            }

            public SingleSource apply(RxBleConnection connectionContext) {
                RxBleConnectionImpl connection = (RxBleConnectionImpl) connectionContext;
                ConnectionOperationQueueImpl operationQueue = connection.operationQueue;
                OperationsProviderImpl operations = connection.operationsProvider;
                // Queued on the connection's operation queue so that it runs in order with the
                // other GATT operations of that connection; firstOrError turns the first result
                // into a Single and signals an error if none arrives.
                Observable mtuObservable = operationQueue.queue(
                        new MtuRequestOperation(operations.rxBleGattCallback, operations.bluetoothGatt,
                                operations.timeoutConfiguration, mtu));
                return mtuObservable.firstOrError();
            }
        };
        Observable mtuResult = connections.flatMapSingle(mtuRequest)
                .observeOn(AndroidSchedulers.mainThread());
        Disposable disposable = mtuResult.subscribe(c -> requestMtuCallback.onSuccess((Integer) c),
                t -> requestMtuCallback.onFailed((Throwable) t));
        compositeDisposableMap.get(mac).add(disposable);
    }


    /**
     * Pairs a response callback with its MAC so that release can find and fail the requests for
     * one device.
     */
    public static class RequestHandler {
        private IFeedbackCallBack callBack;
        private String mac;

        public RequestHandler(String mac, IFeedbackCallBack callBack) {
            this.mac = mac;
            this.callBack = callBack;
        }

        public IFeedbackCallBack getCallBack() {
            return callBack;
        }

        public String getMac() {
            return mac;
        }
    }

    /**
     * Runs on the main looper and holds the service only through a WeakReference, so queued
     * timeout messages do not keep it reachable.
     */
    public static class MyHandler extends Handler {

        private final WeakReference<MultiConnectionBleServiceImpl> reference;

        public MyHandler(MultiConnectionBleServiceImpl activity) {
            super(Looper.getMainLooper());
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MultiConnectionBleServiceImpl activity = reference.get();
            // Skips delivery once the service has been collected.
            if (reference.get() != null) {
                activity.onTimeout((String) msg.obj);
            }
        }
    }

    /**
     * Ignores keys that are no longer pending because a reply arrived or release removed them, so
     * a late timeout message does nothing. Otherwise it removes the entry and fails the caller
     * with a TimeoutException.
     */
    private void onTimeout(String key) {
        RequestHandler requestHandler = requestMap.get(key);
        if (requestHandler == null) {
            return;
        }
        requestMap.remove(key);
        requestHandler.getCallBack().onFail(new TimeoutException("Timeout"));
    }
}
