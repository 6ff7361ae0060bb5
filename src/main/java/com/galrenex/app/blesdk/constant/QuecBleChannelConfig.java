/*
 * Public static, mutable defaults for scan mode, MTU, characteristic and service UUIDs, and name
 * filtering, shared by every reader.
 */
package com.galrenex.app.blesdk.constant;

public class QuecBleChannelConfig {
    public static int scanMode = 2;
    public static int mtu = 200;
    public static String dataCharacterUuid = "00009c40-0000-1000-8000-00805f9b34fb";
    public static String serviceUuid = "0000180a-0000-1000-8000-00805f9b34fb";
    public static boolean isFilterScanResultName = true;
}
