/*
 * Runs coroutines on one shared main-thread scope, adding error handling and completion callbacks.
 * runTask and safeLaunch both go through launch, catch any Exception from the block, pass it to
 * the caller's handler or log it, then switch to Dispatchers.Main for the closing callbacks.
 */
package com.galrenex.basic.common.scope

import com.galrenex.basic.queclog.QLog
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object QuecScope {

    /**
     * Every launch from this object uses this scope, and nothing here cancels it.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return scope.launch(context, start, block = block)
    }

    fun runTask(
        block: suspend CoroutineScope.() -> Unit,
        onFail: ((Exception) -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null
    ) {
        launch {
            // Set only after block returns normally, so onSuccess is skipped when block throws.
            var isSuccess = false
            try {
                block()
                isSuccess = true
            } catch (e: Exception) {
                if (onFail != null) {
                    onFail(e)
                } else {
                    QLog.e("QuecTravelScope", e)
                }
            }
            // Callbacks run on the main thread even if block switched dispatchers; onFinally runs
            // after both success and a handled failure.
            withContext(Dispatchers.Main) {
                if (isSuccess) {
                    onSuccess?.invoke()
                }
                onFinally?.invoke()
            }
        }
    }

    fun safeLaunch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        onError: ((Exception) -> Unit)? = null,
        onReturn: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Unlike runTask, this passes the caller's context on, so block and onError run on that
        // dispatcher while onReturn still switches to Main.
        launch(context, start, {
            try {
                block()
            } catch (e: Exception) {
                if (onError != null) {
                    onError(e)
                } else {
                    QLog.e("QuecTravelScope", e)
                }
            }
            withContext(Dispatchers.Main) {
                onReturn?.invoke()
            }
        })
    }
}
