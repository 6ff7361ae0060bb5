/*
 * Parses the manufacturer-specific advertising payload into a tag, a version, two keys, a status
 * byte and a 16-bit flags word. Computed properties then expose single bits of status and flags.
 * decodeData reads the fields in order, and each length byte decides where the next field begins.
 * A short or malformed payload ends in an info with empty strings and zeros rather than an
 * exception.
 */
package com.galrenex.app.blesdk.v2.entry

import com.galrenex.basic.common.utils.QuecHexStrBytesUtil
import com.galrenex.basic.queclog.QLog
import java.nio.charset.Charset

data class QuecBleInfo(
    var tag: String,
    var version: Short,
    var pk: String,
    var dk: String,
    var status: Byte,
    var flags: Short
) {
    companion object {
        const val TAG = "QuecBleInfo"
        /**
         * Despite the parameter names, the first byte becomes the high-order byte, so 0x12, 0x34
         * give 0x1234. toShort drops any sign bits from the first byte, and the mask stops the
         * second byte's sign from spreading.
         */
        private fun combineBytesToShort(lowByte: Byte, highByte: Byte): Short {
            return ((lowByte.toInt() shl 8) or (highByte.toInt() and 0xFF)).toShort()
        }

        /**
         * Counts bits from 0 at the least significant end, so index 12 on 0x1000 is true.
         */
        private fun checkByteValue(value: Short, index: Int): Boolean {
            val intValue = value.toInt()

            val bitValue = intValue ushr index

            return (bitValue and 0x01) == 1
        }

        fun decodeData(data: ByteArray): QuecBleInfo {

            if (data.size < 21) {
                return QuecBleInfo(
                    tag = "",
                    version = 0,
                    pk = "",
                    dk = "",
                    status = 0,
                    flags = 0
                )
            }

            try {
                val versionOffset = 4

                // The payload is laid out as bytes 0-3 tag, 4-5 version, 6 product-key length,
                // then the product key, a device-key length byte, the device key, the status byte
                // and an optional two flag bytes.
                val tag = String(data.copyOfRange(0, versionOffset), Charset.forName("UTF-8"))

                val version: Short =
                    combineBytesToShort(data[versionOffset], data[versionOffset + 1])

                // Lengths are signed bytes, so a value of 0x80 or more is negative. That, or any
                // length running past the array, makes copyOfRange or indexing throw, and the
                // catch below returns the empty info.
                val pkLen = data[versionOffset + 2].toInt()
                val pkStart = versionOffset + 3
                val pkEnd = pkStart + pkLen
                val pk = String(data.copyOfRange(pkStart, pkEnd), Charset.forName("UTF-8"))

                val dkLen = data[pkEnd].toInt()
                val dkStart = pkEnd + 1
                val dkEnd = dkStart + dkLen
                var dk = QuecHexStrBytesUtil.bytes2HexStr(data.copyOfRange(dkStart, dkEnd))

                val status = data[dkEnd]

                // flags are stored low byte first after the status byte
                val flags: Short = if (data.size >= dkEnd + 3) {
                    // Flags need two bytes after status. With fewer, flags stays 0, and every
                    // flag-derived property reads false or 0.
                    val flagOffset = dkEnd + 1
                    combineBytesToShort(data[flagOffset + 1], data[flagOffset])
                } else {
                    0
                }

                // Bit 8 removes a trailing "0" from the device-key text, and bit 12 then
                // upper-cases it. For example, flags 0x1100 turn "abc0" into "ABC".
                if (checkByteValue(flags, 8)) {
                    if (dk.substring(dk.length - 1) == "0") {
                        dk = dk.substring(0, dk.length - 1)
                    }
                }

                if (checkByteValue(flags, 12)) {
                    dk = dk.uppercase()
                }

                return QuecBleInfo(
                    tag = tag,
                    version = version,
                    pk = pk,
                    dk = dk,
                    status = status,
                    flags = flags
                )
            } catch (e: Exception) {
                QLog.e(TAG, "decode fail: ${QuecHexStrBytesUtil.bytes2HexStr(data)}")
                QLog.e(TAG, "error: ${e.message.toString()}")
            }

            return QuecBleInfo(
                tag = "",
                version = 0,
                pk = "",
                dk = "",
                status = 0,
                flags = 0
            )
        }
    }

    /**
     * dk是否为大写
     */
    val isClDk: Boolean
        get() {
            return checkByteValue(flags, 12)
        }

    val endpointType: Int
        get() {
            // Bits 9-11 give a value from 0 to 7. A 7 is logged but still returned. Flags 0x1305
            // give 1.
            val type = (flags.toInt() ushr 9) and 0x07
            if (type > 6) {
                QLog.e(TAG, "getEndpointType error: $type")
            }
            return type
        }

    val capabilitiesBitmask: Int
        get() {
            // Takes bits 0-2, while abilityMask takes bits 0-3. So flags 0x000D give 5 here and 13
            // there.
            return flags.toInt() and 0x07
        }

    val abilityMask: Byte
        get() {
            return (flags.toInt() and 0x0F).toShort().toByte()
        }

    val isWifiConfig: Boolean
        get() {
            // Bits 0-1 of status give bindStatus, bit 2 this flag, bit 3 isBind and bit 4
            // isEnableBind. For example, status 0x1D gives bindStatus 1 with all three flags true.
            return (status.toInt() ushr 2 and 0x01) == 1
        }

    val bindStatus: Int
        get() {
            return (status.toInt() and 0x03).toByte().toInt()
        }

    val bleInfo: String
        get() {
            return "tag: $tag, version: $version, pk: $pk, dk: $dk, endpoint: $endpointType, isClDk: $isClDk, bindStatus: $bindStatus ,status: $status, isWifiConfig: $isWifiConfig, isBind: $isBind, isEnableBind: $isEnableBind, capabilitiesBitmask: $capabilitiesBitmask"
        }

    val isBind: Boolean
        get() {
            return (status.toInt() ushr 3 and 0x01) == 1
        }

    val isEnableBind: Boolean
        get() {
            return (status.toInt() ushr 4 and 0x01) == 1
        }


}
