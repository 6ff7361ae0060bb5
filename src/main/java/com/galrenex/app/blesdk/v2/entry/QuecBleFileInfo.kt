/*
 * Pairs a file's name and path with the component it belongs to.
 */
package com.galrenex.app.blesdk.v2.entry

data class QuecBleFileInfo(
    /**
     * 文件对应的组件
     */
    val componentName: String,
    /**
     * 文件名字
     */
    val fileName: String,
    /**
     * 文件路径
     */
    var path: String,

)
