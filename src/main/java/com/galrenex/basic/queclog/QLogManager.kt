/*
 * Sets up the Xlog file appender and builds the framed text that wraps each log message.
 * init(context) builds a config under the app's files directory, choosing a file-name prefix by
 * process. init(context, config) stores the application context and directories, opens Xlog and
 * registers it as the global Log implementation. getMsg and getMsgList place a message between a
 * [LogBegin] header and a [LogEnd] trailer, and getMsgList also splits long text into
 * MAX_BUFFER_SIZE chunks. An init overload must run first, because the header dereferences
 * mContext with !!.
 */
package com.galrenex.basic.queclog

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.text.TextUtils
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog

object QLogManager {
    /**
     * Passed to Xlog.open as the pubkey.
     */
    private const val PUBLIC_KEY = "f898b20d0840f0d8f796445d2456317750ef4f8d4d796e8c7b1b797b9cb02e9489ec2944cf00e5322f9af365eaa94f1bbb0e98e0adc47ba0978dfe91d9b96b7a"
    /**
     * Megabytes; init multiplies it out to 9 * 1024 * 1024 = 9437184 bytes per file.
     */
    private const val MAX_FILE_SIZE: Long = 9
    /**
     * Chunk length used by getMsgList.
     */
    val MAX_BUFFER_SIZE = 4096

    /**
     * Set only by init(context, config); getMsg and getMsgList throw NullPointerException while it
     * is null.
     */
    private var mContext: Application? = null
    private val TAG = "QLogManager"

    /**
     * Logs go to filesDir/xlog/log/ and the cache to filesDir/xlog/cache/.
     */
    fun init(context: Context) {
        var app = context.filesDir.path
        val logdir: String = app + "/xlog/log/"
        val cacheDir: String = app + "/xlog/cache/"
        val logConfig = Xlog.XLogConfig()
        logConfig.level = 0
        logConfig.mode = Xlog.AppednerModeAsync
        logConfig.logdir = logdir
        // The main process, whose name equals the package, uses defaultTag alone; other processes
        // append the name produced by getPidSpliceName.
        if (TextUtils.equals(getPidName(context), context.getPackageName()))
            logConfig.nameprefix = QLogConfig.defaultTag
        else
            logConfig.nameprefix = QLogConfig.defaultTag + getPidSpliceName(getPidName(context))
        logConfig.pubkey = PUBLIC_KEY
        logConfig.compressmode = Xlog.ZLIB_MODE
        logConfig.compresslevel = 0
        logConfig.cachedir = cacheDir
        logConfig.cachedays = 0
        init(context, logConfig)
    }

    /**
     * Readable copies of the directories from the last config passed to init.
     */
    var logdir: String = ""
        private set
    var cachedir: String = ""
        private set

    fun init(context: Context, xlogConfig: Xlog.XLogConfig) {
        // Throws ClassCastException if the application context is not an Application.
        mContext = context.applicationContext as Application
        logdir = xlogConfig.logdir
        cachedir = xlogConfig.cachedir
        Xlog.open(true, xlogConfig.level, xlogConfig.mode, xlogConfig.cachedir, xlogConfig.logdir, xlogConfig.nameprefix, xlogConfig.pubkey);
        val logImp = Xlog()
        // 单个日志文件上限 MAX_FILE_SIZE MB
        logImp.setMaxFileSize(0, MAX_FILE_SIZE * 1024 * 1024)
        Log.setLogImp(logImp) //注册一个全局Log函数；
        Log.setConsoleLogOpen(false) //不在控制台打印日志
    }

    private fun getMsgBegin(
        tagLevel: String,
        tag: String,
        msg: String,
    ): String {
        // Header layout is [LogBegin][userId][package][versionName][epoch
        // millis][Android][model,release][level][tag], then a newline and msg; userId is read at
        // call time.
        return ("\n    [LogBegin][" + userId + "\n    ").trimIndent() + "][" +
            "${mContext!!.packageName}][${getVersionName(mContext!!)}][${System.currentTimeMillis()}][Android][${Build.MODEL},${Build.VERSION.RELEASE}][$tagLevel][" +
            tag + "]\n" + msg
    }

    private fun getMsgEnd(
        tagLevel: String,
        tag: String,
        msg: String,
    ): String {
        // Ignores its parameters and always returns the same trailer.
        return "\n[LogEnd]"
    }

    fun getMsg(
        tagLevel: String,
        tag: String,
        msg: String,
    ): String {
        val mMsgBegin: String = getMsgBegin(tagLevel, tag, msg)
        return mMsgBegin + getMsgEnd(tagLevel, tag, msg)
    }

    /**
     * An empty tag becomes QLogConfig.defaultTag.
     */
    fun getTag(tag: String): String {
        return if (TextUtils.isEmpty(tag)) QLogConfig.defaultTag else tag
    }

    fun flush(sync: Boolean) {
        Log.appenderFlushSync(sync)
    }

    fun flush() {
        Log.appenderFlush()
    }

    fun close() {
        Log.appenderClose()
    }

    /**
     * A 10000-character msg yields chunks [0,4096), [4096,8192) and [8192,10000), plus the header
     * and trailer, for 5 entries. An empty msg yields only the header and trailer.
     */
    fun getMsgList(tagLevel: String, tag: String, msg: String): List<String> {
        val maxCount = MAX_BUFFER_SIZE
        val resultList: MutableList<String> = mutableListOf()
        var begin = 0
        var end = maxCount
        while (begin < msg.length){
            // Clamps the last chunk to the string's end.
            if (end > msg.length){
                end = msg.length
            }
            val subString = msg.substring(begin, end)
            resultList.add(subString)
            begin += maxCount
            end += maxCount
        }

        // The header is built with an empty msg, so it ends with the tag line's newline and the
        // chunks follow it.
        val mMsgBegin = getMsgBegin(tagLevel,tag,"")
        val mMsgEnd = getMsgEnd(tagLevel,tag,msg)

        resultList.add(0, mMsgBegin)
        resultList.add(mMsgEnd)
        return resultList
    }

    /**
     * Finds this process by matching its pid among the running processes; returns an empty string
     * if none matches.
     */
    private fun getPidName(context: Context): String {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var result = ""
        for (process in activityManager.runningAppProcesses) {
            if (process.pid == Process.myPid()) {
                result = process.processName
                break
            }
        }
        return result
    }

    /**
     * "com.app:push" becomes "push", and "com.app:push.sub" becomes "pushsub", because the part
     * after the last colon has its dots removed.
     */
    private fun getPidSpliceName(pidName: String): String {
        if (TextUtils.isEmpty(pidName)) {
            return ""
        }
        var pidSpliceName = pidName
        var processors = ""
        //判断：是否包含
        if (pidSpliceName.contains(":")) {
            val split: List<String> = pidSpliceName.split(":")
            pidSpliceName = split[split.size - 1]
        }
        if (pidSpliceName.contains(".")) {
            val cidArray: List<String> = pidSpliceName.split(".")
            cidArray.forEach {
                processors = "$processors$it"
            }
            return processors
        }
        return pidSpliceName
    }

    private fun getVersionName(context: Context): String? {
        val packageManager: PackageManager = context.getPackageManager()
        return try {
            val packageInfo: PackageInfo = packageManager.getPackageInfo(context.getPackageName(), 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            QLog.e("Quec_getVersionName", e)
            null
        }

    }

    var consoleOpen = false
    /**
     * Inserted into every header; empty until a caller sets it.
     */
    var userId = ""
}
