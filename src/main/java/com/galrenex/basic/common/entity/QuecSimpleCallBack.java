package com.galrenex.basic.common.entity;

/**
 * Receives the result of an asynchronous call whose data does not matter.
 */
public interface QuecSimpleCallBack {
    void onResult(QuecResult<Object> result);
}
