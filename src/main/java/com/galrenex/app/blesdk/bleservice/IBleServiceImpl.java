/*
 * Wraps RxAndroidBle to scan for advertising devices, connect to one device by MAC address, and
 * run reads, writes, notification and indication subscriptions, MTU requests and service queries
 * against it. connectDevice opens a plain BluetoothGatt whose callback only logs, listens to the
 * device's connectionStateRelay, and subscribes to a shared connection stream built by
 * prepareConnectionObservable; later operations flatMap onto that same stream, which
 * ReplayingShare replays to late subscribers. Emitting on disconnectTriggerSubject ends that
 * stream, and a DISCONNECTED state fires the trigger, cancels the subscriptions held in
 * servicesDisposable and drops connectionObservable. read, write, setNotify, setIndicate and
 * setMtu dereference bleDevice without a null check, so connect, connectDevice or
 * isConnected(String) has to run first.
 */
package com.galrenex.app.blesdk.bleservice;

import B8.x_2;

import X5.r_2;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.galrenex.app.blesdk.ble.FindCharacter;
import com.galrenex.app.blesdk.ble.ScanDevice;
import com.galrenex.app.blesdk.constant.QuecBleChannelConfig;
import com.galrenex.app.blesdk.listener.IConnectChange;
import com.galrenex.app.blesdk.utils.ParseDataUtil;
import com.galrenex.app.blesdk.utils.QuecBleServiceManager;
import com.galrenex.basic.common.base.QuecBaseApp;
import com.galrenex.basic.queclog.QLog;
import com.jakewharton.rx.ReplayingShare;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.polidea.rxandroidble2.ConnectionSetup;
import com.polidea.rxandroidble2.NotificationSetupMode;
import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleClientImpl;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.RxBleDeviceServices;
import com.polidea.rxandroidble2.internal.RxBleDeviceImpl;
import com.polidea.rxandroidble2.internal.RxBleLog;
import com.polidea.rxandroidble2.internal.connection.RxBleConnectionImpl;
import com.polidea.rxandroidble2.internal.operations.MtuRequestOperation;
import com.polidea.rxandroidble2.internal.operations.OperationsProviderImpl;
import com.polidea.rxandroidble2.internal.serialization.ConnectionOperationQueueImpl;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanResult;
import com.polidea.rxandroidble2.scan.ScanSettings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The instance tracks one device at a time: connectDevice replaces bleDevice, bleGatt and
 * connectionObservable together, while connect replaces only bleDevice and connectionObservable.
 */
public class IBleServiceImpl implements IBleService {

    private static final String TAG = "IBleServiceImpl";
    private String mac;
    private RxBleClient rxBleClient;
    private Handler handler;
    private Disposable scanDisposable;
    private int connectState;
    /**
     * Emitting any value here completes every stream built by prepareConnectionObservable through
     * takeUntil; as a PublishSubject it does not replay, so an emission reaches only streams
     * already subscribed.
     */
    private PublishSubject disconnectTriggerSubject;
    /**
     * Shared connection stream; null until connect or connectDevice sets it, and null again after
     * a DISCONNECTED state. Operations check isConnected first, which reads the device relay
     * rather than this field.
     */
    private Observable connectionObservable;

    /**
     * Reflective handles to lookup methods of Class and Constructor, filled by allowHideMethod; of
     * these, allowHideMethod goes on to invoke forName and getDeclaredMethod.
     */
    Method forName;
    Method getDeclaredMethod;
    Method getMethod;
    Method getDeclaredField;
    Method getField;
    Method getDeclaredConstructor;
    Method getConstructor;
    Method newInstance;
    /**
     * Collects the subscriptions for operations and for the connectDevice connection; clear()
     * disposes them but, unlike dispose(), leaves the container usable, which this final field
     * depends on after release or a disconnect.
     */
    private final CompositeDisposable servicesDisposable = new CompositeDisposable();
    /**
     * Raw GATT handle opened by connectDevice; disconnect() refreshes its cache, closes it and
     * sets it to null, and does nothing while it is null.
     */
    private BluetoothGatt bleGatt;
    /**
     * Rebuilt from scratch by onNotifyServices and onIndicateServices; keys come from
     * UUID.toString(), which gives lowercase hex, so a query UUID written in uppercase finds no
     * entry, and when two services expose the same characteristic UUID the one visited last wins.
     */
    private HashMap<String, BluetoothGattCharacteristic> bluetoothGattCharacteristicMap = new HashMap<>();
    private RxBleDevice bleDevice;
    private IConnectChange iConnectChange = null;
    /**
     * Subscription to connection-state changes; connectDevice disposes the previous one before
     * subscribing again so only one listener forwards to iConnectChange.
     */
    private Disposable stateDisposable;

    /**
     * Starts in the disconnected state and takes the RxBleClient from QuecBleServiceManager's
     * singleton; device lookup, scanning and connections all go through that client.
     */
    public IBleServiceImpl() {
        System.out.println("IBleServiceImpl  construct");
        handler = new Handler(Looper.getMainLooper());
        disconnectTriggerSubject = PublishSubject.create();
        connectState = BluetoothProfile.STATE_DISCONNECTED;

        rxBleClient = QuecBleServiceManager.getInstance().getRxBleClient();

        RxBleLog.updateLogOptions(new x_2(3, null, null, null, null, 6));
    }

    /**
     * When the device is not connected the call returns without invoking any callback. Otherwise
     * the read is chained onto the shared connection through readCharacteristic; the bytes reach
     * receiveData and any error, including a malformed UUID string rejected by UUID.fromString,
     * reaches onFail, both on the main thread. The connection stream stays open until the
     * disconnect trigger, so the subscription remains in servicesDisposable until then.
     */
    @Override
    public void read(String uuid, IFeedbackCallBack iFeedbackCallBack) {
        if (isConnected()) {
            Observable readObservable = connectionObservable.flatMapSingle(
                    connection -> readCharacteristic(uuid, (RxBleConnection) connection))
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable readObserver = readObservable.subscribe(
                    result -> onReadData(iFeedbackCallBack, (byte[]) result),
                    throwable -> onReadFailed(iFeedbackCallBack, (Throwable) throwable));
            servicesDisposable.add(readObserver);
        }
    }

    /**
     * Same flow as read, with writeCharacteristic as the per-connection step; whatever byte array
     * the write chain emits is handed to receiveData, and nothing is called back when the device
     * is not connected.
     */
    @Override
    public void write(String uuid, byte[] bytes, IFeedbackCallBack iFeedbackCallBack) {
        if (isConnected()) {
            Observable writeObservable = connectionObservable.flatMapSingle(
                    connection -> writeCharacteristic(uuid, bytes, (RxBleConnection) connection))
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable writeObserver = writeObservable.subscribe(
                    result -> onWriteData(iFeedbackCallBack, (byte[]) result),
                    throwable -> onWriteFailed(iFeedbackCallBack, (Throwable) throwable));
            servicesDisposable.add(writeObserver);
        }
    }

    /**
     * The first flatMap yields, per connection, the stream from setupNotification; the second
     * receives the inner data stream, calls iBleCallBack.onSuccess as soon as it arrives and then
     * merges its values. onSuccess therefore runs before observeOn, on whatever thread emitted the
     * inner stream, while each notification value goes to receiveData on the main thread.
     * Integer.MAX_VALUE lifts flatMap's concurrency limit so every inner stream is subscribed at
     * once.
     */
    @Override
    public void setNotify(String uuid, IBleCallBack iBleCallBack, IFeedbackCallBack iFeedbackCallBack) {
        if (isConnected()) {
            Observable notificationInputMessages = connectionObservable
                    .flatMap(connection -> setupNotification(uuid, (RxBleConnection) connection), Integer.MAX_VALUE)
                    .flatMap(observable -> {
                        if (iBleCallBack != null) {
                            iBleCallBack.onSuccess();
                        }
                        return observable;
                    }, Integer.MAX_VALUE)
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable notifyObserver = notificationInputMessages.subscribe(
                    result -> onNotifyData(iFeedbackCallBack, (byte[]) result),
                    throwable -> onNotifyFailed(iFeedbackCallBack, (Throwable) throwable));
            servicesDisposable.add(notifyObserver);
        }
    }

    /**
     * Mirrors setNotify but builds the stream with setupIndication; an error during setup or while
     * indications flow ends the subscription and goes to onFail.
     */
    @Override
    public void setIndicate(String uuid, IBleCallBack iBleCallBack, IFeedbackCallBack iFeedbackCallBack) {
        if (isConnected()) {
            Observable indicationInputMessages = connectionObservable
                    .flatMap(connection -> setupIndication(uuid, (RxBleConnection) connection), Integer.MAX_VALUE)
                    .flatMap(observable -> {
                        if (iBleCallBack != null) {
                            iBleCallBack.onSuccess();
                        }
                        return observable;
                    }, Integer.MAX_VALUE)
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable indicateObserver = indicationInputMessages.subscribe(
                    result -> onIndicateData(iFeedbackCallBack, (byte[]) result),
                    throwable -> onIndicateFailed(iFeedbackCallBack, (Throwable) throwable));
            servicesDisposable.add(indicateObserver);
        }
    }


    /**
     * Only resolves the device and builds the lazy connection stream; nothing subscribes here, so
     * no connection starts in this call, and no raw GATT or state listener is installed.
     * iBleCallBack is called only when getBleDevice returns null, with a Throwable that carries no
     * message.
     */
    @SuppressLint("MissingPermission")
    public void connect(Context ctx, String mac, IBleCallBack iBleCallBack) {
        this.mac = mac;
        bleDevice = rxBleClient.getBleDevice(mac);
        if (bleDevice == null) {
            iBleCallBack.onFail(new Throwable());
            return;
        }
        connectionObservable = prepareConnectionObservable();
    }

    /**
     * Reads the value currently held by the device's connectionStateRelay, so it answers
     * synchronously; casting and dereferencing bleDevice fails with a NullPointerException while
     * bleDevice is null.
     */
    private boolean isConnected() {
        return ((RxBleDeviceImpl) bleDevice).connectionStateRelay.getValue() == RxBleConnectionState.CONNECTED;
    }


    /**
     * take(1) keeps only the first connection, so this stream completes after one MTU result
     * instead of staying open like read. The MtuRequestOperation is built from the connection's
     * own gatt callback, gatt and timeout settings and placed on its operation queue, so it runs
     * in turn with other operations on that queue; firstOrError turns an empty result into an
     * error for onFailed. Nothing is reported when not connected.
     */
    @Override
    public void setMtu(int targetValue, RequestMtuCallback callback) {
        if (!isConnected()) {
            return;
        }

        Observable mtuObservable = connectionObservable.take(1).flatMapSingle(connection -> {
            // 通过连接的操作队列发起 MTU 请求
            RxBleConnectionImpl connectionImpl = (RxBleConnectionImpl) connection;
            ConnectionOperationQueueImpl operationQueue = connectionImpl.operationQueue;
            OperationsProviderImpl operationsProvider = connectionImpl.operationsProvider;
            Observable mtuRequest = operationQueue.queue(new MtuRequestOperation(operationsProvider.rxBleGattCallback,
                    operationsProvider.bluetoothGatt, operationsProvider.timeoutConfiguration, targetValue));
            return mtuRequest.firstOrError();
        }).observeOn(AndroidSchedulers.mainThread());
        // A null callback fails here, after the stream is built but before anything subscribes, so
        // no MTU request is sent.
        Objects.requireNonNull(callback);
        Disposable mtuObserver = mtuObservable.subscribe(
                mtu -> callback.onSuccess((Integer) mtu),
                throwable -> callback.onFailed((Throwable) throwable)
        );
        servicesDisposable.add(mtuObserver);
    }

    /**
     * take(1) after the discovery step ends the stream after the first services result, which
     * onServicesFound reports per characteristic. Nothing happens when no device is set or it is
     * not connected.
     */
    @Override
    public void findServiceCharacter(IFindServiceCallBack findServiceCallBack) {
        if (bleDevice != null && isConnected()) {
            Observable servicesObservable = connectionObservable.flatMapSingle(new r_2(2)).take(1)
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable findDisposable = servicesObservable.subscribe(
                    it -> onServicesFound(findServiceCallBack, (RxBleDeviceServices) it),
                    throwable -> onFindServiceFailed(findServiceCallBack, (Throwable) throwable)
            );
            servicesDisposable.add(findDisposable);
        }
    }

    /**
     * Errors are only printed, so indicateCallBack hears nothing when discovery fails or when the
     * device is not connected.
     */
    @Override
    public void isIndicatable(String character, IndicateCallBack indicateCallBack) {
        if (bleDevice != null && isConnected()) {
            Observable servicesObservable = connectionObservable.flatMapSingle(new r_2(2)).take(1)
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable findDisposable = servicesObservable.subscribe(
                    it -> onIndicateServices(character, indicateCallBack, (RxBleDeviceServices) it),
                    throwable -> printIndicateStack((Throwable) throwable)
            );
            servicesDisposable.add(findDisposable);
        }
    }

    /**
     * Replaces the bleDevice field as a side effect, so operations issued afterwards check and
     * target this device.
     */
    @Override
    public boolean isConnected(String mac) {
        bleDevice = rxBleClient.getBleDevice(mac);
        return ((RxBleDeviceImpl) bleDevice).connectionStateRelay.getValue() == RxBleConnectionState.CONNECTED;
    }

    /**
     * Same as isIndicatable(String) but answers through onNotifyServices, which tests the notify
     * bit.
     */
    @Override
    public void isNotifiable(String uuid, INotifyCallBack iNotifyCallBack) {
        if (bleDevice != null && isConnected()) {
            Observable servicesObservable = connectionObservable.flatMapSingle(new r_2(2)).take(1)
                    .observeOn(AndroidSchedulers.mainThread());
            Disposable findDisposable = servicesObservable.subscribe(
                    it -> onNotifyServices(uuid, iNotifyCallBack, (RxBleDeviceServices) it),
                    throwable -> printNotifyStack((Throwable) throwable)
            );
            servicesDisposable.add(findDisposable);
        }
    }

    /**
     * Passing null stops state-change forwarding, since onConnectionStateChange checks for null
     * before calling it.
     */
    @Override
    public void setiConnectChange(IConnectChange iConnectChange) {
        this.iConnectChange = iConnectChange;
    }

    /**
     * Reports the same thing as isScanning, that a scan subscription is stored; the doFinally hook
     * sets scanDisposable back to null when the scan ends or is disposed.
     */
    @Override
    public boolean isScanned() {
        return scanDisposable != null;
    }

    /**
     * Closes the raw GATT first and then fires the trigger that completes the RxAndroidBle
     * connection stream; the subscriptions in servicesDisposable are cleared by the state listener
     * once DISCONNECTED arrives, if connectDevice installed it.
     */
    @Override
    public void disConnect() {
        disconnect();
        triggerDisconnect();
    }

    /**
     * Acts as a toggle: a running scan is stopped and no new one starts; otherwise a scan starts
     * only when the client reports the scan runtime permission as granted, and without it the call
     * returns with no callback. The adapter's enabled flag is only printed; on hardware without
     * Bluetooth getDefaultAdapter() returns null and this line throws.
     */
    @Override
    public void scan(String scanFilterUuid, String scanFilterMac, IScanCallBack iScanCallBack) {
        boolean enabled = BluetoothAdapter.getDefaultAdapter().isEnabled();
        System.out.println("enabled-:" + enabled);
        if (isScanning()) {
            System.out.println("stop scan");
            scanDisposable.dispose();
        } else {
            System.out.println("start scan");
            boolean checkPermissions = ((RxBleClientImpl) rxBleClient).j.isScanRuntimePermissionGranted();

            if (checkPermissions) {
                System.out.println("scanBleDevices");
                scanBleDevices(scanFilterUuid, scanFilterMac, iScanCallBack);
            }
        }
    }

    /**
     * Stop ble scan
     */
    @Override
    public void stopScan() {
        // Disposing the LambdaObserver runs the doFinally hook from scanBleDevices, which sets
        // scanDisposable to null, so isScanning turns false after this call.
        if (isScanning()) {
            scanDisposable.dispose();
        }
    }

    public boolean isScanning() {
        return scanDisposable != null;
    }

    /**
     * Builds a filter and settings, subscribes a LambdaObserver to a deferred scan and stores it
     * as scanDisposable; validation failures throw synchronously and leave any previous scan state
     * untouched.
     */
    private void scanBleDevices(String scanFilterUuid, String scanFilterMac, IScanCallBack scanCallBack) {
        String filterMac = scanFilterMac;
        // A null or empty MAC means no address filter; a non-empty one must pass
        // BluetoothAdapter.checkBluetoothAddress, which accepts only the uppercase colon-separated
        // form, so "AA:BB:CC:DD:EE:FF" passes while "aa:bb:cc:dd:ee:ff" throws
        // IllegalArgumentException before any scan starts.
        if (!TextUtils.isEmpty(scanFilterMac)) {
            if (!BluetoothAdapter.checkBluetoothAddress(scanFilterMac)) {
                throw new IllegalArgumentException("invalid device address ".concat(scanFilterMac));
            }
        } else {
            filterMac = null;
        }
        // An empty or null scanFilterUuid becomes null so that filter field is left unset; the
        // remaining arguments are fixed.
        ScanFilter filter = new ScanFilter(!TextUtils.isEmpty(scanFilterUuid) ? scanFilterUuid : null,
                filterMac, null, null,
                null, null, null, null, null, -1, null, null
        );
        // The configured scan mode must lie within -1 to 2; for example 3 throws
        // IllegalArgumentException here, after the filter is built but before subscribing.
        int scanMode = QuecBleChannelConfig.scanMode;
        if (scanMode < -1 || scanMode > 2) {
            throw new IllegalArgumentException("invalid scan mode " + scanMode);
        }
        ScanSettings settings = new ScanSettings(scanMode, 0L,
                1, 3,
                true, true);
        /* Starts scanning. */
        RxBleClientImpl client = (RxBleClientImpl) rxBleClient;
        // Observable.defer builds the scan source only when subscribed, and observeOn delivers
        // results and errors to the callbacks on the main thread.
        ObservableSource scanResultObservable = Observable.defer(new K4.f_2(client, settings, new ScanFilter[]{filter}, 1))
                .observeOn(AndroidSchedulers.mainThread());
        // The LambdaObserver doubles as the scan handle: results go to handleScanResult, errors to
        // onScanFailed, and completion does nothing beyond the doFinally hook.
        LambdaObserver findScanDisposable = new LambdaObserver(
                result -> handleScanResult(scanCallBack, (ScanResult) result),
                throwable -> onScanFailed(scanCallBack, (Throwable) throwable),
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
        try {
            // 扫描结束时清空 scanDisposable
            Observable.wrap(scanResultObservable).doFinally(this::dispose).subscribe(findScanDisposable);
        } catch (NullPointerException e) {
            // A NullPointerException from subscribe is rethrown as it is, without being reported
            // to RxJavaPlugins.
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            // Any failure other than a NullPointerException during subscribe is passed to
            // Exceptions.throwIfFatal and RxJavaPlugins.onError. It is then rethrown as a
            // NullPointerException with the original as its cause, so callers must check
            // getCause() to learn what failed.
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
        // Stored only after subscribe returns; when subscribe throws, scanDisposable keeps
        // whatever value it had.
        scanDisposable = findScanDisposable;
    }

    /**
     * 主动解绑
     */
    @SuppressLint("MissingPermission")
    public void disconnect() {
        if (bleGatt == null) {
            return;
        }
        refreshDeviceCache();
        bleGatt.disconnect();
        bleGatt.close();
        bleGatt = null;
        connectState = BluetoothProfile.STATE_DISCONNECTED;
    }

    // 解决android sdk 28以上反射遇到阻碍的问题
    private void allowHideMethod() {
        try {
            forName = Class.class.getDeclaredMethod("forName", String.class);
            getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            getMethod = Class.class.getDeclaredMethod("getMethod", String.class, Class[].class);
            getDeclaredField = Class.class.getDeclaredMethod("getDeclaredField", String.class);
            getField = Class.class.getDeclaredMethod("getField", String.class);
            getDeclaredConstructor = Class.class.getDeclaredMethod("getDeclaredConstructor", Class[].class);
            getConstructor = Class.class.getDeclaredMethod("getConstructor", Class[].class);
            newInstance = Constructor.class.getDeclaredMethod("newInstance", Object[].class);
        } catch (Throwable e) {
        }
        // SDK_INT above 27 means API 28 and later; older versions skip the exemption step.
        if (Build.VERSION.SDK_INT > 27) {
            try {
                Class<?> V_M_R_Class = (Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
                Method getRuntimeMethod = (Method) getDeclaredMethod.invoke(V_M_R_Class, "getRuntime", null);
                Method setHiddenApiExemptionsMethod = (Method) getDeclaredMethod.invoke(V_M_R_Class, "setHiddenApiExemptions", new Class[]{String[].class});
                // getRuntime is static, so it is invoked with a null receiver to obtain the
                // VMRuntime instance that setHiddenApiExemptions runs on.
                Object vmRuntime = getRuntimeMethod.invoke(null, null);
                ArrayList<String> paramsList = new ArrayList<>();
                // L 代表所有
                paramsList.add("L");
                // The String[] is wrapped in an Object[] so invoke passes it as one argument
                // instead of spreading its elements as separate arguments.
                setHiddenApiExemptionsMethod.invoke(vmRuntime, new Object[]{paramsList.toArray(new String[0])});
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls the refresh method found on the BluetoothGatt object through reflection and returns
     * its Boolean result. Any exception, including a NullPointerException when bleGatt is null or
     * NoSuchMethodException when no public refresh exists, is logged and yields false.
     */
    public boolean refreshDeviceCache() {
        allowHideMethod();//调用方法前处理下获取方法可能存在的阻碍
        try {
            QLog.d("", "clear gatt cache");
            Method localMethod = bleGatt.getClass().getMethod("refresh", new Class[0]);
            if (localMethod != null) {
                // Accessibility is switched on only for the call and restored right after it.
                localMethod.setAccessible(true);
                boolean result = ((Boolean) localMethod.invoke(bleGatt, new Object[0])).booleanValue();
                localMethod.setAccessible(false);
                return result;
            }
        } catch (Exception localException) {
            QLog.e(TAG + "clear gatt cache", localException);
        }
        return false;
    }

    /**
     * The state subscription is disposed first, so the DISCONNECTED caused by this teardown is not
     * forwarded to iConnectChange; then the connection stream is completed, the raw GATT closed,
     * every operation subscription cancelled and any scan stopped. clear() keeps
     * servicesDisposable usable for a later connectDevice.
     */
    @Override
    public void release() {
        if (stateDisposable != null)
            stateDisposable.dispose();
        triggerDisconnect();
        disconnect();
        servicesDisposable.clear();
        if (isScanning()) scanDisposable.dispose();
    }


    /**
     * 返回连接观察者
     */
    private Observable prepareConnectionObservable() {
        RxBleDeviceImpl device = (RxBleDeviceImpl) bleDevice;
        ConnectionSetup connectionSetup = new ConnectionSetup();
        K4.h_2 setupMapper = new K4.h_2(connectionSetup, 23);
        Z5.e_2 connectionSource = new Z5.e_2(0, device, setupMapper);
        Observable deferredConnection = Observable.defer(connectionSource);
        ObjectHelper.requireNonNull(disconnectTriggerSubject, "other is null");
        // 添加触发断开事件
        return deferredConnection.takeUntil(disconnectTriggerSubject)
                .compose(ReplayingShare.instance());
    }


    /**
     * When the device already reports CONNECTED, success is reported at once on the caller's
     * thread and nothing is rebuilt. Otherwise any earlier raw GATT is closed before a new one is
     * opened with autoConnect false and LE transport, using a callback that only logs; the
     * connection result itself comes from the RxAndroidBle stream subscribed below.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void connectDevice(String mac, IBleCallBack iBleCallBack) {
        this.mac = mac;
        bleDevice = rxBleClient.getBleDevice(mac);

        if (isConnected()) {
            iBleCallBack.onSuccess();
            return;
        }

        //connect gatt
        if (bleGatt != null) bleGatt.close();
        bleGatt = ((RxBleDeviceImpl) bleDevice).bluetoothDevice.connectGatt(QuecBaseApp.getInstance(), false, getBluetoothGattCallback(), BluetoothDevice.TRANSPORT_LE);

        // 监听连接状态变化
        BehaviorRelay stateHolder = ((RxBleDeviceImpl) bleDevice).connectionStateRelay;
        // The relay hands its current value to each new subscriber and skip(1) drops it, so only
        // later changes are reported. For example, with DISCONNECTED held, the sequence
        // DISCONNECTED, CONNECTING, CONNECTED yields callbacks for CONNECTING and CONNECTED only,
        // and distinctUntilChanged suppresses repeats of one state.
        Observable stateChanges = stateHolder.distinctUntilChanged().skip(1).observeOn(AndroidSchedulers.mainThread());
        LambdaObserver stateObserver = new LambdaObserver(
                state -> onConnectionStateChange((RxBleConnectionState) state),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer()
        );
        // The previous listener is disposed before the new one subscribes, so only one device's
        // state is forwarded at a time.
        if (stateDisposable != null)
            stateDisposable.dispose();
        stateChanges.subscribe(stateObserver);
        // subscribe(Observer) returns nothing, so the LambdaObserver itself is kept as the
        // Disposable.
        stateDisposable = stateObserver;

        // A fresh stream replaces any earlier one; subscribing here is what opens the RxAndroidBle
        // connection, and the subscription is kept in servicesDisposable so a DISCONNECTED state
        // or release cancels it.
        connectionObservable = prepareConnectionObservable();
        Observable connectionUpdates = connectionObservable.observeOn(AndroidSchedulers.mainThread());
        Disposable subscribe = connectionUpdates.subscribe(
                connection -> onConnectSuccess(iBleCallBack, (RxBleConnection) connection)
                , // 错误回传出去
                throwable -> onConnectFailed(iBleCallBack, (Throwable) throwable)
        );
        servicesDisposable.add(subscribe);

    }

    /**
     * The callback attached to the raw GATT only logs each event with the device name; none of its
     * data reaches the SDK callbacks. onConnectionStateChange and onMtuChanged also call the
     * superclass handler.
     */
    @SuppressLint("MissingPermission")
    private final BluetoothGattCallback getBluetoothGattCallback() {
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);

                String name = gatt.getDevice().getName();
                QLog.i(TAG, name + ".onConnectionStateChange status = " + status + " newState = " + newState);
            }

            @SuppressLint("MissingPermission")
            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                QLog.d(TAG, gatt.getDevice().getName() + ".onServicesDiscovered status = " + status);
            }


            @SuppressLint("MissingPermission")
            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                QLog.d(TAG, gatt.getDevice().getName() + ".onCharacteristicChanged: " + characteristic.getUuid());
            }

            @SuppressLint("MissingPermission")
            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                QLog.d(TAG, gatt.getDevice().getName() + ".onCharacteristicRead: " + characteristic.getUuid() + " -> " + status);
            }

            @SuppressLint("MissingPermission")
            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                QLog.d(TAG, gatt.getDevice().getName() + ".onCharacteristicWrite: " + characteristic.getUuid() + " -> " + status);
            }

            @SuppressLint("MissingPermission")
            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                // The message is fixed text and does not include the negotiated mtu or the status.
                QLog.d(TAG, gatt.getDevice().getName() + ".onMtuChanged: connecting to CHIP device");
                super.onMtuChanged(gatt, mtu, status);

            }

            @SuppressLint("MissingPermission")
            @Override
            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                QLog.d(TAG, gatt.getDevice().getName() + ".onReadRemoteRssi: " + rssi + " -> " + status);
            }

            @SuppressLint("MissingPermission")
            @Override
            public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
                QLog.d(TAG, gatt.getDevice().getName() + ".onReliableWriteCompleted: " + status);
            }

            @SuppressLint("MissingPermission")
            @Override
            public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                QLog.d(TAG, gatt.getDevice().getName() + ".onDescriptorRead: " + descriptor.getUuid() + " -> " + status);
            }

            @SuppressLint("MissingPermission")
            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                QLog.d(TAG, gatt.getDevice().getName() + ".onDescriptorWrite: " + descriptor.getUuid() + " -> " + status);

            }


        };
    }

    /**
     * Tests the indicate bit, 0x20; for example properties 0x22 (read plus indicate) give 0x22 &
     * 0x20 = 0x20 and true, while 0x12 gives 0 and false.
     */
    public boolean isIndicatable(BluetoothGattCharacteristic characteristic) {
        return (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0;
    }

    /**
     * Receives state changes on the main thread and forwards the enum name, such as "CONNECTING"
     * or "DISCONNECTED", to iConnectChange. On DISCONNECTED the trigger completes the shared
     * connection stream, every pending operation subscription is cancelled, and
     * connectionObservable is dropped so a later connect or connectDevice builds a new one.
     */
    private void onConnectionStateChange(RxBleConnectionState newState) {
        System.out.println("newState--:" + newState.toString());
        if (iConnectChange != null)
            iConnectChange.onChange(newState.name());
        if (newState == RxBleConnectionState.DISCONNECTED) {
            System.out.println("连接断开");
            triggerDisconnect();
            servicesDisposable.clear();
            connectionObservable = null;

        }


    }


    /**
     * 主动断开，被动断开
     */
    private void triggerDisconnect() {
        disconnectTriggerSubject.onNext(true);
    }

    /**
     * Target of the doFinally hook, which runs on scan completion, error or disposal, so
     * isScanning turns false in each case.
     */
    private void dispose() {
        scanDisposable = null;
    }


    /**
     * 在此处连接才算真正连接
     */
    private static void onConnectSuccess(IBleCallBack iBleCallBack, RxBleConnection rxConnection) {
        iBleCallBack.onSuccess();
    }

    /**
     * 连接将在此处断开
     */
    private void onConnectFailed(IBleCallBack iBleCallBack, Throwable throwable) {
        disconnect();
        iBleCallBack.onFail(throwable);
    }

    /**
     * Each call starts with discoverServices on the connection, then the step built from the UUID,
     * then the step built from the connection; UUID.fromString throws IllegalArgumentException for
     * text not in the 8-4-4-4-12 hex form, and RxJava turns that into an error for the subscriber.
     */
    static SingleSource readCharacteristic(String uuidText, RxBleConnection connection) {
        UUID uuid = UUID.fromString(uuidText);
        RxBleConnectionImpl connectionImpl = (RxBleConnectionImpl) connection;
        Single servicesSingle = connectionImpl.discoverServices();
        b6.g_2 findCharacteristic = new b6.g_2(uuid, 1);
        Single characteristicSingle = servicesSingle.flatMap(findCharacteristic);
        b6.g_2 readOperation = new b6.g_2(connectionImpl, 2);
        return characteristicSingle.flatMap(readOperation);
    }

    /**
     * Same discovery and lookup as readCharacteristic, ending with a step built from the
     * connection and the byte array.
     */
    static SingleSource writeCharacteristic(String uuidText, byte[] bytes, RxBleConnection connection) {
        UUID uuid = UUID.fromString(uuidText);
        RxBleConnectionImpl connectionImpl = (RxBleConnectionImpl) connection;
        Single servicesSingle = connectionImpl.discoverServices();
        b6.g_2 findCharacteristic = new b6.g_2(uuid, 1);
        Single characteristicSingle = servicesSingle.flatMap(findCharacteristic);
        b6.x_2 writeOperation = new b6.x_2(connectionImpl, bytes, 2);
        return characteristicSingle.flatMap(writeOperation);
    }

    /**
     * Produces an Observable rather than a Single because the final step yields a stream;
     * setupIndication repeats these steps and differs only in the last constructor argument, and
     * both use NotificationSetupMode.DEFAULT.
     */
    static ObservableSource setupNotification(String uuidText, RxBleConnection connection) {
        UUID uuid = UUID.fromString(uuidText);
        RxBleConnectionImpl connectionImpl = (RxBleConnectionImpl) connection;
        NotificationSetupMode mode = NotificationSetupMode.DEFAULT;
        Single servicesSingle = connectionImpl.discoverServices();
        b6.g_2 findCharacteristic = new b6.g_2(uuid, 1);
        Single characteristicSingle = servicesSingle.flatMap(findCharacteristic);
        b6.x_2 setupOperation = new b6.x_2(connectionImpl, mode, 0);
        return characteristicSingle.flatMapObservable(setupOperation);
    }

    static ObservableSource setupIndication(String uuidText, RxBleConnection connection) {
        UUID uuid = UUID.fromString(uuidText);
        RxBleConnectionImpl connectionImpl = (RxBleConnectionImpl) connection;
        NotificationSetupMode mode = NotificationSetupMode.DEFAULT;
        Single servicesSingle = connectionImpl.discoverServices();
        b6.g_2 findCharacteristic = new b6.g_2(uuid, 1);
        Single characteristicSingle = servicesSingle.flatMap(findCharacteristic);
        b6.x_2 setupOperation = new b6.x_2(connectionImpl, mode, 1);
        return characteristicSingle.flatMapObservable(setupOperation);
    }

    /**
     * These forwarders pass the value unchanged to the caller's IFeedbackCallBack; read, write,
     * notify and indicate all share receiveData and onFail, so a callback reused across operations
     * cannot tell from the call alone which one produced the bytes.
     */
    static void onReadData(IFeedbackCallBack iFeedbackCallBack, byte[] result) {
        iFeedbackCallBack.receiveData(result);
    }

    static void onReadFailed(IFeedbackCallBack iFeedbackCallBack, Throwable throwable) {
        iFeedbackCallBack.onFail(throwable);
    }

    static void onWriteData(IFeedbackCallBack iFeedbackCallBack, byte[] result) {
        iFeedbackCallBack.receiveData(result);
    }

    static void onWriteFailed(IFeedbackCallBack iFeedbackCallBack, Throwable throwable) {
        iFeedbackCallBack.onFail(throwable);
    }


    static void onNotifyData(IFeedbackCallBack iFeedbackCallBack, byte[] result) {
        iFeedbackCallBack.receiveData(result);
    }

    static void onNotifyFailed(IFeedbackCallBack iFeedbackCallBack, Throwable throwable) {
        iFeedbackCallBack.onFail(throwable);
    }

    static void onIndicateData(IFeedbackCallBack iFeedbackCallBack, byte[] result) {
        iFeedbackCallBack.receiveData(result);
    }

    static void onIndicateFailed(IFeedbackCallBack iFeedbackCallBack, Throwable throwable) {
        iFeedbackCallBack.onFail(throwable);
    }


    static void onFindServiceFailed(IFindServiceCallBack findServiceCallBack, Throwable throwable) {
        findServiceCallBack.onFail(throwable);
    }

    /**
     * Calls onScan once per characteristic, paired with its service UUID, so a service without
     * characteristics produces no call. For example a characteristic with properties 0x1A (read
     * 0x02, write 0x08, notify 0x10) gets the role "Read Write Notify", while an indicate-only one
     * gets an empty role string.
     */
    private void onServicesFound(IFindServiceCallBack findServiceCallBack, RxBleDeviceServices it) {
        //All Services of device
        List<BluetoothGattService> bluetoothGattServiceList = (List<BluetoothGattService>) it.bluetoothGattServices;
        for (BluetoothGattService bluetoothGattService : bluetoothGattServiceList) {
            //Service UUID
            String serviceUUID = bluetoothGattService.getUuid().toString();
            List<BluetoothGattCharacteristic> gattCharacteristicList = bluetoothGattService.getCharacteristics();
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristicList) {
                //Character UUID
                String characterUUID = gattCharacteristic.getUuid().toString();
                //Role
                String roleName = describeProperties(gattCharacteristic);
                FindCharacter findCharacter = new FindCharacter(roleName, characterUUID);
                findServiceCallBack.onScan(serviceUUID, findCharacter);
            }
        }
    }

    static void onScanFailed(IScanCallBack iScanCallBack, Throwable throwable) {
        iScanCallBack.onFail(throwable);
    }

    /**
     * Passes the raw advertising record through ParseDataUtil.getByte; when that gives null the
     * result is dropped without any callback, otherwise the device name, address and parsed bytes
     * go to onScan.
     */
    static void handleScanResult(IScanCallBack iScanCallBack, ScanResult result) {
        RxBleDevice device = result.bleDevice;
        byte[] value = ParseDataUtil.getByte(result.scanRecord.getBytes());
        if (value == null) return;
        ScanDevice scanDevice = new ScanDevice(((RxBleDeviceImpl) device).getName(false), ((RxBleDeviceImpl) device).bluetoothDevice.getAddress()
                , value);
        iScanCallBack.onScan(scanDevice);
    }

    private static void printNotifyStack(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Rebuilds bluetoothGattCharacteristicMap from every service, then tests the notify bit, 0x10,
     * of the entry for the given UUID; a UUID absent from the map answers false instead of
     * failing. For example properties 0x12 give 0x12 & 0x10 = 0x10 and true.
     */
    private void onNotifyServices(String uuid, INotifyCallBack iNotifyCallBack, RxBleDeviceServices it) {
        bluetoothGattCharacteristicMap.clear();
        //All Services of device
        List<BluetoothGattService> bluetoothGattServiceList = (List<BluetoothGattService>) it.bluetoothGattServices;
        for (BluetoothGattService bluetoothGattService : bluetoothGattServiceList) {
            List<BluetoothGattCharacteristic> gattCharacteristicList = bluetoothGattService.getCharacteristics();
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristicList) {
                bluetoothGattCharacteristicMap.put(gattCharacteristic.getUuid().toString(), gattCharacteristic);
            }
        }
        BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothGattCharacteristicMap.get(uuid);
        boolean isNotifiable = bluetoothGattCharacteristic != null
                && (bluetoothGattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
        iNotifyCallBack.isNotify(isNotifiable);
    }

    private static void printIndicateStack(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Same lookup as onNotifyServices but tests the indicate bit 0x20; the map is shared, so each
     * call replaces what the previous notify or indicate query stored.
     */
    private void onIndicateServices(String uuid, IndicateCallBack indicateCallBack, RxBleDeviceServices it) {
        bluetoothGattCharacteristicMap.clear();
        //All Services of device
        List<BluetoothGattService> bluetoothGattServiceList = (List<BluetoothGattService>) it.bluetoothGattServices;
        for (BluetoothGattService bluetoothGattService : bluetoothGattServiceList) {
            List<BluetoothGattCharacteristic> gattCharacteristicList = bluetoothGattService.getCharacteristics();
            for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristicList) {
                bluetoothGattCharacteristicMap.put(gattCharacteristic.getUuid().toString(), gattCharacteristic);
            }
        }
        BluetoothGattCharacteristic bluetoothGattCharacteristic = bluetoothGattCharacteristicMap.get(uuid);
        boolean isIndicate = bluetoothGattCharacteristic != null
                && (bluetoothGattCharacteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0;
        indicateCallBack.isIndicate(isIndicate);
    }

    /**
     * Adds labels in the fixed order Read, Write, Notify and joins them with single spaces; the
     * indicate bit is not reported, and a characteristic with none of these bits yields an empty
     * string.
     */
    private String describeProperties(BluetoothGattCharacteristic characteristic) {
        ArrayList<String> roles = new ArrayList<String>();
        if (isCharacteristicReadable(characteristic)) roles.add("Read");
        if (isCharacteristicWriteable(characteristic)) roles.add("Write");
        if (isCharacteristicNotifiable(characteristic)) roles.add("Notify");
        return TextUtils.join(" ", roles);
    }

    private boolean isCharacteristicReadable(BluetoothGattCharacteristic characteristic) {
        int bluetoothGattProperty = characteristic.getProperties();
        return (bluetoothGattProperty & BluetoothGattCharacteristic.PROPERTY_READ) != 0;
    }

    /**
     * Either write bit counts, 0x08 for writes with response or 0x04 for writes without, so
     * properties 0x04 alone still give true.
     */
    private boolean isCharacteristicWriteable(BluetoothGattCharacteristic characteristic) {
        int bluetoothGattProperty = characteristic.getProperties();
        return (bluetoothGattProperty & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0
                || (bluetoothGattProperty & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0
                ;
    }

    private boolean isCharacteristicNotifiable(BluetoothGattCharacteristic characteristic) {
        int bluetoothGattProperty = characteristic.getProperties();
        return (bluetoothGattProperty & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
    }


}
