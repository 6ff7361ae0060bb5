package com.galrenex.app.blesdk.v2.api;

import U7.l_2;
import U7.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Single-file variant of the file client. It takes one name, path and id, and one state listener
 * instead of three.
 */
public interface QuecBleTravelFileClientApi {

    /**
     * 设置数据内容
     *
     * @param filePath 数据内容 （文件路径）
     */
    void setFileInfo(String fileName, String filePath, String fileId);

    /**
     * 文件发送是否成功
     *
     * @param listener 文件发送是否成功结果回调
     */
    void setStateListener(p_2 listener);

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
