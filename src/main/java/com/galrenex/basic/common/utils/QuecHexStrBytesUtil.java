/*
 * Converts between byte arrays and hexadecimal text: each byte becomes two lowercase digits, and a
 * hex string is read back two characters per byte.
 */
package com.galrenex.basic.common.utils;

public class QuecHexStrBytesUtil {

    /**
     * byte数组转16进制字符串
     * @param src 目标字节数组
     * @return 十六进制字符串，如：000102030405060708090a0b0c0d0e0fff
     */
    public static String bytes2HexStr(byte[] src){
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : src) {
            // Negative bytes print as their unsigned value, so (byte) -1 becomes "ff".
            stringBuilder.append(String.format("%02x", b));
        }
        return stringBuilder.toString();
    }

    /**
     * 16进制字符转数值
     */
    public static byte charToByte(char c){
        // Characters outside 0-9 and A-F give -1.
        return (byte)"0123456789ABCDEF".indexOf(c);
    }

    /**
     * 16进制字符串转byte数组
     */
    public static byte[] hexStr2Bytes(String bytes){
        if(bytes == null || bytes.equals("")){
            return null;
        }
        // Upper-casing lets lowercase digits a-f match the lookup string.
        bytes = bytes.toUpperCase();
        int n = 0;
        // Integer division drops an odd final character: "ABC" gives one byte, 0xAB.
        int l= bytes.length()/2;
        char[] bs=bytes.toCharArray();
        byte[] rsBytes=new byte[l];
        for(int i=0;i<l;i+=1){
            // For "1F" the high digit 1 shifts to 0x10 and ORing 0xF gives 0x1F, which is 31.
            n = (charToByte(bs[2*i])<<4);
            n|=charToByte(bs[2*i+1]);
            rsBytes[i] = (byte)n;
        }
        return rsBytes;
    }
}
