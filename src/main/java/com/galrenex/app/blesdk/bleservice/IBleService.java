package com.galrenex.app.blesdk.bleservice;

import com.galrenex.app.blesdk.listener.IConnectChange;

/**
 * Single-device BLE service: one connected device at a time, so operations take no mac.
 */
public interface IBleService {
    void read(String uuid, IFeedbackCallBack callBack);

    void write(String uuid, byte[] bytes, IFeedbackCallBack callBack);

    void setNotify(String uuid, IBleCallBack setupCallBack, IFeedbackCallBack dataCallBack);

    void setIndicate(String uuid, IBleCallBack setupCallBack, IFeedbackCallBack dataCallBack);

    void setMtu(int mtu, RequestMtuCallback callback);

    void findServiceCharacter(IFindServiceCallBack callBack);

    void isIndicatable(String uuid, IndicateCallBack callBack);

    boolean isConnected(String mac);

    void isNotifiable(String uuid, INotifyCallBack callBack);

    void setiConnectChange(IConnectChange connectChange);

    boolean isScanned();

    void disConnect();

    void scan(String scanFilterUuid, String scanFilterMac, IScanCallBack callBack);

    void stopScan();

    void release();

    void connectDevice(String mac, IBleCallBack callBack);
}
