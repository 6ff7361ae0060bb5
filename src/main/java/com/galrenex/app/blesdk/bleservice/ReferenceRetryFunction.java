/*
 * Function that takes an emitted Integer and hands it to
 * MultiConnectionBleServiceImpl.writeNextChunk, together with the held reference, bytes,
 * connection and uuid.
 */
package com.galrenex.app.blesdk.bleservice;

import com.polidea.rxandroidble2.RxBleConnection;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceRetryFunction implements Function {
    public final String uuid;
    /**
     * The same AtomicReference object is passed on every apply call, so whatever is stored in it
     * carries over between calls.
     */
    public final AtomicReference reference;
    public final byte[] data;
    public final RxBleConnection connection;

    public ReferenceRetryFunction(AtomicReference reference, byte[] data, String uuid, RxBleConnection connection) {
        this.uuid = uuid;
        this.reference = reference;
        this.data = data;
        this.connection = connection;
    }

    @Override // Function
    public final Object apply(Object obj) {
        return MultiConnectionBleServiceImpl.writeNextChunk(this.reference, this.data, this.connection, this.uuid, (Integer) obj);
    }
}
