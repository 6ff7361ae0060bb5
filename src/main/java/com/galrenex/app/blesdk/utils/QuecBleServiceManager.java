/*
 * Lazily created process-wide singleton that holds one RxBleClient. init must run before
 * getRxBleClient returns anything but null. Besides building the client, init updates the RxBleLog
 * options and installs a global RxJava error handler. reportError needs no init.
 */
package com.galrenex.app.blesdk.utils;

import B8.x_2;

import android.content.Context;

import com.galrenex.basic.queclog.QLog;
import com.polidea.rxandroidble2.DaggerClientComponent;
import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.exceptions.BleException;
import com.polidea.rxandroidble2.internal.RxBleLog;

import d0.c_2;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

public class QuecBleServiceManager {
    private static QuecBleServiceManager instance;
    private RxBleClient rxBleClient;

    private QuecBleServiceManager() {
    }

    /**
     * Logs any non-null error except an UndeliverableException whose cause is a BleException;
     * those are dropped. A null error is ignored.
     */
    public static void reportError(Throwable th) {
        boolean wrapped = th instanceof UndeliverableException;
        // getCause runs only for an UndeliverableException, so a null error never reaches it.
        if ((!wrapped || !(th.getCause() instanceof BleException)) && th != null) {
            QLog.e("QuecBleServiceManager", th.toString());
        }
    }

    public static QuecBleServiceManager getInstance() {
        // After the first creation, this unlocked check skips the lock.
        if (instance == null) {
            synchronized (QuecBleServiceManager.class) {
                if (instance == null) {
                    instance = new QuecBleServiceManager();
                }
            }
        }
        return instance;
    }

    public RxBleClient getRxBleClient() {
        return this.rxBleClient;
    }

    public void init(Context context) {
        Context applicationContext = context.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        // Calling init again builds a new client and replaces the stored one.
        this.rxBleClient = (RxBleClient) new DaggerClientComponent(applicationContext).E.get();
        RxBleLog.updateLogOptions(new x_2(4, 2, 2, Boolean.TRUE, null, 6));
        // Replaces any RxJava error handler set earlier, for the whole process.
        RxJavaPlugins.setErrorHandler(new c_2(12));
    }
}
