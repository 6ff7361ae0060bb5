/*
 * Maps numeric error codes from BLE operations to Chinese messages, one pure switch per operation.
 * Any code outside a method's listed cases, negatives included, falls back to the general-error
 * text also used for code 0.
 */
package com.galrenex.flutter.quec_custom_ble_channel_plugin.utils;

public class ErrorCodeUtils {

    /**
     * Codes 0 to 3 give general error, Bluetooth not connected, send failed and device response
     * timeout.
     */
    public static String getGetVersionCodeMessage(int code){
        String message;
        switch (code) {
            case 0:
                message = "通用错误";
                break;
            case 1:
                message = "蓝牙未连接";
                break;
            case 2:
                message = "发送失败";
                break;
            case 3:
                message = "设备响应超时";
                break;
            default:
                message = "通用错误";
                break;
        }
        return message;
    }

    /* 配网返回错误码 */
    public static String getNetConfigCodeMessage(int code){
        // Differs from the send tables only at code 2, which says the device answered with a
        // network-configuration failure.
        String message;
        switch (code) {
            case 0:
                message = "通用错误";
                break;
            case 1:
                message = "蓝牙未连接";
                break;
            case 2:
                message = "设备响应配网失败";
                break;
            case 3:
                message = "设备响应超时";
                break;
            default:
                message = "通用错误";
                break;
        }
        return message;
    }

    /* 数据发送错误声明 */
    public static String getSendDataCodeMessage(int code){
        // Same four messages as the version table; for example, code 3 gives the timeout text and
        // code 9 the general error.
        String message;
        switch (code) {
            case 0:
                message = "通用错误";
                break;
            case 1:
                message = "蓝牙未连接";
                break;
            case 2:
                message = "发送失败";
                break;
            case 3:
                message = "设备响应超时";
                break;
            default:
                message = "通用错误";
                break;
        }

        return message;
    }

    /* 数据发送错误声明 */
    public static String getSendTransparentDataCodeMessage(int code){
        // The same mapping as getSendDataCodeMessage, kept as a separate entry point for
        // transparent data.
        String message;
        switch (code) {
            case 0:
                message = "通用错误";
                break;
            case 1:
                message = "蓝牙未连接";
                break;
            case 2:
                message = "发送失败";
                break;
            case 3:
                message = "设备响应超时";
                break;
            default:
                message = "通用错误";
                break;
        }
        return message;
    }

    /* OTA文件传送错误 */
    public static String getOtaFileStateCodeMessage(int code){
        // The widest table, codes 0 to 7: after not connected come no file address, file missing,
        // device refused, device cancelled and device receive failure.
        String message;
        switch (code) {
            case 0:
                message = "通用错误";
                break;
            case 1:
                message = "蓝牙未连接";
                break;
            case 2:
                message = "无文件地址";
                break;
            case 3:
                message = "文件不存在";
                break;
            case 4:
                message = "设备拒绝接收文件";
                break;
            case 5:
                message = "设备取消接收文件";
                break;
            case 6:
                message = "设备接收失败";
                break;
            // Timeout is 7 here, so code 3 means a missing file, not a timeout as in the other
            // tables.
            case 7:
                message = "设备响应超时";
                break;
            default:
                message = "通用错误";
                break;
        }

        return message;
    }
}
