/*
 * Helpers for reading and logging TTLV data: lookups return the payload of the first entry whose
 * id matches a tag, searched in a list or in a container entry holding a list, and dataToString
 * renders a command model through getDataInfo's recursive walk.
 */
package com.galrenex.app.blesdk.utils

import com.galrenex.basic.common.utils.QuecHexStrBytesUtil
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel
import com.galrenex.basic.common.utils.ttlv.model.TTLVData
import com.galrenex.basic.queclog.QLog

object QuecTtlvUtil {
    fun cmdToHex(cmd: Short): String {
        // Masking to 0xFFFF treats the command as unsigned 16-bit, so a Short of -1 prints as ffff
        // rather than a sign-extended ffffffff.
        return Integer.toHexString(cmd.toInt() and 0xFFFF)
    }

    fun cmdToHex(cmd: Int): String {
        return Integer.toHexString(cmd and 0xFFFF)
    }

    fun <T : Any> getListItem(list: List<TTLVData<*>>?, tag: Int): T? {
        if (list != null) {
            try {
                val ttlvData = list.find { it.id == tag }
                // The cast to generic T is unchecked, so a payload of another type is not caught
                // here but fails where the caller uses it.
                return ttlvData?.data as T?
            } catch (e: Exception) {
                QLog.e("QuecTtlvUtils", e)
            }
        }
        return null
    }

    fun <T : Any> getListItem(list: TTLVData<*>?, tag: Int): T? {
        // A null entry or one whose data is not a list yields null.
        if (list?.data is List<*>) {
            try {
                val ttlvData = (list.data as List<TTLVData<*>>).find { it.id == tag }
                return ttlvData?.data as T?
            } catch (e: Exception) {
                QLog.e("QuecTtlvUtils", e)
            }
        }
        return null
    }

    fun getListItemString(list: List<TTLVData<*>>?, tag: Int): String? {
        return getListItem<ByteArray>(list, tag)?.run { String(this, Charsets.UTF_8) }
    }

    fun getListItemString(list: TTLVData<*>?, tag: Int): String? {
        return getListItem<ByteArray>(list, tag)?.run { String(this, Charsets.UTF_8) }
    }

    /**
     * 数据 打印log
     */
    fun dataToString(model: QuecTtlvCommandModel?): String {
        if (model == null) return ""
        return StringBuilder()
            .append("[${model.packetID}] cmd: ${cmdToHex(model.cmd)} ,data: ")
            .apply {
                getDataInfo(this, model.payloads)
            }.toString()
    }

    fun getDataInfo(builder: StringBuilder, payloads: List<TTLVData<*>>?) {
        builder.append("[")

        payloads?.let { list ->
            try {
                for (l in list) {
                    val data = l.data
                    val type = l.type
                    // Type 4 entries are nested containers: their data is cast to a payload list
                    // and appended recursively inside its own brackets.
                    if (type == 4) {
                        builder.append(" id: ${l.id} ,type: ${l.type}, data: ")
                        getDataInfo(builder, l.data as List<TTLVData<*>>)
                        continue
                    }

                    if (data is ByteArray) {
                        // Byte payloads of type 3 print as UTF-8 text, other byte payloads as hex.
                        if (type == 3) {
                            builder.append("id: ${l.id} ,type: ${l.type} ,data: ${String(data, Charsets.UTF_8)}  ")
                        } else {
                            builder.append("id: ${l.id} ,type: ${l.type} ,data: ${QuecHexStrBytesUtil.bytes2HexStr(data)}  ")
                        }
                    } else {
                        builder.append(" id: ${l.id} ,type: ${l.type} ,data: ${data};")
                    }
                }
            } catch (e: Exception) {
                // A failure only logs; text already appended stays and the closing bracket is
                // still added.
                QLog.e("QuecTtlvUtil", e)
            }
        }

        builder.append("]")
    }
}
