/*
 * Serializable holder for a scanned device's name, mac, channelId and raw byte array. Identity
 * rests on mac alone: equals and hashCode ignore every other field, so hash-based collections keep
 * one entry per mac even when names or bytes differ.
 */
package com.galrenex.app.blesdk.ble;

import com.galrenex.basic.common.entity.QuecBaseModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public class ScanDevice   implements Serializable, QuecBaseModel {
    private String name;
    private String mac;
    private String channelId;
    private byte[] manufacturer_specific_data;


    public ScanDevice() {
    }

    /**
     * channelId stays null here and is filled only through setChannelId.
     */
    public ScanDevice(String name, String mac, byte[] manufacturer_specific_data) {
        this.name = name;
        this.mac = mac;
        this.manufacturer_specific_data = manufacturer_specific_data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ScanDevice that = (ScanDevice) o;
        // A null mac on this object throws NullPointerException, while a null mac on the other
        // object just compares unequal.
        return mac.equals(that.mac);
    }

    public String getChannelId() {
        return channelId;
    }

    public String getMac() {
        return mac;
    }

    public byte[] getManufacturer_specific_data() {
        // Returns the stored array itself, so edits by the caller show up in this object.
        return manufacturer_specific_data;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mac);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setManufacturer_specific_data(byte[] manufacturer_specific_data) {
        this.manufacturer_specific_data = manufacturer_specific_data;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // channelId is left out, and Arrays.toString prints a null array as "null".
        return "ScanDevice{" +
                "name='" + name + '\'' +
                ", mac='" + mac + '\'' +
                ", manufacturer_specific_data=" + Arrays.toString(manufacturer_specific_data) +
                '}';
    }
}
