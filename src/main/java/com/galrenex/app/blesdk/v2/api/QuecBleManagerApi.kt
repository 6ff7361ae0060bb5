package com.galrenex.app.blesdk.v2.api

import android.content.Context

import com.galrenex.app.blesdk.v2.entry.QuecBleDevice
import com.galrenex.basic.common.entity.QuecDisposable
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvCommandModel
import com.galrenex.basic.common.utils.ttlv.model.QuecTtlvTransparentModel

/**
 * The file and travel file clients are built from a client returned by createBleClient. pairDevice
 * and unpairDevice take the device MAC as deviceId and report success as a Boolean. scanDevice
 * needs only scanCallback; resultCallback, filter and macPrefix default to null. Each add listener
 * call returns its own QuecDisposable.
 */
interface QuecBleManagerApi {
    /**
     * 获取和指定设备相对接的client端。
     * @param device [QuecBleDevice]设备信息
     */
    fun createBleClient(device: QuecBleDevice): QuecBleClientApi

    /**
     * 获取和指定设备相对接的 ble文件收发。
     * @param client 请使用 [createBleClient] 获取的[QuecBleClientApi]
     */
    fun createBleFileClient(client: QuecBleClientApi): QuecBleFileClientApi

    /**
     * 获取和指定设备相对接的 ble 足迹文件收发。
     * @param client 请使用 [createBleClient] 获取的[QuecBleClientApi]
     */
    fun createBleTravelFileClient(client: QuecBleClientApi): QuecBleTravelFileClientApi

    /**
     * 初始化 ble sdk
     * @param context 上下文
     */
    fun init(context: Context)

    /**
     * 取消初始化 ble sdk
     */
    fun unInit()

    /**
     * 主动和蓝牙设备配对
     * @param deviceId 设备MAC
     * @return 返回是否匹配成功
     */
    fun pairDevice(deviceId: String): Boolean

    /**
     * 从手机中解除蓝牙设备配对
     * @param deviceId 设备MAC
     * @return 返回是否解除匹配成功
     */
    fun unpairDevice(deviceId: String): Boolean

    /**
     * 扫描周围的BLE设备
     * @param scanCallback 扫描回调
     * @param resultCallback 可选回调
     * @param filter 可选参数
     * @param macPrefix 可选参数，mac地址前缀
     */
    fun scanDevice(scanCallback: (QuecBleDevice) -> Unit, resultCallback: ((Throwable) -> Unit)? = null, filter: String? = null, macPrefix: String? = null)

    /**
     * 停止扫描蓝牙设备
     */
    fun stopScanDevice()

    /**
     * 取消所有设备的连接
     */
    fun cancelAllConnect()

    /**
     * 获取已连接的设备
     * @param filts 要匹配的设备名称数组
     * @return 返回获取到的设备列表
     */
    suspend fun getConnectDeviceList(filts: Array<String>): List<QuecBleDevice>

    /**
     * 检查蓝牙的初始化状态
     */
    fun checkBluetoothState(callback: (Boolean) -> Unit)

    /**
     * 注册设备连接状态监听器
     */
    fun addDeviceConnectStatusListener(l: (String, String, Boolean) -> Unit): QuecDisposable

    /**
     * 添加设备上报的数据监听
     */
    fun addDeviceReportListener(l: (String, String, QuecTtlvCommandModel) -> Unit): QuecDisposable

    /**
     * 添加设备上报的透传数据监听
     */
    fun addDeviceReportTransparentListener(l: (String, String, QuecTtlvTransparentModel) -> Unit): QuecDisposable
}
