/*
 * Holds one device's identity and state as a plain mutable bean. Identity is the pair pk and dk:
 * equals, hashCode and getChannelId use only those two fields. Two models with different status,
 * ip or extras therefore still compare equal. The nested ConnectStatus class gives named int
 * codes.
 */
package com.galrenex.basic.common.entity;

import java.util.HashMap;
import java.util.Objects;

public class QuecDeviceModel {
    private String pk;
    private String dk;

    private String bindingkey;
    private int onlineStatus;
    private int connectStatus;
    private int channelType;
    private String firstItemName;
    private String firstItemCode;
    private String secondItemName;
    private String secondItemCode;
    private int capabilitiesBitmask;

    private boolean isBlePanelClose;


    private String ip;
    private String lowPowerProduct;
    private String lowPowerCache;
    private String random;
    private long port;
    private long version;
    /**
     * Starts as an empty map. getExtras returns this same map, so puts made by callers change the
     * model, and setExtras replaces the map outright.
     */
    private HashMap<String, Object> extras = new HashMap<>();
    /**
     * The no-argument constructor leaves pk and dk null until setPk and setDk are called.
     */
    public QuecDeviceModel(){}
    public QuecDeviceModel(String pk, String dk) {
        this.pk = pk;
        this.dk = dk;
    }
    @Override
    public boolean equals(Object obj) {
        // Only objects of exactly the same class can be equal, so a subclass instance never equals
        // a QuecDeviceModel with the same keys.
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass()) return false;

        QuecDeviceModel that = (QuecDeviceModel) obj;

        return pk.equals(that.pk) && dk.equals(that.dk);
    }

    public String getBindingkey() {
        return bindingkey;
    }

    public int getCapabilitiesBitmask() {
        return capabilitiesBitmask;
    }

    /**
     * Joins the two identity fields with an underscore; for example, pk "P1" and dk "D9" give
     * "P1_D9".
     */
    public String getChannelId() {
        return pk + "_" + dk;
    }

    public int getChannelType() {
        return channelType;
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public String getDk() {
        return dk;
    }

    public HashMap<String, Object> getExtras() {
        return extras;
    }

    public String getFirstItemCode() {
        return firstItemCode;
    }

    public String getFirstItemName() {
        return firstItemName;
    }

    public String getIp() {
        return ip;
    }

    public String getLowPowerCache() {
        return lowPowerCache;
    }

    public String getLowPowerProduct() {
        return lowPowerProduct;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getPk() {
        return pk;
    }


    public long getPort() {
        return port;
    }

    public String getRandom() {
        return random;
    }


    public String getSecondItemCode() {
        return secondItemCode;
    }

    public String getSecondItemName() {
        return secondItemName;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two methods consistent.
        // Because setPk and setDk change the hash, those fields should not be changed while the
        // instance is a key in a hash map or a member of a hash set.
        return Objects.hash(pk, dk);
    }

    public boolean isBlePanelClose() {
        return isBlePanelClose;
    }

    public void setBindingkey(String bindingkey) {
        this.bindingkey = bindingkey;
    }

    public void setBlePanelClose(boolean blePanelClose) {
        isBlePanelClose = blePanelClose;
    }

    public void setCapabilitiesBitmask(int capabilitiesBitmask) {
        this.capabilitiesBitmask = capabilitiesBitmask;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }

    public void setDk(String dk) {
        this.dk = dk;
    }

    public void setExtras(HashMap<String, Object> extras) {
        this.extras = extras;
    }

    public void setFirstItemCode(String firstItemCode) {
        this.firstItemCode = firstItemCode;
    }

    public void setFirstItemName(String firstItemName) {
        this.firstItemName = firstItemName;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLowPowerCache(String lowPowerCache) {
        this.lowPowerCache = lowPowerCache;
    }

    public void setLowPowerProduct(String lowPowerProduct) {
        this.lowPowerProduct = lowPowerProduct;
    }

    /**
     * The status, connect and channel setters store plain ints with no range check.
     */
    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public void setPort(long port) {
        this.port = port;
    }

    public void setRandom(String random) {
        this.random = random;
    }


    public void setSecondItemCode(String secondItemCode) {
        this.secondItemCode = secondItemCode;
    }

    public void setSecondItemName(String secondItemName) {
        this.secondItemName = secondItemName;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Codes 0 to 3 name connection progress: 0 waiting, 1 connecting, 2 success and 3 failure.
     * Nothing here ties them to connectStatus, whose setter accepts any int.
     */
    public static final class ConnectStatus {

        public static final int ConnectFailure = 3;
        public static final int ConnectSuccess = 2;
        public static final int Connecting = 1;
        public static final int WaitConnect = 0;
    }
}
