/*
 * Holds one scanned BLE device, built from its advertised name, its MAC address and the raw
 * manufacturer-specific bytes. The companion decodeData rejects payloads shorter than 21 bytes and
 * hands the rest to QuecBleInfo.decodeData. It then copies the parsed keys and the status and flag
 * bits into the constructor, and keeps the raw bytes in data. The bleInfo property parses those
 * stored bytes again on each read. Equality and hashing are written by hand so that data is
 * compared by content.
 */
package com.galrenex.app.blesdk.v2.entry

/**
 * Smart device protocol: manufacturer-specific data
 *
 * | Token                | Name                                           |
 * |----------------------|------------------------------------------------|
 * | TAG                  | Device Tag                                     |
 * | Ver                  | Version                                        |
 * | PK                   | Product Key                                    |
 * | DK                   | Device Key                                     |
 * | Status               | Status                                         |
 * | Ability Mask         | Feature Mask                                   |
 *
 */
data class QuecBleDevice(

    /**
     * 设备唯一id, 查找设备唯一标识, 设备的mac地址
     */
    val id: String,

    /**
     * 设备广播名称
     */
    var name: String = "",

    /**
     * 版本号
     */
    var version: String = "",

    /**
     * 产品key
     */
    var productKey: String,

    /**
     * 设备key
     */
    var deviceKey: String,

    /**
     * mac地址
     */
    val mac: String,

    /**
     * 设备状态, 解析广播时取自绑定状态
     */
    var deviceStatus: Int,

    /**
     * 设备标签
     */
    var tag: String,

    /**
     * dk是否为大写
     */
    var isClDk: Boolean,
    var isWifiConfig: Boolean,
    var isBind: Boolean,
    var isEnableBind: Boolean,
    var capabilitiesBitmask: Int,
    var endpointType: Int,
    var isOldDevice: Boolean = false,

    /**
     * 保存原始的数据
     */
    var data: ByteArray = byteArrayOf()

) {
    companion object {
        /**
         * Returns null only for payloads under 21 bytes. A longer but malformed payload still
         * yields a device, with empty keys and zero bits, because QuecBleInfo.decodeData catches
         * its own parse errors.
         */
        fun decodeData(name: String, mac: String, data: ByteArray): QuecBleDevice? {

            if (data.size < 21) {
                return null
            }

            val bleInfo = QuecBleInfo.decodeData(data)
            // The MAC address fills both id and mac, and deviceStatus keeps only bits 0-1 of the
            // status byte. version is the decimal text of the two version bytes read high byte
            // first, so 0x01 0x02 gives "258".
            return QuecBleDevice(
                id = mac,
                name = name,
                version = bleInfo.version.toString(),
                productKey = bleInfo.pk,
                deviceKey = bleInfo.dk,
                mac = mac,
                deviceStatus = bleInfo.bindStatus,
                tag = bleInfo.tag,
                isClDk = bleInfo.isClDk,
                isWifiConfig = bleInfo.isWifiConfig,
                isBind = bleInfo.isBind,
                isEnableBind = bleInfo.isEnableBind,
                capabilitiesBitmask = bleInfo.capabilitiesBitmask,
                endpointType = bleInfo.endpointType,
                isOldDevice = false,
                data = data)
        }
    }

    /**
     * Recomputed from the current var values on each read. For example, pk "p1" and dk "ABC" give
     * "p1_ABC".
     */
    val channelId: String
        get() {
            return "${productKey}_${deviceKey}"
        }

    /**
     * Nothing is cached, so this reflects whatever data holds now. A device still holding the
     * empty default describes an all-empty info.
     */
    val bleInfo: String
        get() {
            return QuecBleInfo.decodeData(data).bleInfo
        }

    // tag is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as QuecBleDevice

        if (id != other.id) return false
        if (name != other.name) return false
        if (version != other.version) return false
        if (productKey != other.productKey) return false
        if (deviceKey != other.deviceKey) return false
        if (mac != other.mac) return false
        if (deviceStatus != other.deviceStatus) return false
        if (isClDk != other.isClDk) return false
        if (isWifiConfig != other.isWifiConfig) return false
        if (isBind != other.isBind) return false
        if (isEnableBind != other.isEnableBind) return false
        if (capabilitiesBitmask != other.capabilitiesBitmask) return false
        if (endpointType != other.endpointType) return false
        if (isOldDevice != other.isOldDevice) return false
        // Compares the arrays by content, where the generated data-class equality would compare
        // array references.
        if (!data.contentEquals(other.data)) return false

        return true
    }

    /**
     * Uses the same fields as equals, with tag left out and data hashed by content, so equal
     * devices hash alike. Because most fields are var, changing one alters the hash of a device
     * already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + productKey.hashCode()
        result = 31 * result + deviceKey.hashCode()
        result = 31 * result + mac.hashCode()
        result = 31 * result + deviceStatus
        result = 31 * result + isClDk.hashCode()
        result = 31 * result + isWifiConfig.hashCode()
        result = 31 * result + isBind.hashCode()
        result = 31 * result + isEnableBind.hashCode()
        result = 31 * result + capabilitiesBitmask
        result = 31 * result + endpointType
        result = 31 * result + isOldDevice.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }
}
