/*
 * Uploads one or more local files to a connected BLE device in chunks and reports progress,
 * success or failure through listener callbacks. start() checks the connection and files, computes
 * each file's SHA-256 and the combined size, registers a device-report listener filtered by the
 * client's pk and dk, then sends a 0x7042 header for the file at currentIndex. After that the
 * device's 0x7043 reports, routed to onReceiveData, drive the transfer: they start chunk sending
 * in startSend(), move currentIndex to the next file, or finish with notifyUpdate(). isUploading,
 * currentIndex, sumOffset and packageLength are shared by the callback paths and the IO coroutine.
 * setStop() clears isUploading and removes the listener, so later reports and the running send
 * loop stop taking effect.
 */
package com.galrenex.app.blesdk.v2.impl

import com.galrenex.app.blesdk.utils.QuecTtlvUtil
import com.galrenex.app.blesdk.v2.api.BleFileErrorType
import com.galrenex.app.blesdk.v2.api.QuecBleClientApi
import com.galrenex.app.blesdk.v2.api.QuecBleFileClientApi
import com.galrenex.app.blesdk.v2.entry.QuecBleFileInfo
import com.galrenex.app.blesdk.v2.impl.QuecBleManager.INSTANCE as QuecBleManager
import com.galrenex.basic.common.entity.QuecDisposable
import com.galrenex.basic.common.entity.QuecException
import com.galrenex.basic.common.entity.QuecResult
import com.galrenex.basic.common.scope.QuecScope
import com.galrenex.basic.common.utils.QuecEncryptUtil
import com.galrenex.basic.common.utils.QuecHexStrBytesUtil
import com.galrenex.basic.common.utils.QuecThreadUtil
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel
import com.galrenex.basic.common.utils.ttlv.model.TTLVData
import com.galrenex.basic.queclog.QLog

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

import kotlin.math.ceil
import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class QuecBleFileClient(
    private val client: QuecBleClientApi,
) : QuecBleFileClientApi {
    /**
     * Replaced by setFileInfo; start() fills in file, sha and fileSize on these entries in place.
     */
    private var fileList = listOf<FileInfo>()
    private var currentIndex = 0
    /**
     * Starts at 1 and start() clamps it to at least 1, so the progress division never divides by
     * zero, even when every file is empty.
     */
    private var sumFileSize: Long = 1
    /**
     * Counts bytes read across all files and is not reset per file, so progress covers the whole
     * batch.
     */
    private var sumOffset: Long = 0
    /**
     * Chunk size in bytes. A 0x08 payload from the device overrides it, and a non-positive or
     * non-Long value falls back to 400.
     */
    private var packageLength: Long = 400
    private var isUploading = false
    private var startTime = 0L
    private var dataListener: QuecDisposable? = null

    // 注册升级状态回调监听
    private var onStateChanger: ((Int) -> Unit)? = null

    // 注册升级成功结果回调监听
    private var onSuccess: ((Long) -> Unit)? = null

    // 注册升级失败回调监听
    private var onFail: ((BleFileErrorType) -> Unit)? = null

    internal var progressListener: ((Double) -> Unit)? = null

    data class FileInfo(
        val info: QuecBleFileInfo,
        var fileSize: Long = 0,
        var file: File? = null,
        var sha: String = ""
    )

    /**
     * Rebuilds every entry with empty derived fields, so start() must run afterwards to hash and
     * size the files.
     */
    override fun setFileInfo(fileList: List<QuecBleFileInfo>) {
        this.fileList = fileList.map {
            FileInfo(it)
        }
    }

    override fun setProgressListener(listener: (progress: Double) -> Unit) {
        progressListener = listener
    }

    override fun setStateListener(
        onStateChange: ((Int) -> Unit),
        onSuccess: ((timeSpend: Long) -> Unit),
        onFail: ((errorType: BleFileErrorType) -> Unit)
    ) {
        onStateChanger = onStateChange
        this.onSuccess = onSuccess
        this.onFail = onFail
    }

    override suspend fun start() {
        log("start")
        startTime = System.currentTimeMillis()
        // Runs stop() first so that an upload already in progress is cancelled on the device and
        // its listener removed before the state is reset. startTime is taken before validation and
        // hashing, so the reported time includes them.
        stop()

        if (!client.isConnect) {
            QuecThreadUtil.RunMainThread { onFail?.invoke(BleFileErrorType.NOT_CONNECT) }
            return
        }

        val fileList = this.fileList
        if (fileList.isEmpty()) {
            QuecThreadUtil.RunMainThread { onFail?.invoke(BleFileErrorType.NO_FILE_PATH) }
            return
        }

        sumFileSize = 0
        sumOffset = 0
        // The return inside forEach exits start() itself. The first missing or non-regular file
        // aborts with FILE_CHECK_FAIL, and no listener is registered.
        fileList.forEach {
            val file = File(it.info.path)
            if (!file.exists() || !file.isFile) {
                QuecThreadUtil.RunMainThread { onFail?.invoke(BleFileErrorType.FILE_CHECK_FAIL) }
                return
            }
            it.file = file
            it.sha = QuecEncryptUtil.hash(it.info.path, "sha256")
            it.fileSize = file.length()
            log("file: ${file.name} sha: ${it.sha} ,size: ${it.fileSize}")
            sumFileSize += it.fileSize
        }
        sumFileSize = max(1L, sumFileSize)

        this.fileList = fileList
        isUploading = true
        currentIndex = 0
        // Only reports whose pk and dk match this client's are handled. The handle is kept so that
        // setStop() can remove it.
        dataListener = QuecBleManager.addDeviceReportListener { pk, dk, data ->
            if ((client as? QuecBleClient)?.pk == pk && (client as? QuecBleClient)?.dk == dk) {
                onReceiveData(data)
            }
        }
        startSendFile()
    }

    /**
     * isUploading is captured before setStop() clears it, so the cancel command (0x05 = 2) is sent
     * only when an upload was active. stop() itself never calls onFail.
     */
    override fun stop() {
        log("stop, current isUploading: $isUploading")
        val uploading = isUploading
        setStop()
        if (uploading) {
            client.sendDataWithoutResponse(
                0x7043, listOf(
                    TTLVData(0x05, 2, 2L)
                )
            ) { stopCallback(it) }
        }
    }

    /**
     * Result code 100 maps to TIMEOUT, and every other code maps to COMMON.
     */
    private fun setSendFail(code: Int) {
        setSendFail(
            when (code) {
                100 -> BleFileErrorType.TIMEOUT
                else -> BleFileErrorType.COMMON
            }
        )
    }

    private fun setSendFail(code: BleFileErrorType) {
        QuecThreadUtil.RunMainThread {
            sendFailCallback(code)
        }
    }

    /**
     * Runs on the main thread. onFail fires only while uploading, so a failure that arrives after
     * a stop or after an earlier failure is not reported a second time. setStop() runs in every
     * case.
     */
    private fun sendFailCallback(
        code: BleFileErrorType,
    ) {
        if (isUploading) {
            onFail?.invoke(code)
        }
        setStop()
    }

    fun stopCallback(
        result: QuecResult<*>
    ) {
        log("stop message send ret: $result")
    }

    fun receiveDataCallback(
        result: QuecResult<*>
    ) {
        log("ret: $result")
    }

    private fun log(message: String) {
        QLog.i("QuecBleFileClient", message)
    }

    /**
     * Sent once the last file's 0x05 = 3 report arrives. The reply is handled by
     * notifyUpdateCallback.
     */
    private fun notifyUpdate() {
        client.sendData(
            0x7043, listOf(
                TTLVData(0x05, 2, 5L)
            )
        ) { notifyUpdateCallback(it) }
    }

    fun notifyUpdateCallback(
        result: QuecResult<QuecTtlvCommandModel>
    ) {
        if (!result.isSuccess) {
            setSendFail(result.code)
            return
        }
        val timeSpend = (System.currentTimeMillis() - startTime)
        // Bytes per second, for example 2,000,000 B in 8,000 ms gives 250,000 B/s.
        val speed = sumFileSize * 1000 / timeSpend

        log("transport success,total ${sumFileSize}B ,use ${timeSpend}ms , $speed B/s")

        val payload = result.data!!.payloads
        // A reply of 6 leaves the upload active with its listener, so a later 0x7043 with 0x05 = 7
        // decides the outcome. Any other value ends the upload at once and reports the 0x09 value,
        // or 10 when it is absent.
        if (QuecTtlvUtil.getListItem(payload, 0x05) as Long? == 6L) {
            // 等待设备升级中
            log("wait device upgrading...")
            onStateChanger?.invoke(1)
        } else {
            setStop()
            onSuccess?.invoke(QuecTtlvUtil.getListItem(payload, 0x09) as Long? ?: 10)
        }
    }

    private fun onReceiveData(model: QuecTtlvCommandModel) {
        log("onReceiveData: ${QuecTtlvUtil.cmdToHex(model.cmd)}")
        when (model.cmd) {
            0x7043 -> {
                // 回复设备指令
                client.sendDataWithoutResponse(
                    QuecTtlvCommandModel().apply {
                        cmd = (0x7044)
                        packetID = model.packetID
                        payloads = listOf()
                    }
                ) { receiveDataCallback(it) }
                model.payloads.forEach {
                    when (it.id.toInt()) {
                        0x05 -> {
                            when (it.data) {
                                1L -> {
                                    // 开始传输文件
                                    startSend()
                                }
                                2L -> {
                                    // 设备取消升级
                                    setSendFail(BleFileErrorType.DEVICE_CANCELLED)
                                }
                                3L -> {
                                    // 一个文件分片传输完了
                                    currentIndex++
                                    log("currentIndex: $currentIndex ,file count: ${fileList.size}")
                                    if (currentIndex < fileList.size) {
                                        startSendFile()
                                    } else {
                                        notifyUpdate()
                                    }
                                }
                                4L -> {
                                    // 设备升级错误
                                    setSendFail(BleFileErrorType.DEVICE_FAIL)
                                }
                                7L -> {
                                    // Reads 0x0D from the whole payload list. Only 0 counts as
                                    // success and reports a time of 0. A missing or nonzero value
                                    // gives DEVICE_FAIL.
                                    val err = QuecTtlvUtil.getListItem(model.payloads, 0x0D) as Long?
                                    if (err == 0L) {
                                        setStop()
                                        onSuccess?.invoke(0)
                                    } else {
                                        setSendFail(BleFileErrorType.DEVICE_FAIL)
                                    }
                                }
                            }
                        }

                        0x08 -> {
                            packageLength = (it.data as? Long)?.takeIf { len -> len > 0 } ?: 400
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends nothing to the device and leaves currentIndex unchanged. Calling it twice has the same
     * effect as calling it once.
     */
    private fun setStop() {
        log("set stop")
        isUploading = false
        dataListener?.remove()
        dataListener = null
    }

    // 开始发包
    private fun startSend() {
        // Runs the transfer of the file at currentIndex on the IO dispatcher. A QuecException with
        // code 100 is reported as TIMEOUT, and any other error as COMMON.
        QuecScope.safeLaunch(
            context = Dispatchers.IO,
            onError = {
                log("fail: $it")
                if (it is QuecException && it.code == 100) {
                    setSendFail(BleFileErrorType.TIMEOUT)
                } else {
                    setSendFail(BleFileErrorType.COMMON)
                }
            }
        ) {
            if (currentIndex >= fileList.size) {
                return@safeLaunch
            }
            val info = fileList[currentIndex]
            // Each call opens the file afresh and reads it from byte 0. The stream is closed by
            // use when the loop ends.
            BufferedInputStream(FileInputStream(info.file)).use { input ->
                var current = 0L
                var progress = 0.0
                // The loop also stops as soon as stop() or a failure clears isUploading.
                while (current < info.fileSize && isUploading) {
                    // For example, a 1,000-byte file with packageLength 400 is sent as chunks of
                    // 400, 400 and 200.
                    val chunkSize = minOf(packageLength, info.fileSize - current).toInt()
                    val bytes = ByteArray(chunkSize)
                    val length = input.read(bytes, 0, chunkSize)
                    // read may return fewer bytes than asked, so the chunk is trimmed to what was
                    // actually read.
                    val subBytes = if (length != chunkSize) {
                        bytes.copyOfRange(0, length)
                    } else {
                        bytes
                    }
                    sumOffset += length
                    // Rounds up to one decimal place of a percent. For example, sumOffset 400 of
                    // sumFileSize 3,000 gives 133.33, then 134, then 13.4. sumOffset grows before
                    // the chunk is sent, so progress reflects bytes read.
                    val p = ceil(sumOffset.toDouble() * 1000 / sumFileSize) / 10
                    log("send data, current: $current ,length: $length ,progress: $p")
                    var res = false
                    var count = 0
                    while (!res) {
                        // 单包的同步发送，失败的重发
                        val retObj = client.sendData(
                            0x7045, listOf(
                                TTLVData(0x06, 2, current),
                                TTLVData(0x07, 5, subBytes)
                            )
                        )
                        // A missing 0x0A counts as accepted. A false value retries the same chunk
                        // after 100 ms, and the upload fails after three rejections.
                        res = QuecTtlvUtil.getListItem(retObj.payloads, 0x0A) as Boolean? ?: true
                        if (!res) {
                            log("resend package")
                            delay(100)
                            count++
                            if (count >= 3) {
                                log("send fail")
                                // stop() tells the device to cancel while isUploading is still
                                // true; a transfer that the user stopped meanwhile reports nothing.
                                val uploading = isUploading
                                stop()
                                if (uploading) QuecThreadUtil.RunMainThread { onFail?.invoke(BleFileErrorType.COMMON) }
                                return@safeLaunch
                            }
                        }
                    }
                    // Progress is reported on the main thread, and only when the value has
                    // changed.
                    if (p != progress && isUploading) {
                        withContext(Dispatchers.Main) {
                            progressListener?.invoke(p)
                        }
                    }
                    progress = p
                    // The offset advances by the bytes actually read, which keeps later chunk
                    // offsets consistent with the file.
                    current += length
                }
            }
        }
    }

    // 开启传输文件
    private fun startSendFile() {
        // Sends the header for the current file: component name, file name, SHA-256 bytes and
        // size.
        if (currentIndex < fileList.size) {
            val info = fileList[currentIndex]
            client.sendData(
                0x7042, arrayListOf(
                    TTLVData(0x01, 3, info.info.componentName.toByteArray()),
                    TTLVData(0x02, 3, info.info.fileName.toByteArray()),
                    TTLVData(0x03, 5, QuecHexStrBytesUtil.hexStr2Bytes(info.sha)),
                    TTLVData(0x04, 2, info.fileSize),
                )
            ) { startSendFileCallback(it) }
        } else {
            log("file send complete")
        }
    }

    fun startSendFileCallback(
        result: QuecResult<QuecTtlvCommandModel>
    ) {
        log("send start cmd ret: ${result.isSuccess}")
        if (result.isSuccess) {
            // The reply is handled as if it were a device report, so a 0x05 value in it, such as
            // 1, can start chunk sending.
            onReceiveData(result.data!!)
        } else {
            setSendFail(result.code)
        }
    }
}
