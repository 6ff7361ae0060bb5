/*
 * A Serializable bundle of ssid, pwd, mcc, domain and a QuecBleDevice with no behaviour, so each
 * field starts as null or 0.
 */
package com.galrenex.flutter.quec_custom_ble_channel_plugin.model;

import com.galrenex.app.blesdk.v2.entry.QuecBleDevice;

import java.io.Serializable;

public class NetConfigModel implements Serializable {
    public String ssid;
    public String pwd;
    public int mcc;
    public String domain;
    public QuecBleDevice device;
}
