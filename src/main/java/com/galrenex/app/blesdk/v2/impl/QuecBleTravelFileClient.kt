/*
 * Sends a local file to a connected BLE device in chunks, using TTLV commands. start() checks the
 * connection and the file, subscribes to reports from this client's pk and dk, and sends an offer
 * (0x7022) with the file name, MD5, size and optional version. onReceiveData acknowledges each
 * 0x7023 report with a 0x7024 reply, reads chunk size and delay settings, and reacts to transfer
 * states. A ready state launches startSend, which streams 0x7025 chunks until the file ends or
 * isUploading is cleared. stop() clears the flag and the subscription; results reach
 * stateListener, and progress reaches progressListener.
 */
package com.galrenex.app.blesdk.v2.impl

import com.galrenex.app.blesdk.utils.QuecTtlvUtil
import com.galrenex.app.blesdk.v2.api.BleFileErrorType
import com.galrenex.app.blesdk.v2.api.QuecBleClientApi
import com.galrenex.app.blesdk.v2.api.QuecBleTravelFileClientApi
import com.galrenex.app.blesdk.v2.impl.QuecBleManager.INSTANCE as QuecBleManager
import com.galrenex.basic.common.entity.QuecDisposable
import com.galrenex.basic.common.scope.QuecScope
import com.galrenex.basic.common.utils.QuecEncryptUtil
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel
import com.galrenex.basic.common.utils.ttlv.model.TTLVData
import com.galrenex.basic.queclog.QLog
import kotlinx.coroutines.delay
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import kotlin.math.ceil

internal class QuecBleTravelFileClient(private val client: QuecBleClientApi) :
    QuecBleTravelFileClientApi {

    private var dataListener: QuecDisposable? = null
    private var filePath = ""
    private var fileName = ""
    private var fileSize = 0L
    private var progressListener: ((Double) -> Unit)? = null
    private var stateListener: ((Boolean, BleFileErrorType?) -> Unit)? = null
    private var isUploading = false
    private var version: String? = null
    /**
     * Chunk size in bytes: 400 until the device sends payload 0x000B. stop() does not reset it, so
     * a later transfer starts with the last value the device sent.
     */
    private var packageLength = 400L
    /**
     * Milliseconds to wait between chunks, from payload 0x0008. A value of zero or less means
     * startSend waits 100 ms, and stop() resets this to 0.
     */
    private var delayTime = 0L

    private fun log(value: String) {
        QLog.i("QuecBleFileClient", value)
    }

    private fun onReceiveData(model: QuecTtlvCommandModel) {
        log("onReceiveData: ${QuecTtlvUtil.cmdToHex(model.cmd)}")
        if (model.cmd == 0x7023) {
            // Reply to the device with the same packet id and no payload
            val rModel = QuecTtlvCommandModel()
            rModel.setCmd(0x7024)
            rModel.setPacketID(model.packetID)
            rModel.setPayloads(listOf<TTLVData<Any>>())
            client.sendDataWithoutResponse(rModel) {
                log("ret: $it")
            }
            // Payloads are applied in list order, but the send loop reads packageLength and
            // delayTime again for every chunk, so later values still take effect mid-transfer.
            model.payloads.forEach {
                when (it.id) {
                    0x0008 -> {
                        // A payload that is not a Long counts as 0 here instead of throwing.
                        delayTime = it.data as? Long ?: 0L
                    }

                    0x000B -> {
                        packageLength = it.data as? Long ?: 400L
                    }

                    // Transfer state reported by the device
                    0x0007 -> {
                        when (it.data) {
                            0x01L -> {
                                setSendFail(BleFileErrorType.DEVICE_REFUSE)
                            }

                            0x02L -> {
                                startSend()
                            }

                            // The device reports these states, but they need no action on this
                            // side.
                            0x03L, 0x04L -> {
                            }

                            0x05L -> {
                                setSendFail(BleFileErrorType.DEVICE_CANCELLED)
                            }

                            // Success: stop() ends the loop and drops the subscription before the
                            // caller is told.
                            0x06L -> {
                                stop()
                                stateListener?.invoke(true, null)
                            }

                            0x07L -> {
                                setSendFail(BleFileErrorType.DEVICE_FAIL)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stopping first ends the send loop and the report subscription, so no further chunks or state
     * reports follow a failure.
     */
    private fun setSendFail(type: BleFileErrorType) {
        stop()
        stateListener?.invoke(false, type)
    }

    private fun startSend() {
        // Any exception in the coroutine, such as the file disappearing, is reported as a COMMON
        // failure.
        QuecScope.safeLaunch(onError = {
            log("fail: $it")
            setSendFail(BleFileErrorType.COMMON)
        }) {
            val inputStream = FileInputStream(File(filePath))
            val fileInputStream = BufferedInputStream(inputStream)
            try {
                var current = 0L
                var progress = 0.0
                // The loop ends when every byte has been sent or when stop() clears isUploading.
                while (current < fileSize && isUploading) {
                    val buffer = ByteArray(packageLength.toInt())
                    var length = fileInputStream.read(buffer, 0, packageLength.toInt())
                    // Only the final chunk is normally short. It is trimmed so that no unused zero
                    // bytes are sent.
                    val data = if (length != packageLength.toInt()) {
                        buffer.copyOfRange(0, length)
                    } else {
                        buffer
                    }
                    val current2 = (current + length)
                    // Percentage rounded up to one decimal. For a 3000-byte file with 400 bytes
                    // sent: 400*1000/3000 = 133.3, ceil gives 134, divided by 10 gives 13.4.
                    val progressLocal =
                        ceil(current2.toDouble() * 1000 / fileSize) / 10
                    log("send data, current: $current ,length: $length ,progress: $progressLocal")
                    val datas = listOf(
                        TTLVData(0x0009, 2, current),
                        TTLVData(0x000A, 3, data)
                    )
                    client.sendData(0x7025, datas)
                    // The listener fires only when the rounded value changes and the transfer is
                    // still running.
                    if (progressLocal != progress && isUploading) {
                        progress = progressLocal
                        progressListener?.invoke(progress)
                    }
                    current = current2
                    delay(if (delayTime > 0) delayTime else 100)
                }
            } finally {
                fileInputStream.close()
                inputStream.close()
            }
        }
    }

    override suspend fun start() {
        log("start")
        // Clears any earlier subscription and flag, so calling start again does not register a
        // second listener.
        stop()
        if (!client.isConnect) {
            setSendFail(BleFileErrorType.NOT_CONNECT)
            return
        }
        isUploading = true
        // Registered before the file checks; the failure returns below remove it again through
        // setSendFail.
        dataListener = QuecBleManager.addDeviceReportListener { pk, dk, data ->
            if ((client as? QuecBleClient)?.pk == pk && (client as? QuecBleClient)?.dk == dk) {
                onReceiveData(data)
            }
        }
        if (filePath.isEmpty()) {
            setSendFail(BleFileErrorType.NO_FILE_PATH)
            return
        }
        val file = File(filePath)
        if (!file.exists() || !file.isFile) {
            setSendFail(BleFileErrorType.FILE_CHECK_FAIL)
            return
        }
        fileSize = file.length()

        val charset = Charsets.UTF_8
        val datas = mutableListOf<TTLVData<*>>()
        val md5 = QuecEncryptUtil.hash(filePath, "md5")
        datas.add(TTLVData(0x0001, 2, 1L))
        datas.add(TTLVData(0x0003, 3, fileName.toByteArray(charset = charset)))
        datas.add(TTLVData(0x0004, 2, 0L))
        datas.add(TTLVData(0x0005, 3, md5.toByteArray(charset = charset)))
        datas.add(TTLVData(0x0006, 2, fileSize))
        // Copied into a mutable list so the version entry can be added only when one was set.
        val list = arrayListOf(*datas.toTypedArray())
        version?.let {
            list.add(TTLVData(0x000C, 3, it.toByteArray(charset)))
        }
        // No response is awaited; the device's answer arrives as a 0x7023 report through the
        // listener above.
        client.sendDataWithoutResponse(0x7022, list)
    }

    override fun stop() {
        log("stop")
        isUploading = false
        delayTime = 0
        dataListener?.remove()
        dataListener = null
    }

    /**
     * Must be called before start(). An empty path makes start() fail with NO_FILE_PATH.
     */
    override fun setFileInfo(filePath: String, fileName: String, version: String?) {
        this.filePath = filePath
        this.fileName = fileName
        this.version = version
    }

    override fun setProgressListener(listener: (Double) -> Unit) {
        this.progressListener = listener
    }

    override fun setStateListener(listener: (Boolean, BleFileErrorType?) -> Unit) {
        this.stateListener = listener
    }
}
