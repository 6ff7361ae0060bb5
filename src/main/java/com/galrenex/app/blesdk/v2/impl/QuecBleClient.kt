/*
 * Wraps one Bluetooth LE device behind the client API and turns the callback-based
 * MultiConnectionBleServiceImpl calls into suspend functions and callback variants.
 * establishConnect resets the TTLV encoder and decoder, subscribes to the manager's connect-status
 * events, connects and raises the MTU, then enables notifications; incoming bytes are decoded
 * there. Outgoing command models are encoded by getSendData and written to the data
 * characteristic. Requests that expect a reply wait in taskMap under their packet id with an
 * 8-second timer, and a decoded packet whose id matches completes that request. Packets with no
 * matching request, and transparent payloads, go to QuecBleManager as device reports.
 */
package com.galrenex.app.blesdk.v2.impl

import com.galrenex.app.blesdk.bleservice.IBleMultiCallBack
import com.galrenex.app.blesdk.bleservice.IFeedbackCallBack
import com.galrenex.app.blesdk.bleservice.IFeedbackMultiCallBack
import com.galrenex.app.blesdk.bleservice.IMultiBleCallBack
import com.galrenex.app.blesdk.bleservice.MultiConnectionBleServiceImpl
import com.galrenex.app.blesdk.bleservice.RequestMtuCallback
import com.galrenex.app.blesdk.constant.QuecBleChannelConfig
import com.galrenex.app.blesdk.utils.QuecTtlvUtil
import com.galrenex.app.blesdk.v2.api.QuecBleClientApi
import com.galrenex.app.blesdk.v2.api.QuecBleClientInfo
import com.galrenex.app.blesdk.v2.impl.QuecBleManager.INSTANCE as QuecBleManager
import com.galrenex.basic.common.entity.QuecCallback
import com.galrenex.basic.common.entity.QuecDisposable
import com.galrenex.basic.common.entity.QuecException
import com.galrenex.basic.common.entity.QuecResult
import com.galrenex.basic.common.entity.QuecSimpleCallBack
import com.galrenex.basic.common.utils.QuecHexStrBytesUtil
import com.galrenex.basic.common.utils.QuecThreadUtil
import com.galrenex.basic.common.utils.ttlv.DecodeTools
import com.galrenex.basic.common.utils.ttlv.EncodeTools
import com.galrenex.basic.common.utils.ttlv.listener.IParseDataExListener
import com.galrenex.basic.common.utils.ttlv.model.EncodeResult
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvTransparentModel
import com.galrenex.basic.common.utils.ttlv.model.TTLVData
import com.galrenex.basic.queclog.QLog

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * deviceId is passed to the BLE service both as the address and as the connection key, and
 * dataCharacterUuid is the one characteristic used for writes and for notifications.
 */
class QuecBleClient(override val deviceId: String, private val dataCharacterUuid: String, pk: String, dk: String) : QuecBleClientApi {
    /**
     * pk and dk can change through updateInfo, and they decide which manager status events update
     * isConnect and which identity device reports carry.
     */
    var pk: String = pk
    var dk: String = dk

    /**
     * A pending request: id is the encoder's packet id, and timeout is the Runnable returned by
     * QuecThreadUtil.Wait, kept so that a reply or a write failure can cancel the timer.
     */
    data class Task(val id: Int, val callBack: QuecCallback<QuecTtlvCommandModel>, val timeout: Runnable)

    /**
     * Set true once the MTU request succeeds, and after that it follows the manager's status
     * events for this pk/dk pair.
     */
    override var isConnect: Boolean = false
        private set
    private var onlineListener: QuecDisposable? = null
    private var logTag: String = ""

    /**
     * This does not write isConnect directly; it publishes to QuecBleManager, and the listener
     * registered in establishConnect writes the value back.
     */
    private fun setConnectStatus(value: Boolean) {
        QuecBleManager.setDeviceConnectStatus(pk, dk, value)
    }

    /**
     * Packet id to pending request; an entry lives from sendData until a reply, a write failure or
     * the timeout, whichever comes first.
     */
    private val taskMap = HashMap<Int, Task>()

    private val encodeTools = EncodeTools()
    private val decodeTools = DecodeTools()

    /**
     * Suspends until the notify subscription succeeds or fails; the second callback keeps
     * receiving notifications for the rest of the connection.
     */
    private suspend fun setNotify() {
        log("set notify")
        suspendCoroutine<Unit> { callback ->
            MultiConnectionBleServiceImpl.getInstance().setNotify(deviceId, deviceId, dataCharacterUuid, object : IMultiBleCallBack {
                override fun onFail(throwable: Throwable) {
                    log("set notify fail")
                    callback.resumeWithException(throwable)
                }

                override fun onSuccess() {
                    log("set notify success")
                    callback.resume(Unit)
                }
            }, object : IFeedbackMultiCallBack {
                override fun onFail(throwable: Throwable) {
                    logE(throwable, "Notify onFail")
                }

                override fun receiveData(s: String?, rsp: ByteArray?) {
                    log("receiveData hex: " + QuecHexStrBytesUtil.bytes2HexStr(rsp))
                    try {
                        // Each notification chunk goes to decodeTools, which reports progress,
                        // complete command models or transparent models through the listener.
                        decodeTools.packetSlice(rsp, object : IParseDataExListener {
                            override fun onProcessing(s: String) {
                                log("onProcessing: $s")
                            }

                            override fun onSuccess(model: QuecTtlvCommandModel) {
                                log("receiveData: ${QuecTtlvUtil.dataToString(model)}")
                                // a reply to a pending request completes its task, anything else is a device report
                                val task = taskMap[model.packetID]
                                if (task != null) {
                                    // The task is removed before its timer is cancelled, so a
                                    // timeout that still runs finds nothing in taskMap and sends
                                    // no second result.
                                    taskMap.remove(model.packetID)
                                    QuecThreadUtil.CancelWait(task.timeout)
                                    task.callBack.onResult(QuecResult(true, model))
                                } else {
                                    QuecBleManager.sendDeviceReport(pk, dk, model)
                                }
                            }

                            override fun onTransparent(transparentModel: QuecTtlvTransparentModel) {
                                log("onTransparent: ${QuecHexStrBytesUtil.bytes2HexStr(transparentModel.payloads)}")
                                QuecBleManager.sendDeviceReport(pk, dk, transparentModel)
                            }
                        })
                    } catch (e: Exception) {
                        logE(e, "decode fail")
                    }
                }
            })
        }
    }

    private fun log(msg: String) {
        QLog.i(TAG, "[$dk] $msg")
    }

    private fun logE(throwable: Throwable, msg: String? = null) {
        if (msg != null) {
            QLog.e(TAG, msg)
        }
        QLog.e(TAG, throwable)
    }

    /**
     * Int payload values become Long and Float values become Double, so a payload holding 5 is
     * encoded as 5L; the casts are unchecked and rely on generic erasure.
     */
    private fun getSendData(data: QuecTtlvCommandModel): EncodeResult {
        // widen Int and Float payload values before encoding
        data.payloads?.let {
            for (ttlvData in it) {
                val value = ttlvData.data
                if (value is Int) {
                    (ttlvData as TTLVData<Long>).data = value.toLong()
                } else if (value is Float) {
                    (ttlvData as TTLVData<Double>).data = value.toDouble()
                }
            }
        }
        // The second argument is true only when the model already carries a packet id above 1; the
        // returned packetId is the key sendData uses for taskMap.
        val encodeResult = encodeTools.startEncode(data, data.packetID > 1)
        log("send " + QuecTtlvUtil.dataToString(data))
        log("send [" + encodeResult.packetId + "] encode data: " + QuecHexStrBytesUtil.bytes2HexStr(encodeResult.cmdData))
        return encodeResult
    }

    private fun getSendData(data: QuecTtlvTransparentModel): ByteArray {
        val encodeResult = encodeTools.startEncode(data)
        log("send " + QuecHexStrBytesUtil.bytes2HexStr(data.payloads))
        log("send [" + encodeResult.packetId + "] encode data: " + QuecHexStrBytesUtil.bytes2HexStr(encodeResult.cmdData))
        return encodeResult.cmdData
    }

    /**
     * The state listener is registered before connecting so that later CONNECTED and DISCONNECTED
     * events reach the manager; other state strings are ignored.
     */
    private suspend fun startConnect() {
        suspendCoroutine<Unit> { callback ->
            MultiConnectionBleServiceImpl.getInstance().setiConnectChange(deviceId
            ) { state ->
                log("ble connect state change: $state")
                when (state) {
                    "CONNECTED" -> {
                        setConnectStatus(true)
                    }
                    "DISCONNECTED" -> {
                        setConnectStatus(false)
                    }
                }
            }
            MultiConnectionBleServiceImpl.getInstance().connectDevice(deviceId, deviceId, object : IBleMultiCallBack {
                override fun onConnect(id: String?, name: String?) {
                    log("onConnect")
                    // The coroutine resumes only after the MTU request, which asks for the
                    // configured mtu plus 20; with a configured 200 it requests 220, and a failed
                    // MTU request fails the connect.
                    MultiConnectionBleServiceImpl.getInstance().setMtu(deviceId, QuecBleChannelConfig.mtu + 20, object : RequestMtuCallback {
                        override fun onFailed(throwable: Throwable) {
                            callback.resumeWithException(throwable)
                        }

                        override fun onSuccess(mtu: Int) {
                            isConnect = true
                            callback.resume(Unit)
                        }
                    })
                }

                override fun onFail(id: String?, name: String?, throwable: Throwable) {
                    callback.resumeWithException(throwable)
                }
            })
        }
    }

    override suspend fun destroy() {
        disconnect()
    }

    /**
     * After disConnect it waits 500 ms before removing the status listener and resuming, so status
     * events in that window still update isConnect.
     */
    override suspend fun disconnect() {
        MultiConnectionBleServiceImpl.getInstance().disConnect(deviceId)
        suspendCoroutine<Unit> { callback ->
            QuecThreadUtil.Wait(500L) {
                onlineListener?.remove()
                onlineListener = null
                callback.resume(Unit)
            }
        }
    }

    /**
     * Encryption is switched off on both encoder and decoder, so each session starts in plaintext
     * until setEncryptInfo runs again; notify is enabled only after connect and MTU succeed.
     */
    override suspend fun establishConnect() {
        decodeTools.closeEncryptSwitch()
        decodeTools.clear()
        encodeTools.closeEncryptSwitch()
        // The previous listener is removed first so repeated calls never leave two listeners
        // writing isConnect.
        onlineListener?.remove()
        onlineListener = QuecBleManager.addDeviceConnectStatusListener { pk, dk, connect ->
            if (pk == this.pk && dk == this.dk) {
                isConnect = connect
            }
        }
        startConnect()
        setNotify()
    }

    /**
     * Bridges the callback variant: a failed result, including the timeout with code 100, becomes
     * a QuecException whose subCode defaults to 0.
     */
    override suspend fun sendData(model: QuecTtlvCommandModel): QuecTtlvCommandModel {
        return suspendCoroutine { callback ->
            sendData(model) { result ->
                if (result.isSuccess) {
                    callback.resume(result.data)
                } else {
                    callback.resumeWithException(QuecException(result.msg, result.code, result.subCode ?: 0))
                }
            }
        }
    }

    /**
     * Resumes when the write is acknowledged by the BLE service and waits for no reply from the
     * device.
     */
    override suspend fun sendTransparentData(model: QuecTtlvTransparentModel) {
        suspendCoroutine<Unit> { callback ->
            MultiConnectionBleServiceImpl.getInstance().write(deviceId, dataCharacterUuid, getSendData(model), object : IFeedbackCallBack {
                override fun onFail(throwable: Throwable) {
                    callback.resumeWithException(throwable)
                }

                override fun receiveData(rsp: ByteArray?) {
                    callback.resume(Unit)
                }
            })
        }
    }

    override suspend fun sendDataWithoutResponse(model: QuecTtlvCommandModel) {
        suspendCoroutine<Unit> { callback ->
            MultiConnectionBleServiceImpl.getInstance().write(deviceId, dataCharacterUuid, getSendData(model).cmdData, object : IFeedbackCallBack {
                override fun onFail(throwable: Throwable) {
                    callback.resumeWithException(throwable)
                }

                override fun receiveData(rsp: ByteArray?) {
                    callback.resume(Unit)
                }
            })
        }
    }

    /**
     * Wraps raw bytes in a transparent model, always with command 0x23.
     */
    override suspend fun sendTransparentData(data: ByteArray) {
        val model = QuecTtlvTransparentModel()
        model.setCmd(0x23)
        model.setPayloads(data)
        sendTransparentData(model)
    }

    /**
     * The task and its 8000 ms timer are registered before the write, so a reply is matched even
     * if it arrives before the write callback returns.
     */
    override fun sendData(data: QuecTtlvCommandModel, callback: QuecCallback<QuecTtlvCommandModel>) {
        val result = getSendData(data)
        val id = result.packetId.toInt()
        taskMap[id] = Task(id, callback, QuecThreadUtil.Wait(8000) {
            onSendTimeout(id)
        })
        MultiConnectionBleServiceImpl.getInstance().write(deviceId, dataCharacterUuid, result.cmdData, object : IFeedbackCallBack {
            override fun onFail(throwable: Throwable) {
                // A failed write ends the request at once: the task is removed and its timer
                // cancelled, so the caller gets exactly one result.
                val task = taskMap.get(id)
                if (task != null) {
                    taskMap.remove(id)
                    QuecThreadUtil.CancelWait(task.timeout)
                }
                callback.onResult(QuecResult(throwable))
            }

            // A successful write only logs; the result arrives later through the notification path
            // or the timeout.
            override fun receiveData(rsp: ByteArray?) {
                log("send ok")
            }
        })
    }

    /**
     * Reports success with data 0 as soon as the write is acknowledged, since no reply is
     * expected.
     */
    override fun sendDataWithoutResponse(data: QuecTtlvCommandModel, callback: QuecSimpleCallBack) {
        MultiConnectionBleServiceImpl.getInstance().write(deviceId, dataCharacterUuid, getSendData(data).cmdData, object : IFeedbackCallBack {
            override fun onFail(throwable: Throwable) {
                callback.onResult(QuecResult(throwable))
            }

            override fun receiveData(rsp: ByteArray?) {
                callback.onResult(QuecResult(true, 0))
            }
        })
    }

    /**
     * Sends a failure with code 100 only if the task is still pending; if a reply or a write
     * failure already removed it, nothing happens.
     */
    private fun onSendTimeout(id: Int) {
        val task = taskMap.get(id)
        taskMap.remove(id)
        task?.let {
            task.callBack.onResult(QuecResult(false, null, 100, "Timeout ,id: $id"))
        }
    }

    /**
     * Only non-null fields replace pk and dk, so a partial info object keeps the other value.
     */
    override fun updateInfo(info: QuecBleClientInfo) {
        info.pk?.let { this.pk = it }
        info.dk?.let { this.dk = it }
        this.logTag = "$#" + this.pk + "&" + this.dk + "#$"
        log("set pk: $pk ,dk: $dk")
    }

    /**
     * A null or empty key or iv turns encryption off on both sides; otherwise encoder and decoder
     * get the same key and IV so outgoing and incoming data stay symmetric. The string key is
     * converted with toByteArray, which uses UTF-8.
     */
    override fun setEncryptInfo(key: String?, iv: String?) {
        log("setEncryptInfo key: ${if (key.isNullOrEmpty()) key else "***"} ,iv: $iv")
        if (key.isNullOrEmpty() || iv.isNullOrEmpty()) {
            encodeTools.closeEncryptSwitch()
            decodeTools.closeEncryptSwitch()
        } else {
            encodeTools.setEncryptAesKey(key.toByteArray())
            encodeTools.setEncryptAesIV(iv)
            encodeTools.openEncryptSwitch()
            decodeTools.setEncryptAesKey(key.toByteArray())
            decodeTools.setEncryptAesIV(iv)
            decodeTools.openEncryptSwitch()
        }
    }

    override fun setEncryptInfo(key: ByteArray?, iv: String?) {
        // Here only a null key clears encryption; an empty byte array is still installed as the
        // key.
        if (key == null || iv.isNullOrEmpty()) {
            log("setEncryptInfo key: clear")
            encodeTools.closeEncryptSwitch()
            decodeTools.closeEncryptSwitch()
        } else {
            log("setEncryptInfo key: *** ,iv: $iv")
            encodeTools.setEncryptAesKey(key)
            encodeTools.setEncryptAesIV(iv)
            encodeTools.openEncryptSwitch()
            decodeTools.setEncryptAesKey(key)
            decodeTools.setEncryptAesIV(iv)
            decodeTools.openEncryptSwitch()
        }
    }

    /**
     * These four overloads build a command model from cmd and the payload list and delegate to the
     * matching model-based send.
     */
    override suspend fun sendData(cmd: Int, list: List<TTLVData<*>>): QuecTtlvCommandModel {
        val model = QuecTtlvCommandModel()
        model.setCmd(cmd)
        model.setPayloads(list)
        return sendData(model)
    }

    override suspend fun sendDataWithoutResponse(cmd: Int, list: List<TTLVData<*>>) {
        val model = QuecTtlvCommandModel()
        model.setCmd(cmd)
        model.setPayloads(list)
        sendDataWithoutResponse(model)
    }

    override fun sendData(cmd: Int, list: List<TTLVData<*>>, callback: QuecCallback<QuecTtlvCommandModel>) {
        val model = QuecTtlvCommandModel()
        model.setCmd(cmd)
        model.setPayloads(list)
        sendData(model, callback)
    }

    override fun sendDataWithoutResponse(cmd: Int, list: List<TTLVData<*>>, callback: QuecSimpleCallBack) {
        val model = QuecTtlvCommandModel()
        model.setCmd(cmd)
        model.setPayloads(list)
        sendDataWithoutResponse(model, callback)
    }

    companion object {
        private const val TAG = "QuecBleClient"
    }
}
