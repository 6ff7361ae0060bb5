package com.galrenex.app.blesdk.v2.impl;

/**
 * Formats device addresses the way Android's BluetoothAdapter expects them.
 */
public final class QuecBleDeviceUtil {
    private QuecBleDeviceUtil() {
    }

    /**
     * Null and empty stay as they are. Otherwise the hex digits are upper-cased and grouped in
     * colon-separated pairs, so "a1b2c3d4e5f6" and "a1:b2:c3:d4:e5:f6" both give
     * "A1:B2:C3:D4:E5:F6".
     */
    public static String formatBluetoothAddress(String address) {
        if (address == null || address.isEmpty()) {
            return address;
        }
        String hex = address.replace(":", "").replace("-", "").toUpperCase();
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            if (i > 0) {
                formatted.append(':');
            }
            formatted.append(hex, i, Math.min(i + 2, hex.length()));
        }
        return formatted.toString();
    }
}
