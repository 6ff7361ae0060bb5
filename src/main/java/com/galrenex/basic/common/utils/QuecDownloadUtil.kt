/*
 * Downloads an http or https URL into a local file asynchronously through one shared OkHttpClient,
 * and reports the outcome to a DownloadFileListener on the main thread. downloadFile checks the
 * context and URL, works out the target folder and file name, and rejects names that resolve
 * outside that folder. It requires storage permission unless the path lies under the app cache,
 * then enqueues the request. The callback streams the body into the file, and every outcome goes
 * through setListenerFail or setListenerSuccess. getInstance hands out one lazily created
 * instance, while each constructor call replaces the shared client.
 */
package com.galrenex.basic.common.utils

import com.galrenex.basic.common.constant.QuecAppFileDir
import com.galrenex.basic.common.interfaces.DownloadFileListener
import com.galrenex.basic.permission.QuecPermission
import com.galrenex.basic.queclog.QLog
import android.content.Context
import android.text.TextUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

/**
 * 文件下载框架
 */
class QuecDownloadUtil @Throws(
    KeyManagementException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    NoSuchProviderException::class
) constructor() {

    companion object {
        /**
         * Lazily created singleton, guarded by the class lock in getInstance.
         */
        private var downloadUtil: QuecDownloadUtil? = null
        /**
         * Shared client assigned in the instance init block; downloadFile dereferences it with !!,
         * which holds because an instance must exist to call it.
         */
        private var httpClient: OkHttpClient? = null

        @JvmStatic
        @Throws(
            KeyManagementException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class
        )
        fun getInstance(): QuecDownloadUtil {
            // Locking the class object stops two threads from both seeing null and building two
            // instances, each of which would replace httpClient.
            synchronized(QuecDownloadUtil::class.java) {
                if (null == downloadUtil) {
                    downloadUtil = QuecDownloadUtil()
                }
                return downloadUtil!!
            }
        }

    }


    /**
     * Builds a client with default OkHttp settings; every construction overwrites the companion
     * client.
     */
    init {
        val builder = OkHttpClient.Builder()
        httpClient = builder.build()
    }


    /**
     * Same as the full overload, with the panel download cache as the folder.
     */
    fun downloadFile(context: Context?, url: String?, filename: String?, downloadListener: DownloadFileListener?) {
        downloadFile(context, url, QuecAppFileDir.PANEL_DOWNLOAD_CACHE_PATH, filename, downloadListener)
    }

    /**
     * @param context  app上下文
     * @param url      下载路径
     * @param folder   下载到哪个文件夹，默认是Quec面板的Download目录
     * @param filename 下载后的文件名，如果为空，则去url最后的文件名作为文件名
     */
    fun downloadFile(context: Context?, url: String?, folder: String?, filename: String?,
                     downloadListener: DownloadFileListener?) {
        // A null context or a null or empty URL fails at once, without any network call.
        if (null == context || url.isNullOrEmpty()) {
            setListenerFail(downloadListener, Exception("context or url is empty！"))
            return
        }
        // The prefix test accepts both http and https; schemes such as file or ftp are rejected.
        if(!url.startsWith("http")){
            setListenerFail(downloadListener, Exception("it can not download,not http url"))
            return
        }
        // A null or empty folder falls back to the panel download cache, and an empty filename is
        // derived from the URL by getNameForUrl.
        val baseFolder = if (TextUtils.isEmpty(folder)) QuecAppFileDir.PANEL_DOWNLOAD_CACHE_PATH else folder!!
        val rawPath = QuecFileUtil.appendPath(baseFolder, if (TextUtils.isEmpty(filename)) QuecFileUtil.getNameForUrl(url) else filename!!)
        // Blocks names that climb out of the folder: folder /a/b with filename ../c resolves to
        // /a/c, whose ancestors /a and / never equal /a/b, so the download fails.
        if (!isInsideFolder(baseFolder, rawPath)) {
            setListenerFail(downloadListener, Exception("invalid file name!"))
            return
        }
        QLog.e(QuecAppFileDir.APP_BASE_CACHE_PAHT)
        QLog.e(rawPath)

        //判断是否需要存储权限，如果filePath是私有目录，则不需要处理
        if (!rawPath.startsWith(QuecAppFileDir.APP_BASE_CACHE_PAHT) && !QuecPermission.isGranted(context, "android.permission-group.STORAGE")) {
            QLog.e("please request storage permission first!")
            setListenerFail(downloadListener, Exception("please check storage permission！"))
            return
        }

        val request = Request.Builder().url(url).build()
        // OkHttp runs these callbacks on its own background threads, so the listener helpers
        // switch to the main thread.
        httpClient!!.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                setListenerFail(downloadListener, e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // For a non-2xx code the response is closed to release the connection and the
                    // HTTP code is reported.
                    if (!response.isSuccessful) {
                        response.close()
                        setListenerFail(downloadListener, Exception("download failed, http code: " + response.code))
                        return
                    }
                    val fileTmp = QuecFileUtil.getFileByPath(rawPath)
                    // The file and its folders are created only when missing, and a failed
                    // creation ends the download.
                    if (!QuecFileUtil.isFileExists(fileTmp)) {
                        if (!QuecFileUtil.createOrExistsFile(rawPath)) {
                            setListenerFail(downloadListener, Exception("create file failed!"))
                            return
                        }
                    }
                    // A null body makes !! throw, which lands in the catch below like any write
                    // exception.
                    val write = QuecFileIOUtil.writeFileFromIS(fileTmp, response.body!!.source().inputStream())
                    if (write) {
                        setListenerSuccess(downloadListener, fileTmp)
                    } else {
                        setListenerFail(downloadListener, Exception("write file error"))
                    }
                } catch (e: Exception) {
                    setListenerFail(downloadListener, e)
                }
            }
        })
    }

    /**
     * Canonical paths resolve ".." and symlinks, and the loop walks up from the target's parent
     * looking for the base. A path equal to the folder itself returns false, because its parent is
     * above the base. An IOException during resolution also returns false.
     */
    private fun isInsideFolder(folder: String, path: String): Boolean {
        return try {
            val base = File(folder).canonicalFile
            var parent = File(path).canonicalFile.parentFile
            while (parent != null) {
                if (parent == base) return true
                parent = parent.parentFile
            }
            false
        } catch (e: IOException) {
            false
        }
    }

    /**
     * With a null listener the failure is dropped silently; otherwise onFail is posted to the main
     * thread.
     */
    private fun setListenerFail(downloadListener: DownloadFileListener?, e: Exception) {
        if (downloadListener != null) {
            QuecThreadUtil.RunMainThread {
                downloadListener.onFail(e)
            }
        }
    }

    /**
     * Posts onSuccess with the written file to the main thread; with a null listener nothing
     * happens.
     */
    private fun setListenerSuccess(downloadListener: DownloadFileListener?, fileTmp: File) {
        if (downloadListener != null) {
            QuecThreadUtil.RunMainThread {
                downloadListener.onSuccess(fileTmp)
            }
        }
    }
    
}
