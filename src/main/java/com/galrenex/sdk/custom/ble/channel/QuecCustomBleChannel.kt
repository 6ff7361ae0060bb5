/*
 * Drives a custom BLE command channel through the shared BLE manager, with one cached client per
 * device id and a device cache keyed by product key plus device key. Scanning fills the device
 * cache, and listener callbacks are delivered only for devices found there. Connecting is a
 * challenge login: the device returns a random value, a password is hashed from it, and encryption
 * is switched on only after the login succeeds. Commands that need a link go through checkConnect,
 * which runs them on a coroutine scope and turns failures into result codes. Network configuration
 * completes asynchronously: startNetConfig fills three shared fields, and the report listener
 * installed in init, or a timeout, delivers the single result.
 */
package com.galrenex.sdk.custom.ble.channel

import com.galrenex.app.blesdk.constant.QuecBleChannelConfig
import com.galrenex.app.blesdk.utils.QuecTtlvUtil
import com.galrenex.app.blesdk.v2.api.QuecBleClientApi
import com.galrenex.app.blesdk.v2.entry.QuecBleDevice
import com.galrenex.app.blesdk.v2.impl.QuecBleManager.INSTANCE as QuecBleManager
import com.galrenex.basic.common.entity.QuecDisposable
import com.galrenex.basic.common.entity.QuecException
import com.galrenex.basic.common.scope.QuecScope
import com.galrenex.basic.common.utils.QuecHexStrBytesUtil
import com.galrenex.basic.common.utils.QuecThreadUtil
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel
import com.galrenex.basic.common.utils.ttlv.model.TTLVData
import com.galrenex.basic.queclog.QLog
import com.galrenex.sdk.custom.ble.channel.api.QuecCustomBleChannelApi
import com.galrenex.sdk.custom.ble.channel.api.QuecCustomBleChannelListener
import com.galrenex.sdk.custom.ble.channel.api.entry.QuecBleVersion
import kotlinx.coroutines.CoroutineScope
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object QuecCustomBleChannel : QuecCustomBleChannelApi {

    /**
     * One client per device id, created lazily by getClient and reused by every connect,
     * disconnect and send.
     */
    private val bleClientMap = HashMap<String, QuecBleClientApi>()
    /**
     * Keeps each registered listener's three manager subscriptions so that removeListener can
     * cancel them together.
     */
    private val listenerMap = HashMap<QuecCustomBleChannelListener, ListenerData>()

    data class ListenerData(
        val data: QuecDisposable,
        val transparent: QuecDisposable,
        val connect: QuecDisposable,
    )

    /**
     * Runs on first access to the object; besides setting global scan options it installs the
     * report listener that finishes a pending startNetConfig.
     */
    init {
        QuecBleChannelConfig.isFilterScanResultName = false
        QuecBleChannelConfig.scanMode = 0

        QuecBleManager.addDeviceReportListener { pk, dk, data ->
            val callDevice = setNetConfigCallDevice
            val callback = setNetConfigCallback
            val timeout = setNetConfigTimeout
            if (callDevice != null && callback != null && timeout != null) {
                if (callDevice.productKey == pk && callDevice.deviceKey == dk) {
                    // Only command 0x7014 from the pending device settles the request; any other
                    // report leaves it waiting.
                    if (data.cmd == 0x7014) {
                        //startNetConfig ind
                        val cloudSuccess = QuecTtlvUtil.getListItem(data.payloads, 6) as Boolean?
                        QuecThreadUtil.CancelWait(timeout)
                        // The state is cleared before the callback runs, so the timeout cannot
                        // deliver a second result and a startNetConfig called from inside the
                        // callback keeps its new state.
                        setNetConfigCallback = null
                        setNetConfigCallDevice = null
                        setNetConfigTimeout = null
                        // Item 6 equal to true gives (true, 0); false or a missing item gives
                        // (false, 2).
                        if (cloudSuccess == true) {
                            callback.invoke(true, 0)
                        } else {
                            callback.invoke(false, 2)
                        }
                    }
                }
            }
        }
    }

    /**
     * When the cached client is not connected, this reports (false, 1) at once and launches
     * nothing. Otherwise the block gets the client; a QuecException with code 100 becomes code 3
     * and any other error becomes 0. The block must report success itself.
     */
    private fun checkConnect(
        device: QuecBleDevice,
        callback: (Boolean, Int) -> Unit,
        innerCallback: suspend CoroutineScope.(QuecBleClientApi) -> Unit
    ) {
        val client = getClient(device)
        if (client.isConnect) {
            QuecScope.safeLaunch(onError = {
                logE(it)
                callback(false, if (it is QuecException && it.code == 100) 3 else 0)
            }) {
                innerCallback.invoke(this, client)
            }
        } else {
            callback(false, 1)
        }
    }

    override fun addListener(listener: QuecCustomBleChannelListener) {
        // Clears any earlier registration first, so adding the same listener twice does not leave
        // its old subscriptions active.
        removeListener(listener)
        val dataDisposable =
            QuecBleManager.addDeviceReportListener { pk, dk, data ->
                findDevice(pk, dk)?.let {
                    // findDevice returns null for devices that no scan has put into deviceMap, so
                    // their reports are dropped here.
                    listener.onReceiveData(it, data.cmd, data.payloads, data.packetID)
                }
            }
        val dataTransparentDisposable =
            QuecBleManager.addDeviceReportTransparentListener { pk, dk, data ->
                findDevice(pk, dk)?.let {
                    listener.onReceiveTransparentData(it, data.payloads)
                }
            }
        val connectDisposable = QuecBleManager.addDeviceConnectStatusListener { pk, dk, state ->
            findDevice(pk, dk)?.let {
                listener.onConnectStateChange(it, if (state) 1 else 0)
            }
        }
        listenerMap[listener] = ListenerData(
            dataDisposable,
            dataTransparentDisposable,
            connectDisposable,
        )
    }

    /**
     * Any exception during the link, challenge or login steps ends in (false, 0).
     */
    override fun connect(device: QuecBleDevice, callback: (Boolean, Int) -> Unit) {
        QuecScope.safeLaunch(onError = {
            logE(it, "connect fail: " + it.toString())
            callback(false, 0)
        }) {

            val client = getClient(device)
            client.establishConnect()
            //random
            var ret = client.sendData(0x7032)
            val random = (QuecTtlvUtil.getListItemString(ret.payloads, 1) ?: "")
            logI("random: " + "$random")
            // SHA-256 yields 64 hex characters, so the binding key is the first 32, which
            // hexStr2Bytes turns into 16 bytes further down.
            val bindingKey = hash(device.deviceKey)?.let { it.substring(0, it.length / 2) }
            // the binding key is an encryption key, so only its presence is logged
            logI("bindingKey: " + if (bindingKey == null) "null" else "<hidden>")
            // The password is the hex SHA-256 of "bindingKey;random", sent as the bytes of that
            // hex string.
            val password = hash("$bindingKey;$random")?.toByteArray()
            //login
            ret =
                client.sendData(0x7034, listOf(TTLVData(2, 3, password)))
            val code = QuecTtlvUtil.getListItem(ret.payloads, 3) as Long?
            logI("login ret: " + "$code")
            // A missing login code is reported as -1; any other nonzero code is passed to the
            // caller unchanged.
            if (code != 0L) {
                callback(false, (code ?: -1L).toInt())
                return@safeLaunch
            } else {
                // Encryption is set up only after a successful login, using the same random value
                // that was mixed into the password.
                client.setEncryptInfo(QuecHexStrBytesUtil.hexStr2Bytes(bindingKey), random)
                callback(true, 0)
            }

        }
    }

    /**
     * The callback takes no result and is tied to safeLaunch's onReturn rather than to a success
     * path inside the block.
     */
    override fun disconnect(device: QuecBleDevice, callback: () -> Unit) {
        QuecScope.safeLaunch(onReturn = {
            callback()
        }) {
            getClient(device).disconnect()
        }
    }

    override fun getVersion(device: QuecBleDevice, callback: (Boolean, List<QuecBleVersion>, Int) -> Unit) {
        // This wrapper forwards only failures; success is reported from inside the block together
        // with the version list.
        checkConnect(device, { success, code ->
            if (!success) {
                callback(false, emptyList(), code)
            }
        }) {
            val data = it.sendData(0x7040, emptyList())
            // Item 1 holds one entry per version, and each entry's string items 1 and 2 are read,
            // with missing ones as empty strings.
            val list = QuecTtlvUtil.getListItem(data.payloads, 1) as List<TTLVData<*>>?
            if (list != null) {
                callback(true, list.map {
                    QuecBleVersion(
                        QuecTtlvUtil.getListItemString(it, 1) ?: "",
                        QuecTtlvUtil.getListItemString(it, 2) ?: ""
                    )
                }, 0)
            } else {
                callback(false, emptyList(), 0)
            }
        }
    }

    /**
     * Calling this for a listener that was never added does nothing.
     */
    override fun removeListener(listener: QuecCustomBleChannelListener) {
        listenerMap[listener]?.apply {
            this.data.remove()
            this.transparent.remove()
            this.connect.remove()
        }
        listenerMap.remove(listener)
    }


    /**
     * No response is awaited, so success means only that the send raised no error; packetID is set
     * only when packageId is non-null.
     */
    override fun sendData(
        device: QuecBleDevice,
        cmd: Int,
        data: List<TTLVData<*>>,
        packageId: Int?,
        callback: (Boolean, Int) -> Unit
    ) {
        checkConnect(device, callback) {
            val sendData = QuecTtlvCommandModel()
            sendData.cmd = cmd
            sendData.payloads = data
            packageId?.apply {
                sendData.packetID = this
            }
            it.sendDataWithoutResponse(sendData)
            callback(true, 0)
        }
    }

    override fun sendTransparentData(
        device: QuecBleDevice,
        data: ByteArray,
        callback: (Boolean, Int) -> Unit
    ) {
        // As with sendData, success is reported as soon as the write call returns.
        checkConnect(device, callback) {
            it.sendTransparentData(data)
            callback(true, 0)
        }
    }

    /**
     * These three fields form one pending network-config slot shared by all devices, so only one
     * request can be outstanding.
     */
    private var setNetConfigTimeout: Runnable? = null
    private var setNetConfigCallback: ((Boolean, Int) -> Unit)? = null
    private var setNetConfigCallDevice: QuecBleDevice? = null
    override fun startNetConfig(
        device: QuecBleDevice,
        ssid: String,
        pwd: String,
        mcc: Int,
        domain: String,
        callback: (Boolean, Int) -> Unit
    ) {
        // A new request cancels the pending timeout and fails the previous callback with code 3
        // before it starts.
        setNetConfigTimeout?.let {
            QuecThreadUtil.CancelWait(it)
            setNetConfigTimeout = null
            val previous = setNetConfigCallback
            setNetConfigCallDevice = null
            setNetConfigCallback = null
            previous?.invoke(false, 3)
        }
        // If the device is not connected, the new callback gets (false, 1), and any earlier
        // request has already been failed above.
        checkConnect(device, callback) {
            it.sendData(
                0x7010,
                listOf(
                    TTLVData(1, 3, ssid.toByteArray()),
                    TTLVData(2, 3, pwd.toByteArray()),
                    TTLVData(11, 2, 90L),
                    TTLVData(12, 2, mcc.toLong()),
                    TTLVData(13, 3, domain.toByteArray()),
                )
            )

            logI("startNetConfig command send ok")

            // After 92 seconds without a 0x7014 report, this gives (false, 3). It leaves the
            // timeout field set, so the next call cancels that timeout and finds no callback to
            // fail.
            setNetConfigTimeout = QuecThreadUtil.Wait(92_000L) {
                setNetConfigCallDevice = null
                setNetConfigCallback = null
                callback(false, 3)
            }
            // The report listener acts only when all three fields are non-null, so a report is
            // accepted only after these assignments.
            setNetConfigCallDevice = device
            setNetConfigCallback = callback
        }
    }

    override fun startSearch(
        callback: ((QuecBleDevice) -> Unit),
        failCallback: ((Int) -> Unit)
    ) {
        // Each scan result is cached under the same key that findDevice uses, and a later result
        // for the same device replaces it; every scan failure is reported as code 0.
        QuecBleManager.scanDevice({
            deviceMap[getDeviceTag(it)] = it
            callback(it)
        }, {
            logE(it, "startSearch fail: " + it.toString())
            failCallback(0)
        }, null, null)
    }

    override fun stopSearch() {
        QuecBleManager.stopScanDevice()
    }

    private fun getDeviceTag(device: QuecBleDevice): String {
        return device.productKey + device.deviceKey
    }

    /**
     * Clients are keyed by device.id, while the device cache uses productKey plus deviceKey.
     */
    fun getClient(device: QuecBleDevice): QuecBleClientApi {
        return bleClientMap.getOrPut(device.id) { QuecBleManager.createBleClient(device) }
    }

    private val deviceMap = HashMap<String, QuecBleDevice>()
    private fun findDevice(productKey: String, deviceKey: String): QuecBleDevice? {
        return deviceMap[productKey + deviceKey]
    }

    /**
     * The optional message is written at info level before the throwable is logged as an error.
     */
    private fun logE(e: Throwable, msg: String? = null) {
        msg?.let { logI(it) }
        QLog.e(TAG, e)
    }

    private fun logI(msg: String) {
        QLog.i(TAG, msg)
    }

    /**
     * Returns null for null or empty input or when SHA-256 is unavailable; otherwise returns the
     * hex digest of the string's UTF-8 bytes.
     */
    private fun hash(content: String?) : String? {
        if (content.isNullOrEmpty()) return null
        var messageDigest :MessageDigest
        var hashResult:String?=""
        try {
            messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(content.toByteArray())
            hashResult = QuecHexStrBytesUtil.bytes2HexStr(messageDigest.digest())
        } catch (e:NoSuchAlgorithmException) {
            QLog.e(e.message)
            hashResult = null
        }
        return hashResult
    }

    private const val TAG = "QuecCustomBleChannel"
}
