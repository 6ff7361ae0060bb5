/*
 * One class serves as four kinds of callback, and its fixed selector chooses how each entry point
 * behaves, with input as the value each path works on. The task continuation either checks a
 * reported id or pairs a token with input. The value continuation schedules a topic operation on a
 * TopicSubscriber. reply turns a Flutter channel reply into a Result for the stored callback, so
 * it needs the secondary constructor.
 */
package app.tasks2

import android.text.TextUtils
import android.util.Pair
import io.flutter.plugin.common.BasicMessageChannel
import com.google.firebase.messaging.FirebaseMessaging
import helpers.TaskErrors
import java.io.UnsupportedEncodingException
import java.util.concurrent.ExecutionException
import software.amazon.awssdk.http.nio.netty.internal.utils.ChannelResolver
import software.amazon.awssdk.services.s3.model.g_2
import software.amazon.awssdk.utils.FunctionalUtils
import software.amazon.awssdk.utils.http.SdkHttpUtils
import taskutils.TaskFactory
import tasks.PendingTask
import tasks.ResultContinuation
import tasks.ValueContinuation
import topics.TopicOperation
import topics.TopicSubscriber

/**
 * Callback that serves several purposes; [selector] picks the behaviour of each entry point.
 */
class TaskCallbackAdapter(
    @JvmField val input: String,
    @JvmField val selector: Int
) : BasicMessageChannel.Reply<Any?>, FunctionalUtils.UnsafeSupplier<Any?>, ValueContinuation<Any?, Void>,
    ResultContinuation<Any?, Any?> {

    /**
     * The first argument is the callback that [reply] hands its result to, and selector and input
     * come in a different order from the primary constructor.
     */
    constructor(obj: Any?, selector: Int, input: String) : this(input, selector) {
        callback = obj
    }

    /**
     * Set only by the secondary constructor and stays null otherwise, so the cast in reply fails
     * on an adapter built with the primary constructor.
     */
    private var callback: Any? = null

    override fun then(task: PendingTask<Any?>): Any? {
        when (selector) {
            18 -> {
                // A failed task is rethrown, wrapped in ExecutionException, rather than returned
                // as a result.
                if (!task.isSuccessful()) {
                    throw ExecutionException(task.getException())
                }
                val id = task.getResult() as String?
                if (!TextUtils.isEmpty(id)) {
                    // The result is the expected value, not the reported id: id "abc123" with
                    // input "123" returns "123", while an empty, null or non-matching id such as
                    // "abc124" falls through to the throw below.
                    val expected = this.input
                    // The reported id must end with the expected one
                    if (id!!.endsWith(expected)) {
                        return expected
                    }
                }
                throw ExecutionException(IllegalArgumentException("Unexpected Error: FID NOT matching!"))
            }
            else -> {
                // Failures come back as a failed PendingTask instead of a throw. On success, token
                // "t" with input "x" yields Pair("t", "x").
                return if (!task.isSuccessful()) {
                    TaskFactory.forException(TaskErrors.exceptionOf(task))
                } else {
                    val token = task.getResult() as String?
                    TaskFactory.forResult(Pair(token, this.input))
                }
            }
        }
    }

    override fun then(value: Any?): PendingTask<Void> {
        val selector = this.selector
        val input = this.input
        // Any value that is not a TopicSubscriber fails this cast.
        val subscriber = value as TopicSubscriber
        when (selector) {
            // Selector 16 schedules an "S" operation and every other selector a "U" operation. In
            // both cases syncIfNeeded runs after scheduling, and the scheduled task is returned.
            16 -> {
                FirebaseMessaging.n
                val task = subscriber.scheduleOperation(TopicOperation("S", input))
                subscriber.syncIfNeeded()
                return task
            }
            else -> {
                FirebaseMessaging.n
                val task = subscriber.scheduleOperation(TopicOperation("U", input))
                subscriber.syncIfNeeded()
                return task
            }
        }
    }

    override fun reply(message: Any?) {
        val channelName = this.input
        @Suppress("UNCHECKED_CAST")
        val callback = this.callback as (Result<Unit>) -> Unit
        // A list of more than one element is an error of code, message and details. A shorter list
        // means success. A non-list, including null, is reported as a channel error naming input
        // as the channel.
        if (message is List<*>) {
            if (message.size > 1) {
                val code = message[0] as String
                val errorMessage = message[1] as String
                val details = message[2] as String?
                callback(Result.failure(FlutterError(code, errorMessage, details)))
            } else {
                callback(Result.success(Unit))
            }
        } else {
            val errorMessage = g_2.concatThreeStrings("Unable to establish connection on channel: '", channelName, "'.")
            callback(Result.failure(FlutterError("channel-error", errorMessage, "")))
        }
    }

    /**
     * Every selector currently ends in UnsupportedOperationException.
     */
    @Throws(UnsupportedEncodingException::class, ClassNotFoundException::class)
    override fun get(): Any? = when (selector) {
        // Left out of the build (README): R8's names for private lambdas of the AWS SDK's SdkHttpUtils and ChannelResolver.
        // 14 -> SdkHttpUtils.i(input)
        // 15 -> SdkHttpUtils.k(input)
        // 20 -> ChannelResolver.a(input)
        // else -> ChannelResolver.b(input)
        else -> throw UnsupportedOperationException("selector $selector is left out of the build (README)")
    }
}
