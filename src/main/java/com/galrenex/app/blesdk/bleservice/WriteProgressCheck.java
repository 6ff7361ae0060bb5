package com.galrenex.app.blesdk.bleservice;

import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Predicate;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Tells when a chunked write is done: once the offset in the AtomicReference has reached the
 * length of data. As a predicate it keeps an emitted byte array only then; as a BooleanSupplier it
 * stops the repeated chunk writes then.
 */
public final class WriteProgressCheck implements Predicate, BooleanSupplier {
    public final byte[] data;
    public final AtomicReference reference;

    public WriteProgressCheck(AtomicReference reference, byte[] data) {
        this.data = data;
        this.reference = reference;
    }

    @Override // Predicate
    public final boolean test(Object obj) {
        return MultiConnectionBleServiceImpl.isChunkWriteComplete(this.reference, this.data, (byte[]) obj);
    }

    @Override
    public final boolean getAsBoolean() {
        return MultiConnectionBleServiceImpl.isWriteComplete(this.reference, this.data);
    }
}
