package com.galrenex.app.blesdk.bleservice;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.functions.Function;

/**
 * Carries the bytes to write. Index 0 writes through IBleServiceImpl, and any other index writes
 * through MultiConnectionBleServiceImpl.
 */
public final class ByteArrayApplyFunction implements Function {
    public final byte[] data;
    public final String uuid;
    public final int caseIndex$0;

    public ByteArrayApplyFunction(byte[] bArr, int i, String str) {
        this.caseIndex$0 = i;
        this.uuid = str;
        this.data = bArr;
    }

    @Override // Function
    public final Object apply(Object obj) {
        switch (this.caseIndex$0) {
            case 0:
                return IBleServiceImpl.writeCharacteristic(this.uuid, this.data, (RxBleConnection) obj);
            default:
                return MultiConnectionBleServiceImpl.writeCharacteristic(this.uuid, this.data, (RxBleConnection) obj);
        }
    }
}
