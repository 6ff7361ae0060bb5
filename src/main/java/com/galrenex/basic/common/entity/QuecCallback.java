package com.galrenex.basic.common.entity;

/**
 * Receives the result of an asynchronous call, carrying its data.
 */
public interface QuecCallback<T> {
    void onResult(QuecResult<T> result);
}
