/*
 * Runs one of many unrelated jobs chosen by an integer kind, so a single Runnable type can be
 * posted to any executor, handler or UI thread. Each instance holds three untyped slots, target,
 * payload and extra, and run() switches on kind, casts the slots to the types that case expects
 * and does its work. The jobs include loading emoji fonts, recording non-fatal Crashlytics errors,
 * handing off push messages, releasing audio tracks, calling Flutter channels, timing out lease
 * requests and warming up or restarting transcription. Whoever builds a task must pair the kind
 * with matching slot types; a mismatch only shows as a ClassCastException when run() executes.
 */
package app.dispatch2;

import handlers.IndexedHandler;

import records.ListRequest;
import records.SegmentRecord;

import reporting.ReportOptions;
import reporting.Supervisor;

import support.AppState;
import support.EmojiConfigFactory;
import support.LoaderCallback;

import webview.InstanceTracker;
import webview.ReplyHandler;
import webview.WebViewClientApi;
import webview.WebViewClientProxy;

// import actions.ActionRunnable; (a case left out of the build)

import app.async.TaskRunnable;
import app.jobs.MessageDispatcher;
import app.media2.DefaultSupervisor;
import app.media2.PlaybackHost;
import app.media2.RunnableTask;
import app.platform.AudioCaptureStream;
import app.platform.ErrorReportRunnable;
import app.platform.ResultSuccessTask;
import app.platform.TranscribeSession;
// import app.tasks.CallErrorHandler; (a case left out of the build)

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.B_2;
import androidx.lifecycle.D_2;

import audio.Host;

import batch.TaskBatch;
import batch.TaskFactory;
import batch.TaskResult;

// import callbacks.ResultCallback; (a case left out of the build)

import channels.ChannelHost;
import channels.LogLevel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.quadador.app.MainActivity;
import com.galrenex.flutter.quec_custom_ble_channel_plugin.QuecCustomBleChannelPlugin;

import completion.TaskCompletion;

import crash.CrashController;
import crash.CrashCore;
import crash.CrashHandler;
// import crash.TimedEventTask; (a case left out of the build)

// import crashreport.CrashReporter; (a case left out of the build)

import errors.ChannelErrors;

import events.SessionEvent;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.crashlytics.FlutterError;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingReceiver;
import io.netty.channel.Channel;
import io.netty.channel.EventLoop;
import io.netty.util.concurrent.Promise;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Result;
import kotlin.Unit;

import messaging.IntentProcessor;
import io.flutter.plugin.common.BasicMessageChannel;
import messaging.ParcelableBundleWrapper;

// import org.apache.tika.metadata.Metadata; (a case left out of the build)
// import org.apache.tika.parser.external.ExternalParser; (a case left out of the build)

import persistence.EventStore;


import pool.LeasePool;
import pool.LeaseRequest;
import pool.PooledEntry;
import pool.RoutePool;

import queue.QueueItem;

import registry.FidManager;

import release.AudioTrackReleaser;

import render.BitmapData;
import render.ImportItem;
import render.ImportLoader;
import render.ImportRequest;
import render.ImportResult;
import render.Renderer;
import render.StreamWriter;

import reports.Reporter;

import reportstate.ReportState;

import results.RestartResultTask;

import software.amazon.awssdk.http.Protocol;
import software.amazon.awssdk.http.nio.netty.internal.HonorCloseOnReleaseChannelPool;
import software.amazon.awssdk.http.nio.netty.internal.IdleConnectionCountingChannelPool;
import software.amazon.awssdk.http.nio.netty.internal.NettyRequestExecutor;
import software.amazon.awssdk.http.nio.netty.internal.http2.Http2MultiplexedChannelPool;
import software.amazon.awssdk.http.nio.netty.internal.http2.HttpOrHttp2ChannelPool;
import software.amazon.awssdk.metrics.MetricCollector;

import state.EntryContext;
import state.EntryProcessor;
import state.FlagHolder;

import store.MessageStore;

import view.ModeHolder;

public final class DispatchTask implements Runnable {
    /**
     * Selects the switch case in run(); it never changes after construction.
     */
    public final int kind;
    /**
     * The slots are untyped: their meaning and cast type depend entirely on kind, and a case may
     * leave some of them unread.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    // Unified dispatch task carrying fields focused per case in run()
    public DispatchTask(Object a, Object b, Object c, int kind) {
        // Argument order a, b, c maps to target, payload, extra, with kind given last.
        this.kind = kind;
        this.target = a;
        this.payload = b;
        this.extra = c;
    }

    /**
     * Builds a kind 5 task whose extra slot is an empty map; case 5 never reads extra and builds
     * its own empty map instead.
     */
    public DispatchTask(CrashCore plugin, FlutterError errorMessage) {
        this(plugin, errorMessage, Collections.emptyMap(), 5);
    }

    @Override
    public final void run() {
        // The outer try sends every Throwable from any case through rethrow, so checked exceptions
        // such as InterruptedException leave run() unwrapped.
        try {
            // A kind with no matching case drops out of the switch and the task does nothing.
            switch (kind) {
                case 0: {
                    // Target supplies the Context, payload is the caller's callback and extra is
                    // the executor that the font loader will run on.
                    EmojiLoaderTask callback = (EmojiLoaderTask) target;
                    LoaderCallback loaderCallback = (LoaderCallback) payload;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                    try {
                        EmojiConfig provider = EmojiConfigFactory.create(callback.context);
                        // A missing provider becomes an exception so that it takes the same catch
                        // path as any other failure: the callback hears of it and the executor is
                        // shut down.
                        if (provider == null) {
                            throw new RuntimeException(
                                    "EmojiCompat font provider not available on this device.");
                        }

                        // The cast assumes the provider's loader is a FontMetadataLoader; any
                        // other type throws here and is handled by the catch below.
                        FontMetadataLoader loader = (FontMetadataLoader) provider.loader;
                        // The executor is handed over under the loader's own lock, so it is in
                        // place before load() starts.
                        synchronized (loader.lock) {
                            loader.executor = executor;
                        }

                        // The wrapper shuts the executor down once the load reports success or
                        // failure, so the pool does not outlive the load.
                        provider.loader.load(new ExecutorShutdownCallback(loaderCallback, executor));
                    } catch (Throwable e) {
                        // Covers failures before or during the synchronous part of load(); a
                        // second shutdown() on a ThreadPoolExecutor is harmless if the wrapper
                        // already ran it.
                        loaderCallback.onFailed(e);
                        executor.shutdown();
                    }
                    return;
                }
                case 5: {
                    // Target is the plugin and payload is the Dart-side error to record as a
                    // non-fatal event.
                    CrashCore plugin = (CrashCore) target;
                    FlutterError errorMessage = (FlutterError) payload;
                    Map<String, String> emptyMap = Collections.emptyMap();
                    CrashController controller = plugin.controller;
                    // Captured here so the persisted event names the thread this task ran on.
                    Thread thread = Thread.currentThread();
                    // These getClass() calls, here and in later cases, only serve to throw at once
                    // if the reference is null.
                    controller.getClass();
                    long now = System.currentTimeMillis();
                    CrashHandler runnable = controller.crashHandler;
                    // The event is dropped while a crash handler exists and is busy handling a
                    // crash; with no handler, or one that is idle, it is written.
                    if (runnable == null || !runnable.handling.get()) {
                        // Whole seconds: for example 12345678 ms gives 12345 s, with the remainder
                        // discarded.
                        long secondsSinceEpoch = now / 1000L;

                        String str = controller.getCurrentSessionId();
                        // With no open session there is nowhere to attach the event, so it is
                        // logged as a warning and dropped.
                        if (str == null) {
                            Log.w(
                                    "FirebaseCrashlytics",
                                    "Tried to write a non-fatal exception while no session was open.",
                                    null);
                        } else {
                            SessionEvent event = new SessionEvent(str, secondsSinceEpoch, emptyMap);
                            EventStore eventStore = controller.eventStore;
                            eventStore.getClass();
                            String string = "Persisting non-fatal event for session ".concat(str);
                            // Level 2 is Log.VERBOSE, so the message is only printed when verbose
                            // logging is enabled for this tag.
                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", string, null);
                            }

                            // Writes the error together with the captured thread and the session
                            // event built above.
                            eventStore.persistEvent(errorMessage, thread, "error", event, false);
                        }
                    }
                    return;
                }
                case 6: {
                    // Target wraps the received message, payload is the Context and extra is the
                    // broadcast's pending result, which has to be finished.
                    ParcelableBundleWrapper parcelableBundleWrapper = (ParcelableBundleWrapper) target;
                    Context context = (Context) payload;
                    BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult) extra;
                    HashMap notifications = FlutterFirebaseMessagingReceiver.a;

                    try {
                        // Only messages with content are kept, both in the receiver's static map
                        // keyed by message id and in the message store.
                        if (parcelableBundleWrapper.getContent() != null) {
                            BaseBundle messageData = parcelableBundleWrapper.bundle;
                            // The id comes from "google.message_id", falling back to "message_id";
                            // when both are absent the map key is null, which HashMap accepts.
                            String messageId = messageData.getString("google.message_id");
                            if (messageId == null) {
                                messageId = messageData.getString("message_id");
                            }
                            notifications.put(messageId, parcelableBundleWrapper);
                            MessageStore.getInstance()
                                    .storeMessage(parcelableBundleWrapper);
                        }

                        // In the foreground the message goes straight to the dispatcher; otherwise
                        // it is handed off to the background service.
                        if (AppState.isInForeground(context)) {
                            // The dispatcher singleton is created on first use and then reused.
                            if (MessageDispatcher.instance == null) {
                                MessageDispatcher.instance = new MessageDispatcher();
                            }

                            MessageDispatcher.instance.dispatch(parcelableBundleWrapper);
                        } else {
                            Intent service =
                                    new Intent(context, FlutterFirebaseMessagingBackgroundService.class);

                            // The message is flattened into a Parcel and stored as raw bytes under
                            // the "notification" extra of the service intent.
                            Parcel parcel = Parcel.obtain();
                            parcelableBundleWrapper.writeToParcel(parcel, 0);
                            service.putExtra("notification", parcel.marshall());

                            BaseBundle data = parcelableBundleWrapper.bundle;
                            // "google.original_priority" is preferred over "google.priority"; only
                            // the exact value "high" sets the flag passed to the service.
                            String originalPriority = data.getString("google.original_priority");
                            if (originalPriority == null) {
                                originalPriority = data.getString("google.priority");
                            }
                            boolean isHighPriority = "high".equals(originalPriority);
                            boolean isNormalPriority = "normal".equals(originalPriority);
                            FlutterFirebaseMessagingBackgroundService.d(context, service, isHighPriority);
                        }
                    } finally {
                        // In finally, so the broadcast is always completed, even when storing,
                        // dispatching or starting the service throws.
                        result.finish();
                    }
                    break;
                }
                case 14: {
                    // Target is the track to free, payload is the handler of the thread that owns
                    // the host and extra is the host to notify.
                    AudioTrack audioTrack = (AudioTrack) target;
                    Handler handler = (Handler) payload;
                    Host host = (Host) extra;

                    try {
                        // Flushes before release, so queued audio is discarded rather than played.
                        audioTrack.flush();
                        audioTrack.release();
                    } finally {
                        // Posting to a handler whose looper thread has died cannot be delivered,
                        // so the host is only notified while that thread is alive.
                        if (handler.getLooper().getThread().isAlive()) {
                            handler.post(new RunnableTask(host, 4));
                        }

                        synchronized (AudioTrackReleaser.releaseLock) {
                            // A shared count of pending releases, guarded by releaseLock; the
                            // release that brings it to zero shuts down the shared executor and
                            // clears the field. For example, a count of 2 drops to 1 and the
                            // executor stays up, while 1 drops to 0 and it is shut down.
                            if (--AudioTrackReleaser.pendingReleases == 0) {
                                ExecutorService executorService = AudioTrackReleaser.releaseExecutor;
                                executorService.getClass();
                                executorService.shutdown();
                                AudioTrackReleaser.releaseExecutor = null;
                            }
                        }
                    }
                    return;
                }
                // Left out of the build (README): calls kotlin.Result's box-impl and constructor-impl, whose names Java can't write (Result's constructor is private).
                // case 2: {
                //     String eventId = (String) target;
                //     ResultCallback callback = (ResultCallback) payload;
                //     CallErrorHandler errorHandler = (CallErrorHandler) extra;
                //     try {
                //         CrashCore plugin = CrashReporter.getInstance().core;
                //         long currentTime = System.currentTimeMillis();
                //         long startTime = plugin.startTime;
                //         // Elapsed time since the plugin started: a start of 1000 and a current
                //         // time of 4500 give 3500 ms.
                //         long durationMs = currentTime - startTime;

                //         TimedEventTask flutterRunnable = new TimedEventTask(plugin, durationMs, eventId);

                //         // The callback reports success once the event is queued, before the task
                //         // has run. Only a failure to queue reaches the error handler.
                //         plugin.workers.common.submitTask(flutterRunnable);

                //         callback.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                //     } catch (Exception exception) {
                //         errorHandler.getClass();
                //         CallErrorHandler.fail(callback, exception);
                //     }
                //     break;
                // }
                case 7: {
                    // Calls the Dart side through the channel's MethodChannel without a result
                    // callback; a null invoker means the channel is closed, so the call is logged
                    // as a warning and dropped.
                    ChannelHost channel = (ChannelHost) target;
                    String method = (String) payload;
                    HashMap args = (HashMap) extra;
                    MethodChannel handler = channel.invoker;
                    if (handler != null) {
                        handler.invokeMethod(method, args, null);
                    } else {
                        channel.log(
                                LogLevel.WARNING,
                                "invokeMethodUIThread: tried to call method on closed channel: "
                                        + method);
                    }
                    return;
                }
                case 3: {
                    // An error takes precedence: a non-null throwable goes to onError and the list
                    // is ignored; otherwise the list, even if null, goes to onResult.
                    Throwable throwable = (Throwable) target;
                    ListRequest request = (ListRequest) payload;
                    List list = (List) extra;
                    if (throwable != null) {
                        request.listener.onError(throwable);
                        break;
                    }

                    request.listener.onResult(list);
                    break;
                }
                case 4: {
                    ArrayList serverList = (ArrayList) target;
                    D_2 serverListObserver = (D_2) payload;
                    String liveData = (String) extra;
                    // Any IllegalArgumentException thrown during the search or the call below is
                    // caught and ignored; other exceptions, such as a ClassCastException from a
                    // non-record element, propagate.
                    try {
                        // First record whose key matches
                        SegmentRecord segmentRecord = null;
                        int size = serverList.size();
                        // Linear scan that keeps the first record whose key equals the extra
                        // string; Intrinsics.areEqual is null-safe, so a null key matches a null
                        // extra.
                        for (int index = 0; index < size; index++) {
                            Object next = serverList.get(index);
                            if (Intrinsics.areEqual(((SegmentRecord) next).getKey(), liveData)) {
                                segmentRecord = (SegmentRecord) next;
                                break;
                            }
                        }

                        // No matching record means there is nothing to attach the payload to.
                        if (segmentRecord == null) {
                            break;
                        }

                        // The payload object is passed to the record's getLiveData() result
                        // through j, and only when that result is present.
                        B_2 runnable = segmentRecord.getLiveData();
                        if (runnable != null) {
                            runnable.j(serverListObserver);
                        }

                    } catch (IllegalArgumentException e) {
                    }
                    break;
                }
                case 18: {
                    // Target is the audio stream, payload is the session whose main handler
                    // delivers the answer, and extra is the Dart result callback.
                    AudioCaptureStream stream = (AudioCaptureStream) target;
                    TranscribeSession session = (TranscribeSession) payload;
                    MethodChannel.Result callback = (MethodChannel.Result) extra;
                    boolean isDone = false;

                    stream.restart();

                    // The latch is read from the stream after restart(); the wait is capped at
                    // 2000 ms, and an interrupt escapes through the outer rethrow.
                    CountDownLatch latch = (CountDownLatch) stream.stopLatch.get();
                    boolean isStopLatchInitialised = latch.await(2000L, TimeUnit.MILLISECONDS);
                    // A restart counts as successful only if the latch counted down in time and
                    // the first PCM data has been sent; in every other case the stream is stopped
                    // again.
                    if (isStopLatchInitialised && stream.firstPcmSent.get()) {
                        isDone = true;
                    }

                    if (!isDone) {
                        stream.stopAndAwait();
                    }

                    boolean isAttemptRestart = isDone;

                    // The outcome, true or false, is delivered to the callback on the session's
                    // main handler, not on this thread.
                    session.mainHandler.post(
                            new RestartResultTask(isAttemptRestart, callback));

                    break;
                }
                case 10: {
                    // Forwards a client certificate request from the native WebView client to Dart
                    // through a pigeon message channel.
                    WebViewClientProxy proxy = (WebViewClientProxy) target;
                    WebView viewArg = (WebView) payload;
                    ClientCertRequest requestArg = (ClientCertRequest) extra;
                    WebViewClientApi api = proxy.api;

                    IndexedHandler pigeon_result = new IndexedHandler(22);

                    api.getClass();

                    // Both arguments must be non-null; Intrinsics.checkNotNull throws with the
                    // given name otherwise.
                    Intrinsics.checkNotNull(viewArg, "viewArg");
                    Intrinsics.checkNotNull(requestArg, "requestArg");
                    FidManager fidm = api.registrar;
                    fidm.getClass();

                    InstanceTracker pigeonRegistrar = (InstanceTracker) fidm.instanceTracker;
                    // The proxy must be registered with the instance tracker; if it is not, an
                    // error value is built but no message goes to Dart.
                    boolean known = pigeonRegistrar.containsInstance(proxy);
                    if (!known) {
                        ChannelErrors.create("missing-instance-error", "Callback to `WebViewClient.onReceivedClientCertRequest` failed because native instance was not in the instance manager.", "");
                        int i = WebViewClientProxy.sentinel;
                    } else {
                        MessageCodec codec = fidm.getCodec();

                        // A new BasicMessageChannel is made for each call from the registrar's
                        // messenger and codec; the arguments are sent as the list proxy, view,
                        // request, and the reply goes to ReplyHandler with index 8.
                        new BasicMessageChannel(
                                (BinaryMessenger) fidm.messenger,
                                "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest",
                                codec,
                                null)
                                .send(
                                        CollectionsKt.listOf(proxy, viewArg, requestArg),
                                        new ReplyHandler(pigeon_result, 8));
                    }

                    break;
                }
                case 12: {
                    ModeHolder holder = (ModeHolder) target;
                    Runnable body = (Runnable) payload;
                    Runnable onChanged = (Runnable) extra;
                    // Exactly one of the two runnables runs, chosen by the holder's active flag at
                    // the moment the task executes.
                    if (holder.active) {
                        body.run();
                    } else {
                        onChanged.run();
                    }
                    return;
                }
                case 24: {
                    IntentProcessor processor = (IntentProcessor) target;
                    Intent intent = (Intent) payload;
                    TaskCompletion taskCompletionSource = (TaskCompletion) extra;
                    try {
                        // Completion is set in finally, so anyone waiting on it is released even
                        // when processing throws; the exception still propagates after the result
                        // is set.
                        processor.process(intent);
                    } finally {
                        taskCompletionSource.setResult(null);
                    }
                    break;
                }
                // Left out of the build (README): R8's names for private lambdas of the AWS SDK's Netty client and of Apache Tika.
                // case 25: {
                //     HonorCloseOnReleaseChannelPool pool = (HonorCloseOnReleaseChannelPool) target;
                //     Channel channel = (Channel) payload;
                //     Promise promise = (Promise) extra;
                //     HonorCloseOnReleaseChannelPool.c(pool, channel, promise);
                //     break;
                // }
                case 20: {
                    // Metadata is read on the thread running this task; the result map or the
                    // exception is then posted to the UI thread for the Dart callback.
                    MainActivity activity = (MainActivity) target;
                    String videoPath = (String) payload;
                    MethodChannel.Result callback = (MethodChannel.Result) extra;
                    Map mediaMetadata;
                    try {
                        mediaMetadata = MainActivity.getVideoMetadata(videoPath);
                        activity.runOnUiThread(new TaskRunnable(10, callback, mediaMetadata));
                    } catch (Exception e) {
                        activity.runOnUiThread(new ErrorReportRunnable(callback, e, 1));
                    }
                    break;
                }
                // Left out of the build (README): R8's names for private lambdas of the AWS SDK's Netty client and of Apache Tika.
                // case 26: {
                //     IdleConnectionCountingChannelPool pool = (IdleConnectionCountingChannelPool) target;
                //     MetricCollector collector = (MetricCollector) payload;
                //     CompletableFuture future = (CompletableFuture) extra;
                //     IdleConnectionCountingChannelPool.f(pool, collector, future);
                //     break;
                // }
                // Left out of the build (README): calls kotlin.Result's box-impl and constructor-impl, whose names Java can't write (Result's constructor is private).
                // case 1: {
                //     String eventId = (String) target;
                //     ResultCallback callback = (ResultCallback) payload;
                //     CallErrorHandler errorHandler = (CallErrorHandler) extra;
                //     try {
                //         CrashCore plugin = CrashReporter.getInstance().core;

                //         // As in kind 2, success is reported once the work is submitted, not after
                //         // it completes.
                //         Runnable wrapped = new ActionRunnable(22, plugin, eventId);
                //         plugin.workers.common.submit(wrapped);

                //         callback.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                //     } catch (Exception exception) {
                //         errorHandler.getClass();
                //         CallErrorHandler.fail(callback, exception);
                //     }
                //     break;
                // }
                // Left out of the build (README): R8's names for private lambdas of the AWS SDK's Netty client and of Apache Tika.
                // case 27: {
                //     NettyRequestExecutor executor = (NettyRequestExecutor) target;
                //     Channel ch = (Channel) payload;
                //     Throwable throwable = (Throwable) extra;
                //     NettyRequestExecutor.k(executor, ch, throwable);
                //     break;
                // }
                // case 28: {
                //     Http2MultiplexedChannelPool pool = (Http2MultiplexedChannelPool) target;
                //     EventLoop ctx = (EventLoop) payload;
                //     Promise promise = (Promise) extra;
                //     Http2MultiplexedChannelPool.j(pool, ctx, promise);
                //     break;
                // }
                // // The position of default does not matter in Java. Any kind without its own case,
                // // such as 29 or -1, lands here.
                // default: {
                //     HttpOrHttp2ChannelPool pool = (HttpOrHttp2ChannelPool) target;
                //     Channel ch = (Channel) payload;
                //     Protocol protocol = (Protocol) extra;
                //     HttpOrHttp2ChannelPool.i(pool, ch, protocol);
                //     break;
                // }
                case 15: {
                    QuecCustomBleChannelPlugin plugin = (QuecCustomBleChannelPlugin) target;
                    String method = (String) payload;
                    Map<String, Object> result = (Map<String, Object>) extra;
                    // Forwards the method name and argument map to the plugin unchanged.
                    plugin.doInvokeMethod(method, result);
                    break;
                }
                case 8: {
                    FlagHolder holder = (FlagHolder) target;
                    Runnable whenTrue = (Runnable) payload;
                    Runnable whenFalse = (Runnable) extra;
                    // The holder's flag at run time chooses which of the two runnables runs; the
                    // other is skipped.
                    if (holder.flag) whenTrue.run();
                    else whenFalse.run();
                    break;
                }
                case 9: {
                    EntryProcessor processor = (EntryProcessor) target;
                    EntryContext entryContext = (EntryContext) payload;
                    Map.Entry entry = (Map.Entry) extra;
                    // Hands the context and one map entry to the processor.
                    processor.process(entryContext, entry);
                    break;
                }
                case 13: {
                    PlaybackHost host = (PlaybackHost) target;
                    TaskBatch taskBatch = (TaskBatch) payload;
                    QueueItem item = (QueueItem) extra;

                    // Rebuilds the playback report from this batch's results, then refreshes it
                    // with a fresh supervisor snapshot.
                    Reporter reporter = host.reporter;
                    TaskResult taskResult = taskBatch.results();

                    ReportState report = reporter.report;
                    Supervisor supervisor = reporter.supervisor;

                    supervisor.getClass();
                    report.getClass();

                    // The task list is replaced on every run, but head and target are only updated
                    // when the batch has results, so an empty batch keeps the previous head and
                    // target.
                    report.tasks = TaskFactory.from(taskResult);
                    if (!taskResult.isEmpty()) {
                        report.head = (QueueItem) taskResult.get(0);
                        item.getClass();
                        report.target = item;
                    }
                    // Resolution happens only once: after the first non-null value is stored,
                    // later runs reuse it even when the tasks change.
                    if (((QueueItem) report.resolved) == null) {
                        report.resolved =
                                ReportState.resolve(
                                        supervisor,
                                        (TaskFactory) report.tasks,
                                        (QueueItem) report.head,
                                        (ReportOptions) report.options);
                    }

                    // Assumes the supervisor is a DefaultSupervisor; any other Supervisor type
                    // throws ClassCastException here.
                    report.update(((DefaultSupervisor) supervisor).snapshot());

                    break;
                }
                case 21: {
                    ImportRequest request = (ImportRequest) target;
                    String importPath = (String) payload;
                    ImportItem task = (ImportItem) extra;

                    // The loader records the path on every call; the item's bitmap, when present,
                    // is cached under its request id and the result is marked as updated.
                    ImportLoader loader = (ImportLoader) request.owner.loader;
                    ImportResult result = loader.result;
                    loader.path = importPath;

                    BitmapData bitmapData = task.getBitmapData();

                    if (bitmapData != null) {
                        Renderer renderer = result.renderer;
                        int requestId = task.getRequestId();
                        renderer.cache.entries.put(requestId, bitmapData);
                        result.updated = true;
                    }

                    // Listeners are notified even when the item had no bitmap and nothing changed.
                    result.notifyChanged();
                    break;
                }
                case 22: {
                    // Writes the payload bytes to the writer's output; any Exception is caught and
                    // ignored, so a failed write does not end the task with an error; extra is
                    // unused.
                    StreamWriter writer = (StreamWriter) target;
                    byte[] data = (byte[]) payload;
                    try {
                        writer.output.write(data);
                    } catch (Exception e) {
                    }
                    break;
                }
                // Left out of the build (README): R8's names for private lambdas of the AWS SDK's Netty client and of Apache Tika.
                // case 23: {
                //     ExternalParser parser = (ExternalParser) target;
                //     InputStream stream = (InputStream) payload;
                //     Metadata metadata = (Metadata) extra;
                //     ExternalParser.c(parser, stream, metadata);
                //     break;
                // }
                case 11: {
                    // Same pigeon forwarding as kind 10, but for a resource request and through
                    // the requestLoading channel, with the reply going to ReplyHandler index 9.
                    WebViewClientProxy proxy = (WebViewClientProxy) target;
                    WebView webView = (WebView) payload;
                    WebResourceRequest request = (WebResourceRequest) extra;
                    WebViewClientApi host = proxy.api;

                    IndexedHandler pigeon_result = new IndexedHandler(22);

                    host.getClass();

                    Intrinsics.checkNotNull(webView, "webViewArg");
                    Intrinsics.checkNotNull(request, "requestArg");
                    FidManager fidm = host.registrar;
                    fidm.getClass();

                    InstanceTracker remover = (InstanceTracker) fidm.instanceTracker;
                    // Without a registered proxy an error value is built and discarded, and
                    // nothing is sent to Dart.
                    if (!remover.containsInstance(proxy)) {
                        ChannelErrors.create("missing-instance-error", "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.", "");
                        int i = WebViewClientProxy.sentinel;
                    } else {
                        MessageCodec codec = fidm.getCodec();

                        new BasicMessageChannel(
                                (BinaryMessenger) fidm.messenger,
                                "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading",
                                codec,
                                null)
                                .send(
                                        CollectionsKt.listOf(proxy, webView, request),
                                        new ReplyHandler(pigeon_result, 9));
                    }

                    break;
                }
                case 16: {
                    // Reports a failure to the Dart caller, with taskId as the error code and
                    // taskType as the message; a null result is skipped.
                    MethodChannel.Result result = (MethodChannel.Result) target;
                    String taskId = (String) payload;
                    String taskType = (String) extra;
                    if (result != null) {
                        result.error(taskId, taskType, null);
                        break;
                    }

                    break;
                }
                case 17: {
                    // Timeout handler for a pending lease: a request that already completed is
                    // left untouched.
                    LeasePool pool = (LeasePool) target;
                    LeaseRequest request = (LeaseRequest) payload;
                    RoutePool routePool = (RoutePool) extra;
                    if (!request.isDone()) {
                        // The request is flagged and removed from the pending list before it
                        // fails, so servicing the route afterwards cannot hand it a lease.
                        request.timedOut = true;
                        routePool.pendingRequests.remove(request);
                        request.completeExceptionally(new TimeoutException("Lease timed out"));
                        pool.onRequestRemoved(routePool);
                        // Remaining requests for the same key are serviced once the timed-out one
                        // is gone.
                        pool.serviceRequests(routePool, request.key);
                        // An entry linked to the request's state that cannot be leased again is
                        // closed instead of being left in the pool.
                        PooledEntry entry = LeasePool.findEntry(routePool, request.state);
                        if (entry != null && !pool.tryLease(entry, routePool)) {
                            pool.closeEntry(entry, routePool);
                        }
                    }
                    break;
                }
                case 19: {
                    // Target is the session, payload is the Dart option map, which may be null,
                    // and extra is the result callback.
                    TranscribeSession session = (TranscribeSession) target;
                    Handler mainHandler = session.mainHandler;
                    Map options = (Map) payload;
                    MethodChannel.Result callback = (MethodChannel.Result) extra;
                    try {
                        // Each option is read with the same rule: a null map, missing key or null
                        // value gives "", and any other value goes through toString(), so
                        // {"region": 5} gives "5".
                        Object accessKeyValue = options != null ? options.get("accessKey") : null;
                        String accessKey = accessKeyValue != null ? accessKeyValue.toString() : null;
                        if (accessKey == null) {
                            accessKey = "";
                        }
                        Object secretKeyValue = options != null ? options.get("secretKey") : null;
                        String secretKey = secretKeyValue != null ? secretKeyValue.toString() : null;
                        if (secretKey == null) {
                            secretKey = "";
                        }
                        Object sessionTokenValue = options != null ? options.get("sessionToken") : null;
                        String sessionToken = sessionTokenValue != null ? sessionTokenValue.toString() : null;
                        if (sessionToken == null) {
                            sessionToken = "";
                        }
                        Object regionValue = options != null ? options.get("region") : null;
                        String region = regionValue != null ? regionValue.toString() : null;
                        if (region == null) {
                            region = "";
                        }
                        Object languageValue = options != null ? options.get("language") : null;
                        String language = languageValue != null ? languageValue.toString() : null;
                        if (language == null) {
                            language = "";
                        }
                        Object preferredLanguageValue = options != null ? options.get("preferredLanguage") : null;
                        String preferredLanguage = preferredLanguageValue != null ? preferredLanguageValue.toString() : null;
                        if (preferredLanguage == null) {
                            preferredLanguage = "";
                        }

                        // The raw option map, possibly null, is passed to parseLanguageOptions
                        // alongside the six strings.
                        session.warmup(accessKey, secretKey, sessionToken, region, language, preferredLanguage,
                                TranscribeSession.parseLanguageOptions(options));
                        // Success is reported on the main handler once warmup() returns without
                        // throwing.
                        mainHandler.post(new ResultSuccessTask(callback, 0));
                    } catch (Throwable e) {
                        // Any Throwable, Errors included, is logged and sent back as a failure; an
                        // exception without a message gives "warmup failed null".
                        String message = "warmup failed " + e.getMessage();
                        Intrinsics.checkNotNull(message, "message");
                        Log.e("AwsSpeech", message, e);
                        mainHandler.post(new TaskRunnable(9, callback, e));
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Declared as a return value so the call site can write throw; rethrow itself always
            // throws and never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows without wrapping, so checked exceptions pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at run time, so the
        // original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
