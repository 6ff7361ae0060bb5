package com.galrenex.sdk.custom.ble.channel.api

import com.galrenex.app.blesdk.v2.entry.QuecBleDevice
import com.galrenex.basic.common.utils.ttlv.model.TTLVData
import com.galrenex.sdk.custom.ble.channel.api.entry.QuecBleVersion

/**
 * # BLE通道API接口
 */
interface QuecCustomBleChannelApi {

    /**
     * 搜索设备
     *
     * @param onDevice 接收到蓝牙设备的回调接口
     * @param onEnd 结束搜索回调接口
     */
    fun startSearch(onDevice: (QuecBleDevice) -> Unit, onEnd: (Int) -> Unit)

    /**
     * 停止搜索
     */
    fun stopSearch()

    /**
     * 连接设备
     *
     * @param device 待连接设备
     * @param callback 连接结果回调
     */
    fun connect(device: QuecBleDevice, callback: (Boolean, Int) -> Unit)

    /**
     * 主动断开链接
     *
     * @param device 待断开连接设备
     * @param callback 断开连接回调
     */
    fun disconnect(device: QuecBleDevice, callback: () -> Unit)

    /**
     * 发送透传数据
     *
     * @param device 发送数据设备对象
     * @param data 发送的数据字节
     * @param callback 发送结果回调
     */
    fun sendTransparentData(device: QuecBleDevice, data: ByteArray, callback: (Boolean, Int) -> Unit)

    /**
     * 发送方舟设备数据
     *
     * @param device 发送数据设备对象
     * @param msgType 信息类型定义值
     * @param data 发送的TTLV数据
     * @param msgId 信息id
     * @param callback 发送结果回调
     */
    fun sendData(device: QuecBleDevice, msgType: Int, data: List<TTLVData<*>>, msgId: Int? = null, callback: (Boolean, Int) -> Unit)

    /**
     * 设置BLE事件监听器
     *
     * @param listener 事件监听器
     */
    fun addListener(listener: QuecCustomBleChannelListener)

    /**
     * 移除BLE事件监听器
     */
    fun removeListener(listener: QuecCustomBleChannelListener)

    /**
     * 获取版本信息
     */
    fun getVersion(device: QuecBleDevice, callback: (Boolean, List<QuecBleVersion>, Int) -> Unit)

    /**
     * 设置入网信息
     *
     * @param device 蓝牙设备
     * @param ssid wifi ssid
     * @param pwd wifi 密码
     * @param region 国家区域码
     * @param callback 配置完成回调
     */
    fun startNetConfig(device: QuecBleDevice, ssid: String, pwd: String, region: Int, pId: String, callback: (Boolean, Int) -> Unit)
}
