/*
 * Static helpers that read fields from a length-prefixed byte array and convert bytes to hex or a
 * little-endian int. getBindStatus and getFlags find their bytes through getBindStatusIndex. getDK
 * walks the same length bytes, and getRealDk then checks the dk type taken from getFlag. No state
 * is kept, and the parsers return 0, "" or null for arrays that are too short.
 */
package com.galrenex.app.blesdk.utils;

import android.text.TextUtils;

import com.galrenex.basic.common.utils.PolishResult;
import com.galrenex.basic.queclog.QLog;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/*
 * Manufacturer data layout: byte 6 holds the pk length, followed by the pk,
 * then the dk length, the dk, the bind status and two flag bytes.
 */
public class ManufacturerAnalysisUtils {
    /**
     * Byte i lands at bit 8*i, so {0x34, 0x12} gives 0x1234 and an empty array gives 0.
     */
    public static int byteArrayToIntLittleEndian(byte[] data) {
        int i = 0;
        int result = 0;
        while (i < data.length) {
            result |= (data[i] & 255) << (i * 8);
            i++;
        }
        return result;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 255);
            if (hex.length() < 2) {
                sb.append(0);
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * Unlike bytesToHex, this gives lower-case digits, and null or empty input gives null instead
     * of "".
     */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                int v = bytes[i] & 0xFF;
                String hv = Integer.toHexString(v);
                if (hv.length() < 2) {
                    stringBuilder.append(0);
                }
                stringBuilder.append(hv);
            }
            return stringBuilder.toString();
        }
        return null;
    }

    public static int getBindStatus(byte[] data) {
        int bindStatusIndex = getBindStatusIndex(data);
        // A missing or out-of-range index yields 0, the same value as a stored status of 0.
        if (bindStatusIndex < 0 || bindStatusIndex >= data.length) {
            return 0;
        }
        return data[bindStatusIndex] & 0xFF;
    }

    private static int getBindStatusIndex(byte[] data) {
        if (data.length < 7) {
            return -1;
        }
        int i = data[6] & 0xFF;
        if (i + 7 >= data.length) {
            return -1;
        }
        // Skips the dk length byte and the dk itself: pk length 3 and dk length 4 give index
        // 3+8+4=15. That index may still lie past the end, so callers check it.
        return i + 8 + (data[i + 7] & 0xFF);
    }

    public static String getDK(byte[] value) {
        if (value.length < 8) {
            return "";
        }
        int l = value[6] & 0xff;
        if (l + 7 >= value.length) {
            return "";
        }
        byte[] d = new byte[value.length - 7 - l];
        int dkLen;
        System.arraycopy(value, l + 7, d, 0, d.length);
        dkLen = d[0] & 0xFF;
        // Rejects a dk length larger than the bytes left: with 10 bytes in d, the largest length
        // allowed is 9.
        if (dkLen > d.length - 1) {
            return "";
        }
        byte[] e = new byte[dkLen];
        System.arraycopy(d, 1, e, 0, e.length);
        String dk = getRealDk(e, value);
        QLog.i("deviceDk=" + dk);
        return dk;
    }

    public static int getDkType(byte[] data) {
        // Bit 8 of the flag is the low bit of the last array byte: ending bytes 0x00, 0x01 give
        // flag 256 and type 1.
        return (getFlag(data) >> 8) & 1;
    }

    // The last two bytes hold the flag, little-endian.
    public static int getFlag(byte[] data) {
        if (data.length < 2) {
            return 0;
        }
        byte[] flagBytes = new byte[2];
        System.arraycopy(data, data.length - 2, flagBytes, 0, 2);
        return byteArrayToIntLittleEndian(flagBytes);
    }

    public static short getFlags(byte[] data) {
        int bindStatusIndex = getBindStatusIndex(data);
        if (bindStatusIndex < 0 || bindStatusIndex + 2 >= data.length) {
            return 0;
        }
        // Reads these two bytes big-endian, while getFlag reads the last two little-endian. When
        // bind status sits third from the end, both read the same bytes in opposite order.
        return readByteArrayShort(new byte[]{data[bindStatusIndex + 1], data[bindStatusIndex + 2]});
    }

    public static String getPk(byte[] data) {
        // Needs at least 21 bytes, a stricter minimum than the 8 that getDK needs.
        if (data.length < 21) {
            return null;
        }
        int i = data[6] & 0xFF;
        if (7 + i > data.length) {
            return null;
        }
        byte[] pkBytes = new byte[i];
        System.arraycopy(data, 7, pkBytes, 0, i);
        return new String(pkBytes);
    }

    private static String getRealDk(byte[] dkBytes, byte[] data) {
        String bytesToHexString = bytesToHexString(dkBytes);
        if (TextUtils.isEmpty(bytesToHexString)) {
            return "";
        }
        if (getDkType(data) != 1) {
            return bytesToHexString;
        }
        // Only when the dk type is 1 and the hex ends in '0', as "ab10" does, is it passed to
        // PolishResult.transformString. All other cases return the hex unchanged.
        if ("0".equals(bytesToHexString.substring(bytesToHexString.length() - 1))) {
            return PolishResult.transformString(1, 0, bytesToHexString);
        }
        return bytesToHexString;
    }

    private static short readByteArrayShort(byte[] bytes) {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
        short s = 0;
        try {
            // readShort is big-endian, so {0xFF, 0xFE} gives -2, and an IOException leaves the
            // result at 0.
            s = dataInputStream.readShort();
            dataInputStream.close();
            byteArrayInputStream.close();
            return s;
        } catch (IOException e) {
            e.printStackTrace();
            return s;
        }
    }
}
