package com.galrenex.app.blesdk.bleservice;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps an emitted byte array only when matchesReference accepts it against data and the given
 * AtomicReference.
 */
public final class ReferenceBytesPredicate implements g7.Predicate {
    public final byte[] data;
    public final AtomicReference reference;

    public ReferenceBytesPredicate(AtomicReference atomicReference, byte[] bArr) {
        this.data = bArr;
        this.reference = atomicReference;
    }

    @Override // g7.Predicate
    public final boolean test(Object obj) {
        return MultiConnectionBleServiceImpl.matchesReference(this.reference, this.data, (byte[]) obj);
    }
}
