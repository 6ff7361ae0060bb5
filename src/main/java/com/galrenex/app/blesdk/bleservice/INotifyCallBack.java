package com.galrenex.app.blesdk.bleservice;

/**
 * Tells whether a characteristic supports notifications.
 */
public interface INotifyCallBack {
    void isNotify(boolean notifiable);
}
