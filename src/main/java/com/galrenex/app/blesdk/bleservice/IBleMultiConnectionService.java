/*
 * Contract for BLE operations addressed by a device MAC string: scanning, connecting, service
 * discovery, reads, writes, notify, indicate, MTU, pairing and release. Every method except
 * isConnected returns void and reports results through a callback argument, or has no callback at
 * all.
 */
package com.galrenex.app.blesdk.bleservice;

import com.galrenex.app.blesdk.listener.IConnectChange;

public interface IBleMultiConnectionService {
    void connectDevice(String mac, String serviceUUID, IBleMultiCallBack conn);

    void disConnect(String mac);

    void findServiceCharacter(String mac, IFindServiceCallBack services);

    boolean isConnected(String macAddress);


    void isIndicatable(String mac, String characterUuid, IndicateCallBack callBack);

    void isNotifiable(String mac, String characterUuid, INotifyCallBack callBack);

    void pairDevice(String mac);

    void read(String mac, String serviceUuid, IFeedbackCallBack dataCallBack);

    void release(String mac);

    void scan(String serviceUuid, String mac, IScanCallBack scanCallBack);

    void setIndicate(String mac, String uuid, IFeedbackCallBack dataCallBack);

    void setNotify(String mac, String serviceUuid, String uuid, IMultiBleCallBack connCallBack, IFeedbackMultiCallBack dataCallBack);


    void setMtu(String macAddress, int mtu, RequestMtuCallback callback);

    void setiConnectChange(String mac, IConnectChange iConnectChange);

    void stopScan();


    void unpairDevice(String mac);


    /**
     * write and writeWitResponse share one signature, and only the implementation decides which
     * write mode each one uses.
     */
    void write(String mac, String uuid, byte []byteArray , IFeedbackCallBack feedbackCallBack);
    void writeWitResponse(String mac, String uuid, byte []byteArray , IFeedbackCallBack feedbackCallBack);


    void getConnectDevices(String[] macs, final IDeviceCallback deviceCallback);
}
