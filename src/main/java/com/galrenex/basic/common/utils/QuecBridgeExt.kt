/*
 * Wraps Kotlin's File.copyTo so Java callers get overloads for the default arguments and receive
 * the target file back.
 */
package com.galrenex.basic.common.utils

import java.io.File
import java.io.IOException

object QuecBridgeExt {
    @JvmOverloads
    @Throws(IOException::class)
    fun fileCopyTo(resource: File, target: File, overwrite: Boolean = false, bufferSize: Int = DEFAULT_BUFFER_SIZE): File {
        resource.copyTo(target, overwrite, bufferSize)
        return target
    }
}
