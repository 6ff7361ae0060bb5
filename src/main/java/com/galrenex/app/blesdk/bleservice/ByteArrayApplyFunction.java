/*
 * Maps an emitted RxBleConnection to a write of the held bytes to characteristic uuid. Kind 0
 * routes to IBleServiceImpl, and every other kind goes to MultiConnectionBleServiceImpl.
 */
package com.galrenex.app.blesdk.bleservice;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.functions.Function;

public final class ByteArrayApplyFunction implements Function {
    public final byte[] data;
    public final String uuid;
    public final int kind;

    public ByteArrayApplyFunction(byte[] data, int kind, String uuid) {
        this.kind = kind;
        this.uuid = uuid;
        this.data = data;
    }

    @Override // Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The emitted item must be an RxBleConnection, or the cast throws
                // ClassCastException.
                return IBleServiceImpl.writeCharacteristic(this.uuid, this.data, (RxBleConnection) obj);
            default:
                return MultiConnectionBleServiceImpl.writeCharacteristic(this.uuid, this.data, (RxBleConnection) obj);
        }
    }
}
