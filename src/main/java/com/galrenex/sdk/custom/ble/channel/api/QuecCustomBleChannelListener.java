package com.galrenex.sdk.custom.ble.channel.api;

import com.galrenex.app.blesdk.v2.entry.QuecBleDevice;
import com.galrenex.basic.common.utils.ttlv.model.TTLVData;

import java.util.List;

/**
 * transactionSeq lets a caller match a response to the command that caused it.
 */
public interface QuecCustomBleChannelListener {

    /**
     * 蓝牙连接状态改变
     *
     * @param device 对应的设备
     * @param state  蓝牙连接状态
     */
    void onConnectStateChange(QuecBleDevice device, int state);

    /**
     * 接收TTLV数据
     *
     * @param device         数据来源设备
     * @param dataType       透传数据对应类型值
     * @param ttlvDataList   设备的属性信息列表
     * @param transactionSeq 序列号，用于区分同一条指令的回应
     */
    void onReceiveData(QuecBleDevice device, int dataType, List<? extends TTLVData<?>> ttlvDataList, int transactionSeq);

    /**
     * 接收透传数据
     *
     * @param device 接收来自的设备
     * @param data   接收到的数据
     */
    void onReceiveTransparentData(QuecBleDevice device, byte[] data);
}
