package com.galrenex.app.blesdk.v2.api

/**
 * @Description 设备信息更新
 */
data class QuecBleClientInfo(
    /**
     * 用户使设备时 需要用到的key
     */
    var pk: String? = null,
    /**
     * 用于加密解密数据的key
     */
    var dk: String? = null,
    /**
     * 设备的 mcu 系统版本
     */
    var version: String? = null)
