package com.galrenex.app.blesdk.v2.api

import com.galrenex.basic.common.entity.QuecCallback
import com.galrenex.basic.common.entity.QuecSimpleCallBack
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvTransparentModel
import com.galrenex.basic.common.utils.ttlv.model.TTLVData

/**
 * Each send has a callback form and a suspend form, and takes either cmd plus a TTLV list or a
 * prebuilt QuecTtlvCommandModel. Response variants yield the device's QuecTtlvCommandModel; the
 * WithoutResponse variants only report completion. The data list defaults to empty, except in the
 * suspend sendDataWithoutResponse(cmd, data), where it must be passed. setEncryptInfo always takes
 * dk as hex, and pk either as hex or as raw bytes.
 */
interface QuecBleClientApi {

    /**
     * 获取当前对接的 device id
     */
    val deviceId: String

    /**
     * 手动断开设备连接
     */
    suspend fun disconnect()

    /**
     * 建立连接
     */
    suspend fun establishConnect()

    /**
     * 是否连接到设备
     */
    val isConnect: Boolean

    /**
     * 更新设备信息
     */
    fun updateInfo(info: QuecBleClientInfo)

    /**
     * 此类不再使用时，调用此函数销毁
     */
    suspend fun destroy()

    /**
     * 设置加密信息
     * @param dk 此处为16进制字符串
     * @param pk 此处为16进制字符串
     */
    fun setEncryptInfo(pk: String?, dk: String?)

    /**
     * 设置加密信息
     * @param dk 此处为16进制字符串
     * @param pk 配置文件中的 共享秘钥字段（不需要转换或其它处理）。
     */
    fun setEncryptInfo(pk: ByteArray?, dk: String?)

    /**
     * 回调方式发送数据
     * @param cmd 发送的 指令 如：0x1000.
     * @param data ttlv命令数据，可为空
     * @param callback 设备数据响应结果回调
     */
    fun sendData(cmd: Int, data: List<TTLVData<*>> = listOf(), callback: QuecCallback<QuecTtlvCommandModel>)

    /**
     * 回调方式发送数据
     * @param model 要发送的命令数据
     * @param callback 处理响应数据，设备返回的数据
     */
    fun sendData(model: QuecTtlvCommandModel, callback: QuecCallback<QuecTtlvCommandModel>)

    /**
     * 挂起方式发送数据
     * @param cmd 发送数据的 指令 如：0x1000
     * @param data ttlv命令数据，可为空
     * @return ttlv数据结果
     */
    suspend fun sendData(cmd: Int, data: List<TTLVData<*>> = listOf()): QuecTtlvCommandModel

    /**
     * 挂起方式发送数据
     * @param model 要发送的命令数据
     * @return ttlv数据结果
     */
    suspend fun sendData(model: QuecTtlvCommandModel): QuecTtlvCommandModel

    /**
     * 回调方式发送不需要响应的数据
     * @param cmd 发送数据的 指令 如：0x1000
     * @param data ttlv命令数据，可为空
     * @param back 回调接口
     */
    fun sendDataWithoutResponse(cmd: Int, data: List<TTLVData<*>> = listOf(), back: QuecSimpleCallBack)

    /**
     * 回调方式发送不需要响应的数据
     * @param model 要发送的命令数据
     * @param back 回调接口
     */
    fun sendDataWithoutResponse(model: QuecTtlvCommandModel, back: QuecSimpleCallBack)

    /**
     * 挂起方式发送不需要响应的数据
     * @param cmd 发送数据的 指令 如：0x1000
     * @param data ttlv命令数据
     */
    suspend fun sendDataWithoutResponse(cmd: Int, data: List<TTLVData<*>>)

    /**
     * 挂起方式发送不需要响应的数据
     * @param model 要发送的命令数据
     */
    suspend fun sendDataWithoutResponse(model: QuecTtlvCommandModel)

    /**
     * 挂起方式发送透传数据
     * @param data 需要发送的透传数据
     */
    suspend fun sendTransparentData(data: ByteArray)

    /**
     * 挂起方式发送透传数据
     * @param model 要发送的透传数据 model
     */
    suspend fun sendTransparentData(model: QuecTtlvTransparentModel)

}
