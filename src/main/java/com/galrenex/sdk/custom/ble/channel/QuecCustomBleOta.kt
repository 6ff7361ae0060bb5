/*
 * Drives an over-the-air file transfer to one BLE device through a file client built from that
 * device's channel client. File list, progress and state listeners pass straight to that client.
 * Failure types are turned into integer codes before reaching the caller. Start runs the transfer
 * inside QuecScope.safeLaunch, while stop calls the client directly.
 */
package com.galrenex.sdk.custom.ble.channel

import com.galrenex.app.blesdk.v2.api.BleFileErrorType
import com.galrenex.app.blesdk.v2.entry.QuecBleDevice
import com.galrenex.app.blesdk.v2.entry.QuecBleFileInfo
import com.galrenex.app.blesdk.v2.impl.QuecBleManager.INSTANCE as QuecBleManager
import com.galrenex.basic.common.scope.QuecScope
import com.galrenex.sdk.custom.ble.channel.api.QuecCustomBleOtaApi

class QuecCustomBleOta(
    device: QuecBleDevice
) : QuecCustomBleOtaApi {

    /**
     * Built once, when the object is constructed, from the channel client for the given device;
     * every method here uses this same client.
     */
    private val fileClient = QuecBleManager.createBleFileClient(QuecCustomBleChannel.getClient(device))

    override fun setFileInfo(fileList: List<QuecBleFileInfo>) {
        fileClient.setFileInfo(fileList)
    }

    override fun setProgressListener(listener: (Double) -> Unit) {
        fileClient.setProgressListener(listener)
    }

    override fun setStateListener(onStateChange: (Int) -> Unit, onSuccess: (Long) -> Unit, onFail: (Int) -> Unit) {
        // onStateChange and onSuccess go to the client unchanged; only the failure callback is
        // wrapped.
        fileClient.setStateListener(onStateChange, onSuccess) { type ->
            // Map the file client's error type to the numeric code reported to onFail
            val error = when (type) {
                BleFileErrorType.NOT_CONNECT -> 1
                BleFileErrorType.NO_FILE_PATH -> 2
                BleFileErrorType.FILE_CHECK_FAIL -> 3
                BleFileErrorType.DEVICE_REFUSE -> 4
                BleFileErrorType.DEVICE_CANCELLED -> 5
                BleFileErrorType.DEVICE_FAIL -> 6
                BleFileErrorType.TIMEOUT -> 7
                else -> 0
            }
            // Any type other than the seven listed reaches onFail as 0; for example, TIMEOUT
            // reaches it as 7.
            onFail(error)
        }
    }

    override fun start() {
        // The start call runs inside QuecScope.safeLaunch, not on the calling thread.
        QuecScope.safeLaunch(block = {
            fileClient.start()
        })
    }

    override fun stop() {
        fileClient.stop()
    }
}
