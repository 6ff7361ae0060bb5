package com.galrenex.app.blesdk.listener;

/**
 * Receives the name of each new connection state of a device, e.g. "CONNECTED".
 */
public interface IConnectChange {
    void onChange(String state);
}
