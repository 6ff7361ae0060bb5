/*
 * Pairs one target object with an integer id so a single Runnable type can carry many unrelated
 * callbacks; run() casts the target to the type its id expects and performs that case's action. A
 * mismatched id and target fails with ClassCastException only when run, not when built. Many cases
 * are single calls, while a few hold real logic: delivering a player message, lifecycle pause and
 * stop dispatch, a scheduler's reschedule check, a countdown latch, an audio pump loop, activity
 * recreation across SDK levels, and saving ids to preferences.
 */
package app.media2;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.galrenex.basic.common.utils.QuecNetUtils;

import io.flutter.plugin.common.EventChannel;
import io.netty.channel.Channel;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import actions.PostedAction;

import activity.compat.Cleaner;
import activity.compat.FullyDrawnDrawListener;

import analytics.EventCollector;
import analytics.ListenerCall;
import analytics.ListenerEvent;

import app.platform.AudioCaptureStream;

import common.ListenerList;
import common.LogUtil;

import connectivity.ConnectivityReceiver;

import flush.Flusher;

import holders.Holder;

import messaging.ServiceRequest;

import network.ConnectivityHelper;

// import org.apache.tika.parser.external.ExternalParser; (a case left out of the build)

import pipeline.Counter;
import pipeline.Pipeline;

import prefs.FidManager;

import recreate.ActivityRestarter;
import recreate.RecreateCallbacks;

import registry.CallbackRegistry;
import registry.RegistryCallback;
import registry.RegistryKey;

import scanner.BarcodeAnalyzer;

import scheduling.TaskScheduler;

import session.IdleMonitor;
import session.Session;

import software.amazon.awssdk.http.nio.netty.internal.http2.Http2MultiplexedChannelPool;
import software.amazon.awssdk.services.transcribestreaming.TranscribeStreamingAsyncClient;
import software.amazon.awssdk.utils.SdkAutoCloseable;
import software.amazon.awssdk.utils.cache.NonBlocking;

import sync.CountLatch;

import tasks.TaskHolder;

import ui.ToastHolder;

import org.reactivestreams.Subscriber;

import work.Worker;

/**
 * Runs one of several posted actions, selected by the task id.
 */
public final class RunnableTask implements Runnable {

    /**
     * Chooses the branch in run(); any value without its own case reaches the default, which
     * treats the target as a counter.
     */
    public final int taskId;
    public final Object target;

    /**
     * The source argument is not stored; this task always runs as id 0, delivering the handler's
     * message.
     */
    public RunnableTask(PlayerCore source, MessageHandler task) {
        this.taskId = 0;
        this.target = task;
    }

    public RunnableTask(Object target, int id) {
        this.target = target;
        this.taskId = id;
    }

    /**
     * Holds the deque's monitor while joining and queuing the write, so the saved string is built
     * from one consistent view of the ids for any code that also locks the deque; apply() returns
     * before the write reaches storage.
     */
    private void saveToPreferences() {
        FidManager manager = (FidManager) target;

        synchronized ((ArrayDeque) manager.ids) {
            ((SharedPreferences) manager.prefs).edit()
                    .putString((String) manager.key, joinIds())
                    .apply();
        }
    }

    /**
     * Appends the separator after every id, so a trailing separator remains: ids a and b with
     * separator ';' give "a;b;", and an empty deque yields a zero-length string.
     */
    private String joinIds() {
        StringBuilder builder = new StringBuilder();

        for (String id : (ArrayDeque<String>) ((FidManager) target).ids) {
            builder.append(id)
                    .append((String) ((FidManager) target).separator);
        }

        return builder.toString();
    }

    /**
     * Runs until the stream is closed, then drains leftovers and signals the subscriber;
     * releaseRecord runs on every exit path, including errors.
     */
    private void pump() {
        AudioCaptureStream stream = (AudioCaptureStream) target;
        try {
            // Main chunk-pump loop. Sleeps 20 ms between checks while idle.
            while (!stream.closed.get()) {
                // Capturing takes priority over draining; captureLoop is called again after each
                // return while the stream stays open and capturing.
                if (stream.capturing.get()) {
                    stream.captureLoop();
                } else if (stream.draining.get()) {
                    // Keep at least two silent buffers queued.
                    synchronized (stream.pending) {
                        // Adds at most one zero-filled 3200-byte buffer per pass, so the queue is
                        // topped up by one buffer each 100 ms cycle.
                        if (stream.pending.size() < 2) {
                            stream.pending.addLast(new byte[3200]);
                        }
                    }
                    stream.drainPending();
                    Thread.sleep(100);
                } else {
                    Thread.sleep(20);
                }
            }

            // Closed — drain pending buffers for up to 3 s.
            long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(3);
            // Stops as soon as the queue is empty or 3 s have passed since close; the deadline is
            // only checked between drain calls, so a slow drainPending can run past it.
            while (true) {
                boolean empty;
                synchronized (stream.pending) {
                    empty = stream.pending.isEmpty();
                }
                if (empty || System.nanoTime() >= deadline) break;
                stream.drainPending();
                boolean stillEmpty;
                synchronized (stream.pending) {
                    stillEmpty = stream.pending.isEmpty();
                }
                // Sleeps only when buffers remain, so an emptied queue exits on the next check
                // without delay.
                if (!stillEmpty) {
                    Thread.sleep(20);
                }
            }

            // compareAndSet lets completion fire at most once, even when the catch path below also
            // tries to complete.
            if (stream.cancelled.compareAndSet(false, true)) {
                Subscriber sub = stream.subscriber;
                if (sub != null) sub.onComplete();
            }
        } catch (Throwable t) {
            // A failure while still open is reported as an error; a failure after close, such as
            // an interrupted sleep during the final drain, is treated as normal completion.
            if (!stream.closed.get()) {
                Subscriber sub = stream.subscriber;
                if (sub != null) sub.onError(t);
            } else if (stream.cancelled.compareAndSet(false, true)) {
                Subscriber sub = stream.subscriber;
                if (sub != null) sub.onComplete();
            }
        } finally {
            stream.releaseRecord();
        }
    }

    @Override
    public final void run() {
        // Each case returns right after its action, so no case falls through into the next.
        switch (taskId) {
            case 0: {
                MessageHandler pm = (MessageHandler) target;

                try {
                    // Takes the message's lock before delivering it.
                    synchronized (pm) {
                    }
                    try {
                        // Delivery runs on the calling thread; the finally block marks the handler
                        // processed whether or not deliver throws.
                        pm.player.deliver(pm.what, pm.payload);
                    } finally {
                        pm.markProcessed(true);
                    }
                } catch (PlayerException e) {
                    // A PlayerException is logged and rethrown unchecked, because run() cannot
                    // throw checked exceptions.
                    LogUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            return;

            case 1: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                LifecycleRegistry registry = owner.X;
                // ON_PAUSE is dispatched only when owner.i is zero, and the same step sets
                // owner.s, which the stop check below requires.
                if (owner.i == 0) {
                    owner.s = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs owner.f at zero and owner.s set, so it is not sent unless a pause
                // was recorded by this or an earlier run.
                if (owner.f == 0 && owner.s) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.z = true;
                }
            }
            return;

            case 2: {
                EventCollector collector = (EventCollector) target;
                // The event is sent before the listener list is released.
                collector.sendEvent(collector.currentEventTime(), 1028, new ListenerCall(22));
                collector.listeners.release();
            }
            return;

            case 3: {
                ToastHolder holder = (ToastHolder) target;
                Toast t = (Toast) holder.toast;
                if (t != null) t.show();
            }
            return;

            case 4:
                ((ListenerList) target).send(-1, new ListenerEvent(16));
                return;

            case 5: {
                IdleMonitor im = (IdleMonitor) target;
                // 5 * 60 * 1000 = 300000 ms, five minutes; reaching it marks the session idle and
                // zeroes the counter, so another idle mark needs a fresh five minutes.
                if (im.idleMillis >= 5 * 60 * 1000L) {
                    ((Session) im.host.target).idle = true;
                    im.idleMillis = 0L;
                }
            }
            return;

            case 6:
                QuecNetUtils.isNetworkOnline((QuecNetUtils.OnLineCallback) target);
                return;

            case 7: {
                FullyDrawnDrawListener runner = (FullyDrawnDrawListener) target;
                // The action is cleared only after it runs, so a repeated post does nothing, while
                // an action that throws stays set.
                if (runner.pendingAction != null) {
                    runner.pendingAction.run();
                    runner.pendingAction = null;
                }
            }
            return;

            case 8:
                Cleaner.clean((Cleaner) target);
                return;

            case 9: {
                TaskScheduler scheduler = (TaskScheduler) target;
                ConcurrentLinkedQueue queue = scheduler.queue;
                AtomicInteger maxActive = scheduler.maxActive;
                AtomicInteger active = scheduler.active;
                AtomicInteger state = scheduler.state;
                AtomicBoolean running = scheduler.running;
                try {
                    scheduler.process();
                } finally {
                    // running is cleared even when process throws; another pass is scheduled only
                    // if state is at least 12, a slot is free and work remains: with maxActive 4,
                    // active 3 and one queued item it reschedules, with active 4 it does not.
                    running.set(false);
                    if (state.get() >= 12 && active.get() < maxActive.get() && !queue.isEmpty()) {
                        scheduler.schedule();
                    }
                }
            }
            return;

            case 10: {
                TaskHolder holder = (TaskHolder) target;
                // Nothing happens when the holder has no task; prepare runs before any callback is
                // notified.
                if (holder.task != null) {
                    holder.prepare();
                    CallbackRegistry registry = (CallbackRegistry) holder.registry;
                    Set candidates = (HashSet) holder.keys;
                    synchronized (registry.lock) {
                        // Without explicit keys, every registered key is notified.
                        Iterable iter = (candidates == null)
                                ? registry.map.keySet()
                                : candidates;
                        for (Iterator i = iter.iterator(); i.hasNext(); ) {
                            RegistryKey key = (RegistryKey) i.next();
                            // Keys are rechecked against the map, so explicit keys that are no
                            // longer registered are skipped.
                            if (registry.map.containsKey(key)) {
                                registry.notifyCallback((RegistryCallback) registry.map.get(key));
                            }
                        }
                    }
                }
            }
            return;

            case 11:
                ((ConnectivityHelper) target).update();
                return;

            case 12:
                ((io.flutter.plugin.platform.PlatformViewsController) target).e(false);
                return;

            case 13: {
                CountLatch r = (CountLatch) target;
                // Decrement, zero check and error all happen under the lock, and a closed latch
                // ignores further counts; from 1 the count reaches 0 and onZero runs, while a
                // further call takes it to -1 and records an IllegalStateException instead.
                synchronized (r.lock) {
                    if (!r.closed) {
                        r.count--;
                        if (r.count <= 0) {
                            if (r.count < 0) {
                                r.error = new IllegalStateException();
                            } else {
                                r.onZero();
                            }
                        }
                    }
                }
            }
            return;

            case 14: {
                SdkAutoCloseable client = (TranscribeStreamingAsyncClient) target;
                if (client != null) {
                    try {
                        client.close();
                    } catch (Throwable ignored) {
                        // Errors while closing are ignored.
                    }
                }
            }
            return;

            case 15:
                pump();
                return;

            case 16: {
                Activity activity = (Activity) target;
                // A finishing activity is left alone; from SDK 28 the platform recreate() is used
                // directly.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRestarter.mainHandler;
                    Method relaunch = ActivityRestarter.relaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // API 26 and 27 need the relaunch method.
                        if ((sdk != 26 && sdk != 27 || relaunch != null)
                                && (ActivityRestarter.stopMethod != null || ActivityRestarter.legacyStopMethod != null)) {
                            // The reflective path runs only when the needed methods were found: on
                            // 26 and 27 the relaunch method plus either stop method, on older
                            // levels either stop method alone; otherwise control falls through to
                            // the plain recreate().
                            try {
                                Object token = ActivityRestarter.tokenField.get(activity);
                                // A missing token or thread object also falls through to the plain
                                // recreate().
                                if (token != null) {
                                    Object thread = ActivityRestarter.threadField.get(activity);
                                    if (thread != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        // The callbacks are registered before the relaunch and
                                        // action 18 is posted with them and the token; action 19
                                        // is posted in finally, so it is queued whether or not the
                                        // relaunch throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new PostedAction(18, callbacks, token));
                                        try {
                                            if (sdk == 26 || sdk == 27) {
                                                relaunch.invoke(thread, token, null, null, 0, Boolean.FALSE,
                                                        null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new PostedAction(19, application, callbacks));
                                        }
                                        // Returning skips the fallback; if the relaunch throws,
                                        // the catch runs instead and recreate() is still called
                                        // after action 19 was posted.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // Falls back to a plain recreate below.
                            }
                        }
                        activity.recreate();
                    }
                }
            }
            return;

            // Only calls getClass(), whose sole effect is a NullPointerException when the target
            // is null.
            case 17:
                ((Holder) target).getClass();
                return;

            case 18:
                ((Worker) target).execute();
                return;

            case 19: {
                ConnectivityReceiver receiver = (ConnectivityReceiver) target;
                EventChannel.EventSink sink = receiver.sink;
                ConnectivityManager manager = (ConnectivityManager) receiver.connectivity.manager;
                // Reads the capabilities of the currently active network and pushes their
                // description to the event sink on each run.
                sink.success(ConnectivityHelper.describe(manager.getNetworkCapabilities(manager.getActiveNetwork())));
            }
            return;

            // Left out of the build (README): R8's names for private lambdas of Apache Tika and the AWS SDK.
            // case 20:
            //     ExternalParser.a((InputStream) target);
            //     return;

            case 21:
                saveToPreferences();
                return;

            case 22: {
                ServiceRequest request = (ServiceRequest) target;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                // The request is finished with null right after the warning is logged.
                request.completion.finish(null);
            }
            return;

            case 23:
                ((Subscriber) target).onComplete();
                return;

            // Left out of the build (README): R8's names for private lambdas of Apache Tika and the AWS SDK.
            // case 24:
            //     Http2MultiplexedChannelPool.g((Channel) target);
            //     return;

            // case 25:
            //     NonBlocking.r((NonBlocking) target);
            //     return;

            case 26:
                ((Flusher) target).flush();
                return;

            case 27: {
                BarcodeAnalyzer r = (BarcodeAnalyzer) target;
                r.busy = false;
            }
            return;

            case 28: {
                Pipeline r = (Pipeline) target;
                // Resets only the pipeline's stage; no other pipeline state is touched.
                r.stage.reset();
            }
            return;

            // Every id without its own case lands here and lowers the counter by one.
            default: {
                ((Counter) target).count--;
            }
            return;
        }
    }
}
