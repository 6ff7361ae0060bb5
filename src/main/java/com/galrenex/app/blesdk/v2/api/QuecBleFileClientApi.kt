package com.galrenex.app.blesdk.v2.api

import com.galrenex.app.blesdk.v2.entry.QuecBleFileInfo

/**
 * Contract for sending a list of files through an existing BLE client. start is a suspending call.
 */
interface QuecBleFileClientApi {

    /**
     * 设置数据内容
     *
     * @param list 文件信息列表
     */
    fun setFileInfo(list: List<QuecBleFileInfo>)

    /**
     * 文件发送是否成功
     *
     * @param listener 文件发送是否成功结果回调
     */
    fun setStateListener(listener: (Int) -> Unit, listener2: (Long) -> Unit, listener3: (BleFileErrorType) -> Unit)

    /**
     * 文件上报进度
     *
     * @param progressListener 文件上报进度回调
     */
    fun setProgressListener(progressListener: (Double) -> Unit)

    /**
     * 停止发送文件
     *
     */
    fun stop()

    /**
     * 开始发送文件
     */
    suspend fun start()
}
