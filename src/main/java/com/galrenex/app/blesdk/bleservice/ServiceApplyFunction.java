package com.galrenex.app.blesdk.bleservice;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.functions.Function;

/**
 * One class serves six transforms, and kind picks the one used. Indexes 0–2 are read,
 * indicate and notify on IBleServiceImpl. Indexes 3–5 are the same three on
 * MultiConnectionBleServiceImpl.
 */
public final class ServiceApplyFunction implements Function {
    public final int kind;
    public final String uuid;

    public ServiceApplyFunction(String uuid, int kind) {
        this.kind = kind;
        this.uuid = uuid;
    }

    @Override // Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return IBleServiceImpl.readCharacteristic(this.uuid, (RxBleConnection) obj);
            case 1:
                return IBleServiceImpl.setupIndication(this.uuid, (RxBleConnection) obj);
            case 2:
                return IBleServiceImpl.setupNotification(this.uuid, (RxBleConnection) obj);
            case 3:
                return MultiConnectionBleServiceImpl.readCharacteristic(this.uuid, (RxBleConnection) obj);
            case 4:
                return MultiConnectionBleServiceImpl.setupIndication(this.uuid, (RxBleConnection) obj);
            // Every index above 4, not only 5, lands here.
            default:
                return MultiConnectionBleServiceImpl.setupNotification(this.uuid, (RxBleConnection) obj);
        }
    }
}
