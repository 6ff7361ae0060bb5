/*
 * Runs one deferred task chosen by caseIndex, using at most two stored objects. Indexes 0 to 14
 * pass both objects to static helpers of the HTTP/2 channel pools, Netty utilities and async
 * subscribers. Indexes 15 to 28 run small inline tasks, such as notifying a listener, answering a
 * pending result callback, updating a media controller, finishing a scheduled job or reporting an
 * aborted capture. Any other index dispatches an event to an EventSink. Each case casts first and
 * second to the types it needs, so the objects given at construction must match the index.
 */
package software.amazon.awssdk.http.nio.netty.internal.http2;

import events.EventSink;
import events.Event;

import collections.MapBuilder;

import results.ResultCallback;

import frames.Frame;
import frames.Options;

import logging.LogTags;

import actions.Action;

import media.Configuration;
import media.FrameUpdate;
import media.MediaController;
import media.Payload;
import media.SessionHolder;
import media.State;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.hardware.camera2.CameraCaptureSession;

import presentation.Presenter;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.util.concurrent.Promise;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.function.Consumer;

import tokens.Token;

import platform.Bridge;
import listeners.NetworkListener;
import jobs.Job;
import functions.Fallback;
import tuples.Pair;
import camera.CameraInfo;
import consumers.EventConsumer;
import pipeline.Pipeline;
import toasts.ToastHolder;
import reporting.Handle;
import reporting.Notice;
import reporting.Reporter;
import capture.CaptureHolder;
import callbacks.CaptureCallbacks;

import software.amazon.awssdk.http.nio.netty.internal.utils.BetterFixedChannelPool;
import software.amazon.awssdk.http.nio.netty.internal.utils.NettyUtils;
import software.amazon.awssdk.http.nio.netty.internal.utils.OrderedWriteChannelHandlerContext;
import software.amazon.awssdk.utils.async.EventListeningSubscriber;
import software.amazon.awssdk.utils.async.InputStreamSubscriber;
import software.amazon.awssdk.utils.cache.NonBlocking;

import scanner.PolishService;

public final class g_2 implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction and never changed.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * General constructor: the caller supplies the index and the two objects whose types that
     * index's branch expects.
     */
    public g_2(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    // Always runs the options update task; the configuration is not kept.
    public g_2(Presenter presenter, Options options, Configuration configuration) {
        this.caseIndex = 25;
        this.first = presenter;
        this.second = options;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                Http2PingHandler.I((Http2PingHandler) this.first, (ChannelHandlerContext) this.second);
                return;
            case 1:
                Http2SettingsFrameHandler.E((Http2SettingsFrameHandler) this.first, (Channel) this.second);
                return;
            case 2:
                HttpOrHttp2ChannelPool.o((HttpOrHttp2ChannelPool) this.first, (Promise) this.second);
                return;
            case 3:
                HttpOrHttp2ChannelPool.q((HttpOrHttp2ChannelPool) this.first, (Throwable) this.second);
                return;
            case 4:
                MultiplexedChannelRecord.f((MultiplexedChannelRecord) this.first, (CompletableFuture) this.second);
                return;
            case 5:
                MultiplexedChannelRecord.g((MultiplexedChannelRecord) this.first, (Consumer) this.second);
                return;
            case 6:
                MultiplexedChannelRecord.k((MultiplexedChannelRecord) this.first, (Promise) this.second);
                return;
            case 7:
                MultiplexedChannelRecord.e((MultiplexedChannelRecord) this.first, (Channel) this.second);
                return;
            case 8:
                BetterFixedChannelPool.c((BetterFixedChannelPool) this.first, (Promise) this.second);
                return;
            case 9:
                NettyUtils.e((Runnable) this.first, (Promise) this.second);
                return;
            case 10:
                OrderedWriteChannelHandlerContext.d((Consumer) this.first, (ChannelPromise) this.second);
                return;
            case 11:
                EventListeningSubscriber.b((EventListeningSubscriber) this.first, (Throwable) this.second);
                return;
            case 12:
                InputStreamSubscriber.d((InputStreamSubscriber) this.first, (Throwable) this.second);
                return;
            case 13:
                InputStreamSubscriber.b((InputStreamSubscriber) this.first, (ByteBuffer) this.second);
                return;
            case 14:
                NonBlocking.u((Runnable) this.first, (Runnable) this.second);
                return;
            case 15:
                Bridge bridge = (Bridge) this.first;
                Object obj = this.second;
                NetworkListener networkListener = (NetworkListener) bridge.listener;
                // The listener is read when the task runs, not when it is created, so an event
                // posted while no listener is attached is dropped without notice.
                if (networkListener != null) {
                    networkListener.onEvent(obj);
                    return;
                }
                return;
            case 16:
                Bridge bridge2 = (Bridge) this.first;
                String str = (String) this.second;
                NetworkListener networkListener2 = (NetworkListener) bridge2.listener;
                // Same null check as the event case: without a listener the error text in second
                // is discarded, and with one it is reported under a fixed error code.
                if (networkListener2 != null) {
                    networkListener2.onError("MOBILE_SCANNER_BARCODE_ERROR", str);
                    return;
                }
                return;
            case 17:
                // job.get() blocks the running thread until the job ends. Any exception, whether
                // from a failed job, cancellation or interruption, makes the fallback run, while a
                // normal finish skips it.
                Future job = (Job) this.first;
                Fallback fallback = (Fallback) this.second;
                try {
                    job.get();
                    return;
                } catch (Exception e) {
                    fallback.invoke();
                    return;
                }
            case 18:
                PolishService polishService = (PolishService) this.first;
                List list = (List) this.second;
                // The pending callback is answered with a map holding the name barcode and the
                // list as data. It is then cleared below, so a later run cannot answer it twice.
                ResultCallback resultCallback = polishService.pendingResult;
                if (resultCallback != null) {
                    resultCallback.success(MapBuilder.of(new Pair("name", "barcode"), new Pair("data", list)));
                }
                // Cleared even when it was already null, so after either the success case or the
                // error case the service holds no pending callback.
                polishService.pendingResult = null;
                return;
            case 19:
                PolishService polishService2 = (PolishService) this.first;
                String str2 = (String) this.second;
                // Mirrors the success case: the message in second is sent as an error with no
                // details, then the callback is cleared.
                ResultCallback resultCallback2 = polishService2.pendingResult;
                if (resultCallback2 != null) {
                    resultCallback2.error("MOBILE_SCANNER_BARCODE_ERROR", str2, null);
                }
                polishService2.pendingResult = null;
                return;
            case 20:
                ResultCallback resultCallback3 = (ResultCallback) this.first;
                CameraInfo cameraInfo = (CameraInfo) this.second;
                // Builds the reply from the camera info: textureId at top level, width and height
                // nested under size, and the orientation, torch, camera count and direction fields
                // beside them.
                Pair textureId = new Pair("textureId", cameraInfo.textureId);
                Map size = MapBuilder.of(new Pair("width", cameraInfo.width), new Pair("height", cameraInfo.height));
                resultCallback3.success(MapBuilder.of(textureId, new Pair("size", size), new Pair("naturalDeviceOrientation", cameraInfo.naturalDeviceOrientation), new Pair("handlesCropAndRotation", cameraInfo.handlesCropAndRotation), new Pair("sensorOrientation", cameraInfo.sensorOrientation), new Pair("currentTorchState", cameraInfo.currentTorchState), new Pair("numberOfCameras", cameraInfo.numberOfCameras), new Pair("cameraDirection", cameraInfo.cameraDirection)));
                return;
            case 21:
                ((EventConsumer) this.first).accept((inputs.Event) this.second);
                return;
            case 22:
                Bridge bridge3 = (Bridge) this.first;
                // The frame goes to the handler of whatever pipeline the bridge holds when the
                // task runs; the cast fails if that pipeline is not a Pipeline.
                Frame frame = (Frame) this.second;
                ((Pipeline) bridge3.pipeline).handler.handle(frame);
                return;
            case 23:
                Presenter presenter = (Presenter) this.first;
                Payload payload = (Payload) this.second;
                SessionHolder sessionHolder = presenter.holder;
                String str3 = LogTags.TAG;
                // Shows the payload through the toast holder of the controller, which is reached
                // through the presenter's session holder.
                ToastHolder.show(sessionHolder.controller.toasts, payload);
                return;
            case 24:
                Presenter presenter2 = (Presenter) this.first;
                Frame frame2 = (Frame) this.second;
                SessionHolder sessionHolder2 = presenter2.holder;
                String str4 = LogTags.TAG;
                MediaController mediaController = sessionHolder2.controller;
                // The frame is stored before posting, so the controller's frame field already
                // holds this frame when the FrameUpdate under code 25 is posted.
                mediaController.frame = frame2;
                mediaController.dispatcher.post(25, new FrameUpdate(frame2));
                return;
            case 25:
                Presenter presenter3 = (Presenter) this.first;
                Options options = (Options) this.second;
                SessionHolder sessionHolder3 = presenter3.holder;
                String str5 = LogTags.TAG;
                MediaController mediaController2 = sessionHolder3.controller;
                // The new options are in place before the notice with code 1017 is sent under a
                // fresh id from reporter.newId().
                mediaController2.options = options;
                Reporter reporter = mediaController2.reporter;
                reporter.send(reporter.newId(), 1017, new Notice(1));
                return;
            case 26:
                Presenter presenter4 = (Presenter) this.first;
                State state = (State) this.second;
                synchronized (state) {
                }
                SessionHolder sessionHolder4 = presenter4.holder;
                String str6 = LogTags.TAG;
                MediaController mediaController3 = sessionHolder4.controller;
                Reporter reporter2 = mediaController3.reporter;
                // A handle is opened with the token from the reporter's config. It is used both as
                // the send target and inside the Action, which also carries the state and the
                // value 15.
                Handle open = reporter2.open((Token) reporter2.config.token);
                reporter2.send(open, 1020, new Action(open, state, 15));
                // Clears the options that the options-update case sets, and does so only after the
                // report has been sent.
                mediaController3.options = null;
                return;
            case 27:
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i = JobInfoSchedulerService.f;
                // Passing false to jobFinished tells the platform the job is done and need not be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            case 28:
                CaptureHolder captureHolder = (CaptureHolder) this.first;
                // Reports the capture sequence on this session as aborted through the holder's
                // callback, with -1 as the sequence id; the holder must be a CaptureCallbacks or
                // the cast fails.
                CameraCaptureSession session = (CameraCaptureSession) this.second;
                ((CaptureCallbacks) captureHolder).callback.onCaptureSequenceAborted(session, -1);
                return;
            // Every index not listed above, including negatives and anything past 28, dispatches
            // second to the EventSink in first.
            default:
                ((EventSink) this.first).dispatch((Event) this.second);
                return;
        }
    }
}
