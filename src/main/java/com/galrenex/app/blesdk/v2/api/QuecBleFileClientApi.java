package com.galrenex.app.blesdk.v2.api;

import U7.l_2;

import com.galrenex.app.blesdk.v2.entry.QuecBleFileInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Contract for sending a list of files through an existing BLE client. start is a suspending call
 * that takes a Continuation.
 */
public interface QuecBleFileClientApi {

    /**
     * 设置数据内容
     *
     * @param list 文件信息列表
     */
    void setFileInfo(List<QuecBleFileInfo> list);

    /**
     * 文件发送是否成功
     *
     * @param listener 文件发送是否成功结果回调
     */
    void setStateListener(l_2 listener, l_2 listener2, l_2 listener3);

    /**
     * 文件上报进度
     *
     * @param progressListener 文件上报进度回调
     */
    void setProgressListener(l_2 progressListener);

    /**
     * 停止发送文件
     *
     */
    void stop();

    /**
     * 开始发送文件
     */
    Object start(Continuation<? super Unit> continuation);
}
