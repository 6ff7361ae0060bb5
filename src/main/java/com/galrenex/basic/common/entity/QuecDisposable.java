package com.galrenex.basic.common.entity;

/**
 * Handle of a registration; remove() ends it.
 */
public interface QuecDisposable {
    void remove();
}
