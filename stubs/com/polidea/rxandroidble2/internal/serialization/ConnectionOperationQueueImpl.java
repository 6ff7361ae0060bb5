/*
 * Runs directly, skipping RxAndroidBle's serial queue.
 */
package com.polidea.rxandroidble2.internal.serialization;

import com.polidea.rxandroidble2.internal.operations.MtuRequestOperation;

import io.reactivex.Observable;

/** Stand-in for RxAndroidBle's connection operation queue. */
public final class ConnectionOperationQueueImpl {
    public Observable<Integer> queue(MtuRequestOperation operation) {
        return operation.run();
    }
}
