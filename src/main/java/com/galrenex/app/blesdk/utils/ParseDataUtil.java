package com.galrenex.app.blesdk.utils;

import java.util.Arrays;

/**
 * Reads advertisement data, a sequence of AD structures: a length byte, then that many bytes of
 * which the first is the AD type.
 */
public class ParseDataUtil {
    private static final int MANUFACTURER_SPECIFIC_DATA = 0xFF;

    /**
     * The manufacturer specific data (AD type 0xFF) without its length and type bytes, or null
     * when the advertisement has none. A zero length ends the data, and a structure that runs past
     * the end is not read.
     */
    public static byte[] getByte(byte[] scanRecord) {
        if (scanRecord == null) {
            return null;
        }
        int index = 0;
        while (index < scanRecord.length) {
            int length = scanRecord[index] & 0xFF;
            if (length == 0 || index + length >= scanRecord.length) {
                return null;
            }
            if ((scanRecord[index + 1] & 0xFF) == MANUFACTURER_SPECIFIC_DATA) {
                return Arrays.copyOfRange(scanRecord, index + 2, index + length + 1);
            }
            index += length + 1;
        }
        return null;
    }
}
