package com.galrenex.app.blesdk.v2.api

/**
 * Single-file variant of the file client. It takes one name, path and id, and one state listener
 * instead of three.
 */
interface QuecBleTravelFileClientApi {

    /**
     * 设置数据内容
     *
     * @param filePath 数据内容 （文件路径）
     */
    fun setFileInfo(fileName: String, filePath: String, fileId: String?)

    /**
     * 文件发送是否成功
     *
     * @param listener 文件发送是否成功结果回调
     */
    fun setStateListener(listener: (Boolean, BleFileErrorType?) -> Unit)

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
