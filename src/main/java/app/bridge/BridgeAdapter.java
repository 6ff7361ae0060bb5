/*
 * Forwards calls from many unrelated callback interfaces to one stored delegate, and each method
 * casts that delegate to the type it needs. Where one method serves several delegate types, the
 * int kind picks the branch, and any kind without its own case falls to the default branch. Both
 * fields are final, so the caller must pair a delegate of the right class with the matching kind;
 * a mismatch only shows up as a ClassCastException when a method is called. Some methods feed new
 * adapters back into the flow: analyzeImage builds a kind-20 adapter as the success listener of a
 * barcode scanning task, and its handleResult then hands the scan result to a ScanCallback.
 */
package app.bridge;

import app.media2.RunnableTask;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import builders.QueryResult;

import captions.CaptionReader;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import collect.TaskBatch;
import collect.TaskFactory;
import collect.TaskResult;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;
import com.google.mlkit.vision.common.InputImage;

import common.AeState;
import common.AwbState;
import common.BackendResponse;
import common.CameraControlHandle;
import common.CameraControlImpl;
import common.CaptureResult;
import common.FocusState;
import common.FrameAvailableListener;
import common.FrameReader;

import components.ComponentCreator;

import app.dispatch2.DispatchTask;

import encoders.EncodingException;

import encoding.ProtoConfig;
import encoding.ProtoWriter;

import executors.Executor2;

import extractor.TimedPayloadConsumer;

import failure.ScanFailureListener;

import fid.FidManager;

import frames.CameraState;

import futures.Completer;
import futures.CompleterResolver;

import guard.CriticalSection;

import http.RequestSpec;

import imageutil.BitmapConverter;
import imageutil.LogGate;

import imaging.AnalyzedFrame;
import imaging.FrameAnalyzer;
import imaging.FrameInfo;
import imaging.FrameProxy;

import installations.FidStoreHolder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jobs.JobScheduler;
import jobs.Launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lifecycle.BoundCamera;

import listeners.ResultListener;

import media.BatchSpec;

import messaging.IntentCompleter;
import messaging.PendingDelivery;

import metadata.CaptureMetadataHolder;

import metrics.DropReason;
import metrics.DroppedEventsSummary;

import modes.RecognitionMode;

import output.TaskSchedulerCallback;

import persistence.EventDatabase;

import pipe.CameraController;
import pipe.FetchPresenceBlock;

import presence.PresenceWatcher;

import proto.LogRequest;
import proto.ResponseParser;

import registry.ComponentValue;
import registry.DependencyContainer;

import runnables.TaskRunnable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import scanner.BarcodeAnalyzer;
import scanner.CameraNotReadyException;
import scanner.ErrorCallback;
import scanner.ScanCallback;
import scanner.ScannerView;

import scope.TaskScope;

import selection.BatchBuilder;
import selection.BatchContext;
import selection.BatchTask;

import sessions.SessionEncoder;
import sessions.SessionEvent;

import software.amazon.awssdk.http.async.AbortableInputStreamSubscriber;
import software.amazon.awssdk.http.auth.aws.internal.signer.chunkedencoding.ChunkInputStream;
import software.amazon.awssdk.http.auth.spi.scheme.AuthSchemeOption;
import software.amazon.awssdk.http.auth.spi.signer.AsyncSignRequest;
import software.amazon.awssdk.http.auth.spi.signer.SignRequest;
import software.amazon.awssdk.http.auth.spi.signer.SignerProperty;
import software.amazon.awssdk.identity.spi.IdentityProperty;
import software.amazon.awssdk.identity.spi.ResolveIdentityRequest;
import software.amazon.awssdk.protocols.jsoncore.JsonWriter;
import software.amazon.awssdk.thirdparty.jackson.core.JsonFactory;
import software.amazon.awssdk.thirdparty.jackson.core.JsonGenerator;
import software.amazon.awssdk.utils.FunctionalUtils;
import software.amazon.awssdk.utils.SdkAutoCloseable;

import app.platform.AudioCaptureStream;
import app.platform.PolishTask;
import app.platform.TranscribeSession;
import app.platform.TranscribeStreamTask;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import support.BitmapTransforms;
import support.Logging;

import tasks.CompleteListener;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskContinuation;
import tasks.TaskDefaults;
import tasks.TaskImpl;

import text.CharPredicate;

import kotlin.concurrent.ThreadsKt;

import transform.PayloadTransformer;

import transport.TransportConfig;

/**
 * Adapter implementing many callback interfaces at once; {@code kind} selects the
 * behaviour where one interface is served for several kinds of {@code delegate}.
 */
public final class BridgeAdapter implements
        TimedPayloadConsumer, CharPredicate, MethodCallHandler, ComponentCreator, CompleteListener, SuccessListener,
        AuthSchemeOption.IdentityPropertyConsumer, AuthSchemeOption.SignerPropertyConsumer,
        FunctionalUtils.UnsafeRunnable, JsonWriter.JsonGeneratorFactory, BatchBuilder,
        PayloadTransformer, TaskContinuation, FrameAnalyzer, ZoomSuggestionOptions.ZoomCallback,
        CompleterResolver, FrameAvailableListener, CriticalSection {

    /**
     * Read only by the methods that switch on it. The values with their own branches are 1, 8, 9,
     * 10, 13, 20, 25 and 28. Any other value takes the default branch of each method.
     */
    public final int kind;
    /**
     * The only target object, and nothing here checks it for null. A null delegate fails with a
     * NullPointerException on first use, except in create, which simply returns it.
     */
    public final Object delegate;

    /**
     * Stores both values without checking them. A delegate whose class does not suit the kind only
     * fails later, at the cast inside the method that is called.
     */
    public BridgeAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void handleResult(Object result) {
        // Kind 20 forwards to a ScanCallback, which is how analyzeImage wires successful scans.
        // Every other kind treats delegate as a Kotlin Function1 and invokes it with the result
        // unchanged.
        switch (kind) {
            case 20: {
                ((ScanCallback) delegate).invoke(result);
                break;
            }
            default: {
                ((Function1) delegate).invoke(result);
                break;
            }
        }
    }

    @Override
    public Object apply(Object input) {
        // Expects a SessionEvent; any other input throws a ClassCastException here, before
        // anything is encoded or logged.
        SessionEvent event = (SessionEvent) input;

        // The event is first encoded to JSON text and then turned into bytes below. The debug log
        // in between does not change the payload.
        String json = SessionEncoder.ENCODER.encode(event);

        Log.d("FirebaseSessions", "Session Event Type: " + event.eventType.name());

        // The charset is fixed to UTF-8, so the byte count matches the JSON length only for ASCII
        // text. A character such as é takes two bytes.
        byte[] bytes = json.getBytes(Charsets.UTF_8);

        return bytes;
    }

    @Override
    public TaskResult buildBatch(int chainId, BatchSpec nodeSpec, int[] nodeArenas) {
        // The same ctx instance is passed to every task in the batch.
        BatchContext ctx = (BatchContext) delegate;
        TaskBatch batch = TaskFactory.builder();
        for (int nodeIdx = 0; nodeIdx < nodeSpec.size; nodeIdx++) {
            batch.add(new BatchTask(chainId, nodeSpec, nodeIdx, ctx, nodeArenas[nodeIdx]));
        }
        return batch.build();
    }

    @Override
    public Object runDatabaseOperation() {
        // Kind 28 reads the summary of dropped events. Every other kind deletes expired events and
        // returns how many rows were removed.
        switch (kind) {
            case 28: {
                EventDatabase eventDatabase = (EventDatabase) delegate;

                int defaultCount = DroppedEventsSummary.defaultCount;
                // Starts with an empty entries list and an empty namespace. This builder is handed
                // to the ResultListener below together with droppedCounts.
                QueryResult metricsBuilder = new QueryResult(4);
                metricsBuilder.window = null;
                metricsBuilder.entries = new ArrayList<>();
                metricsBuilder.totals = null;
                metricsBuilder.appNamespace = "";
                HashMap droppedCounts = new HashMap<>();
                SQLiteDatabase database = eventDatabase.getDatabase();
                // setTransactionSuccessful is reached only if readCursor returns without throwing.
                // endTransaction in finally then commits the transaction, or rolls it back when it
                // was not marked successful.
                database.beginTransaction();
                try {
                    // The query has no placeholders, so an empty argument array is passed.
                    Cursor cursor = database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]);
                    ResultListener resultListener = new ResultListener(eventDatabase, droppedCounts, metricsBuilder, 17);
                    DroppedEventsSummary summary = (DroppedEventsSummary) EventDatabase.readCursor(cursor, resultListener);
                    database.setTransactionSuccessful();
                    return summary;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                EventDatabase eventDatabase = (EventDatabase) delegate;
                // The cutoff is the current clock time minus the configured maximum age. For
                // example, time 10,000,000 ms and a maximum age of 7,000,000 ms give 3,000,000: a
                // row stamped 2,999,999 is counted and deleted, and a row stamped 3,000,000 is
                // kept.
                long cutoff = eventDatabase.clock.getTime() - eventDatabase.config.eventMaxAgeMs;
                SQLiteDatabase database = eventDatabase.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    // One single-argument array binds the cutoff for both the count query and the
                    // delete, so both use the same threshold.
                    String[] args = {String.valueOf(cutoff)};
                    // Expired rows are counted per transport before the delete, so a drop record
                    // with reason MESSAGE_TOO_OLD can be written for each transport. A transport
                    // with no expired rows forms no group and gets no record.
                    Cursor cursor = database.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            // One record is written per group. If recording throws, the cursor is
                            // still closed, the transaction is never marked successful, and the
                            // delete below does not run.
                            eventDatabase.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    // delete returns the number of rows removed. It is kept in deleted so that it
                    // can be returned after endTransaction has run in finally.
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
        }
    }

    @Override
    public void schedule(long delayMillis, TaskSchedulerCallback callback) {
        // Ignores kind and passes the delay, the callback and the outputs of the SegmentRecord
        // delegate straight to CaptionReader.consume.
        CaptionReader.consume(delayMillis, callback, ((SegmentRecord) delegate).outputs);
    }

    @Override
    public boolean matchesChar(char candidate) {
        // Kind 1 tests a BitSet at the char's code value, so 'A' checks bit 65, and a bit past the
        // end of the set reads false. Any other kind scans a char array from the start and returns
        // true at the first equal element; an empty array gives false.
        switch (kind) {
            case 1: {
                BitSet mask = (BitSet) delegate;
                return mask.get(candidate);
            }
            default: {
                char[] explicitChars = (char[]) delegate;
                for (char current : explicitChars) {
                    if (current == candidate) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        // Returns the stored value whatever container is passed, so every call yields the same
        // instance. The cast only checks the type.
        return (ComponentValue) delegate;
    }

    @Override
    public boolean setZoom(float zoomValue) {
        // Returns false only when the analyzer has no bound camera. It returns true once a camera
        // exists, even when that camera has no control and the zoom ratio is not applied. A null
        // analyzer is not caught: checkNotNull throws and the exception reaches the caller.
        ScannerView scanner = (ScannerView) delegate;
        try {
            BarcodeAnalyzer analyzer = scanner.analyzer;
            Intrinsics.checkNotNull(analyzer);
            // The float is widened to double and narrowed back before setZoomRatio. This round
            // trip is exact, so 2.5f stays 2.5f.
            double ratio = zoomValue;
            BoundCamera camera = analyzer.camera;
            if (camera == null) {
                // Thrown only to reach the catch below, which turns a missing camera into a false
                // result.
                throw new CameraNotReadyException();
            }
            CameraControlHandle control = camera.getCameraControl();
            if (control != null) {
                ((CameraControlImpl) control).setZoomRatio((float) ratio);
            }
            return true;
        } catch (CameraNotReadyException notReady) {
            return false;
        }
    }

    @Override
    public Object startJob(Completer jobHandle) {
        // Neither branch computes a result. Both pass jobHandle on and return a fixed descriptive
        // string: kind 25 registers a TaskRunnable on the JobScheduler, and other kinds launch a
        // presence fetch in the watcher's scope.
        switch (kind) {
            case 25: {
                JobScheduler serviceJob = (JobScheduler) delegate;
                serviceJob.whenComplete(new TaskRunnable(jobHandle, 13));
                return "Job.asListenableFuture";
            }
            default: {
                PresenceWatcher watcher = (PresenceWatcher) delegate;
                Launcher.launch((TaskScope) watcher.scope, null, new FetchPresenceBlock(watcher, jobHandle, null), 3);
                return "FetchData for PipeCameraPresence0";
            }
        }
    }

    @Override
    public void onImageAvailable(FrameReader imageReader) {
        // Keeps frames whose focus, white balance and exposure have settled in the controller's
        // frame buffer, newest first. Each frame that fails that test is closed at once.
        CameraController controller = (CameraController) delegate;
        try {
            FrameProxy acquiredImage = imageReader.acquireLatestImage();
            // A null image means there is nothing to process, and the call ends without logging.
            if (acquiredImage != null) {
                CameraState cameraState = controller.frameBuffer;
                FrameInfo frame = acquiredImage.getFrameInfo();
                boolean hasMetadata = frame instanceof CaptureMetadataHolder;
                // Only frames whose info is a CaptureMetadataHolder carry capture metadata. Any
                // other frame gets null here and is always closed below.
                CaptureResult metadata = hasMetadata ? ((CaptureMetadataHolder) frame).captureResult : null;

                // Only frames with settled focus, white balance and exposure are kept.
                boolean isFocused = metadata != null &&
                        ((metadata.getFocusState() == FocusState.LOCKED_FOCUSED || metadata.getFocusState() == FocusState.PASSIVE_FOCUSED) &&
                                metadata.getAwbState() == AwbState.CONVERGED &&
                                metadata.getAeState() == AeState.CONVERGED);

                if (isFocused) {
                    Object oldest = null;
                    // The size check, the eviction and the insert happen under one lock. For
                    // example, with three frames queued, a fourth settled frame evicts the oldest,
                    // so three remain and the new one is first.
                    synchronized (cameraState.lock) {
                        if (((ArrayDeque) cameraState.images).size() >= 3) {
                            oldest = cameraState.removeOldest();
                        }
                        ArrayDeque target = (ArrayDeque) cameraState.images;
                        target.addFirst(acquiredImage);
                    }
                    // The evicted frame is closed after the lock is released, and here only when
                    // cameraState has a listener.
                    if (cameraState.listener != null && oldest != null) {
                        ((FrameProxy) oldest).close();
                    }
                } else {
                    acquiredImage.close();
                }
            }
        } catch (IllegalStateException throwable) {
            // An IllegalStateException is logged at error priority 6 only when LogGate allows it;
            // otherwise it is swallowed without a trace.
            if (LogGate.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Failed to acquire latest image");
            }
        }
    }

    @Override
    public void analyzeImage(AnalyzedFrame image) {
        FrameInfo imageProxy = image.imageInfo;
        BarcodeAnalyzer analyzer = (BarcodeAnalyzer) delegate;
        Image rawImage = image.source.getImage();
        // A frame without a backing media Image is closed and skipped before any analyzer state
        // changes, so it does not set busy.
        if (rawImage == null) {
            image.close();
            return;
        }

        ErrorCallback errorCallback = analyzer.onError;
        // In NORMAL mode, frames that arrive while busy is set are closed unanalyzed. Other modes
        // skip this throttle entirely.
        if (analyzer.mode == RecognitionMode.NORMAL && analyzer.busy) {
            image.close();
            return;
        }

        if (analyzer.mode == RecognitionMode.NORMAL) {
            // busy is set here, and a RunnableTask for the analyzer is posted to the main looper
            // after scanDelayMs. Until busy is cleared, later NORMAL-mode frames are dropped by
            // the check above.
            analyzer.busy = true;
            Handler handler = new Handler(Looper.getMainLooper());
            RunnableTask runnable = new RunnableTask(analyzer, 27);
            handler.postDelayed(runnable, analyzer.scanDelayMs);
        }

        // The same bitmapHolder and abandoned instances are passed to the release helper and to
        // all three task listeners, so every exit path works on one shared pair.
        ObjectRef bitmapHolder = new ObjectRef();
        AtomicBoolean abandoned = new AtomicBoolean(false);

        InputImage inputImage;
        try {
            // Without transformBitmap, the raw Image is converted directly using the frame's
            // rotation. With it, the frame is turned into a Bitmap, transformed, and the result
            // wrapped with that same rotation.
            if (!analyzer.transformBitmap) {
                inputImage = (InputImage) analyzer.imageConverter.invoke(rawImage, imageProxy.getRotationDegrees());
            } else {
                Bitmap rawBitmap = BitmapConverter.toBitmap(image);
                try {
                    bitmapHolder.element = BitmapTransforms.transform(rawBitmap);
                } finally {
                    // The untransformed bitmap is recycled in finally, even when transform throws.
                    // Only the transformed one is kept in bitmapHolder for later release.
                    rawBitmap.recycle();
                }
                Bitmap finalBitmap = (Bitmap) bitmapHolder.element;
                inputImage = InputImage.fromBitmap(finalBitmap, imageProxy.getRotationDegrees());
            }
        } catch (Exception error) {
            // A conversion failure releases the frame, reports the message and stops. When
            // getLocalizedMessage is null the message falls back to toString; a bare
            // IllegalStateException, for example, is reported as its class name.
            BarcodeAnalyzer.release(abandoned, bitmapHolder, image);
            String localizedMessage = error.getLocalizedMessage();
            String message = localizedMessage == null ? error.toString() : localizedMessage;
            errorCallback.invoke(message);
            return;
        }

        Intrinsics.checkNotNull(inputImage);
        BarcodeScanner scanner = analyzer.scanner;
        // With no scanner set, the frame is released and no error is reported.
        if (scanner == null) {
            BarcodeAnalyzer.release(abandoned, bitmapHolder, image);
            return;
        }

        try {
            // The success, failure and completion listeners all run on the main executor. The
            // success callback is wrapped in a kind-20 BridgeAdapter, so handleResult passes the
            // scan result on to ScanCallback.
            Task task = scanner.process(inputImage);
            ScanCallback success = new ScanCallback(analyzer, image, inputImage, abandoned, bitmapHolder);
            BridgeAdapter successListener = new BridgeAdapter(success, 20);
            // A Task that is not a TaskImpl throws a ClassCastException here. The catch below
            // handles it like any other failure, releasing the frame and reporting the message.
            TaskImpl pendingTask = (TaskImpl) task;
            Executor2 executor = TaskDefaults.mainExecutor;
            pendingTask.addSuccessListener(executor, successListener);
            ScanFailureListener failureListener = new ScanFailureListener(analyzer, abandoned, bitmapHolder, image);
            pendingTask.addFailureListener(executor, failureListener);
            ResultListener completeListener = new ResultListener(abandoned, bitmapHolder, image, 13);
            pendingTask.addCompleteListener(executor, completeListener);
        } catch (Exception error) {
            BarcodeAnalyzer.release(abandoned, bitmapHolder, image);
            String localizedMessage = error.getLocalizedMessage();
            String message = localizedMessage == null ? error.toString() : localizedMessage;
            errorCallback.invoke(message);
        }
    }

    @Override
    public void run() throws IOException {
        // The switch has only a default branch, so every kind closes the ChunkInputStream. An
        // IOException from close goes to the caller, as UnsafeRunnable permits.
        switch (kind) {
            // Left out of the build (README): R8's name for a private lambda of the AWS SDK's AbortableInputStreamSubscriber.
            // case 15: {
            //     AbortableInputStreamSubscriber subscriber = (AbortableInputStreamSubscriber) delegate;
            //     AbortableInputStreamSubscriber.b(subscriber);
            //     break;
            // }
            default: {
                ChunkInputStream inputStream = (ChunkInputStream) delegate;
                inputStream.close();
                break;
            }
        }
    }

    /**
     * POSTs a gzip-compressed LogRequest and maps the outcome to a BackendResponse. Connection
     * failures become 500, and encoding or write failures become 400. A 301, 302 or 307 carries
     * the Location URL; a 200 carries the wait parsed from the body; any other code comes back
     * bare with a wait of 0. An IOException raised after the write phase is not caught here.
     */
    public BackendResponse sendRequest(RequestSpec requestContext) throws IOException {
        TransportConfig config = (TransportConfig) delegate;
        URL endpoint = (URL) requestContext.url;

        // The tag is TRuntime.CctTransportBackend, and priority 4 is info level, so the URL is
        // logged only when that level is enabled.
        String requestTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", endpoint));
        }

        HttpURLConnection conn = (HttpURLConnection) endpoint.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from config.
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(config.readTimeout);
        conn.setDoOutput(true);
        // Redirects are not followed automatically, so the 3xx branch below can return the
        // Location to the caller.
        conn.setInstanceFollowRedirects(false);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        // This header matches the GZIPOutputStream wrapping below. Accept-Encoding lets the server
        // compress its reply, which is handled when the response is read.
        conn.setRequestProperty("Content-Encoding", "gzip");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) requestContext.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            conn.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Resources close in reverse order: gzipOutput closes first, which writes the gzip trailer
        // and completes the body, and output closes after it.
        try (OutputStream output = conn.getOutputStream();
             OutputStream gzipOutput = new GZIPOutputStream(output)) {
            LogRequest logRequest = (LogRequest) requestContext.payload;
            ProtoConfig generator = (ProtoConfig) config.encoderHolder.config;
            ProtoWriter protoWriter = new ProtoWriter(
                    new BufferedWriter(new OutputStreamWriter(gzipOutput)),
                    generator.objectEncoders,
                    generator.valueEncoders,
                    generator.fallbackEncoder,
                    generator.ignoreNullValues
            );
            protoWriter.add(logRequest);
            protoWriter.finish();
            // The BufferedWriter must be flushed, or characters still in its buffer would not
            // reach the gzip stream before that stream is closed.
            protoWriter.writer.flush();
        } catch (ConnectException | UnknownHostException connect) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", connect);
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException encoding) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", encoding);
            return new BackendResponse(400, null, 0L);
        }

        // From here on, an IOException is not caught by this method and reaches the caller.
        int responseCode = conn.getResponseCode();
        Integer statusCode = responseCode;
        String statusTag = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", statusCode));
        }
        Logging.debug("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"));
        Logging.debug("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"));

        // Redirect codes skip the body. For example, a 302 returns 302, the Location URL and a
        // wait of 0, while a 503 returns 503 with no URL. A redirect with no Location header makes
        // new URL(null) throw a MalformedURLException.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new BackendResponse(responseCode, null, 0L);
            }
            // The body is gunzipped only when the response declares gzip Content-Encoding;
            // otherwise it is read as is. Both streams close when the block exits.
            try (InputStream inputStream = conn.getInputStream();
                 InputStream jsonStream = "gzip".equals(conn.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                // Only nextRequestWaitMillis is taken from the parsed response.
                long nextRequestMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(jsonStream))).nextRequestWaitMillis;
                return new BackendResponse(responseCode, null, nextRequestMillis);
            }
        }

        String locationHeader = conn.getHeaderField("Location");
        return new BackendResponse(responseCode, new URL(locationHeader), 0L);
    }

    @Override
    public void onComplete(Task task) {
        // The task is never inspected, so each kind runs the same cleanup whether the task
        // succeeded or failed. Kind 8 completes the Intent, 9 sets a null result on the delivery
        // source, 10 cancels the ScheduledFuture without interrupting it, and every other kind
        // closes a BarcodeScanner.
        switch (kind) {
            case 8: {
                Intent serviceIntent = (Intent) delegate;
                IntentCompleter.complete(serviceIntent);
                break;
            }
            case 9: {
                PendingDelivery wrapper = (PendingDelivery) delegate;
                wrapper.source.trySetResult(null);
                break;
            }
            case 10: {
                ScheduledFuture future = (ScheduledFuture) delegate;
                future.cancel(false);
                break;
            }
            default: {
                BarcodeScanner barcodeScanner = (BarcodeScanner) delegate;
                barcodeScanner.close();
                break;
            }
        }
    }

    @Override
    public void onMethodCall(MethodCall call, Result result) {
        // Dispatches Flutter method-channel calls by name onto one TranscribeSession. warmup,
        // startCapture, stop and polish start a named thread that is handed the result object.
        // start, abort and cancel answer success on the calling thread.
        TranscribeSession controller = (TranscribeSession) delegate;
        String method = call.method;

        if (method != null) {
            switch (method) {
                case "warmup": {
                    Object args = call.arguments;
                    // Arguments that are not a map become null instead of failing a cast, and
                    // DispatchTask receives that null.
                    Map<String, Object> warmupArgs = args instanceof Map ? (Map<String, Object>) args : null;

                    new Thread(new DispatchTask(controller, warmupArgs, result, 19), "aws-speech-warmup").start();
                    break;
                }
                case "startCapture": {
                    controller.holdActive.set(true);
                    String captureTrace = controller.traceId;
                    long captureStart = controller.startNanos;
                    long captureRequestedAt = System.nanoTime();

                    // Elapsed time is measured from startNanos, which the last start call set. For
                    // example, start at 1,000,000,000 ns and this call at 1,250,000,000 ns log
                    // elapsedMs=250.
                    String message1 = "timing trace=" + captureTrace + " stage=capture_requested elapsedMs=" + TimeUnit.NANOSECONDS.toMillis(captureRequestedAt - captureStart);
                    Log.i("AwsSpeech", message1);

                    AudioCaptureStream capture = controller.activeStream;
                    // Without an active stream, the call answers with an error under code capture
                    // and no thread is started. holdActive has already been set by this point.
                    if (capture == null) {
                        result.error("capture", "麦克风未就绪", null);
                        return;
                    }

                    new Thread(new DispatchTask(capture, controller, result, 18), "aws-speech-capture").start();
                    break;
                }
                case "stop": {
                    String stopTrace = controller.traceId;
                    long stopStart = controller.startNanos;
                    long stopReceivedAt = System.nanoTime();

                    String message2 = "timing trace=" + stopTrace + " stage=native_stop_received elapsedMs=" + TimeUnit.NANOSECONDS.toMillis(stopReceivedAt - stopStart);
                    Log.i("AwsSpeech", message2);

                    // The session id and stream are copied before the thread starts. A later
                    // abort, which bumps streamSeq and nulls activeStream, does not change what
                    // this stop acts on.
                    int stopSessionId = controller.streamSeq;
                    AudioCaptureStream stopStream = controller.activeStream;
                    new Thread(new TranscribeStreamTask(controller, stopSessionId, stopStream, result), "aws-speech-stop").start();
                    break;
                }
                case "start": {
                    Object args = call.arguments;
                    Map<String, Object> startArgs = args instanceof Map ? (Map<String, Object>) args : null;
                    // startNanos is reset on every start, so all later timing logs measure from
                    // this moment.
                    controller.startNanos = System.nanoTime();

                    String startTrace = null;
                    Object traceIdObj;
                    // The trace falls back to android- followed by startNanos when traceId is
                    // missing or blank. For example, a traceId of two spaces with startNanos 5000
                    // gives android-5000.
                    if (startArgs != null && (traceIdObj = startArgs.get("traceId")) != null) {
                        startTrace = traceIdObj.toString();
                    }
                    if (startTrace == null) {
                        startTrace = "";
                    }

                    if (StringsKt.isBlank(startTrace)) {
                        startTrace = "android-" + controller.startNanos;
                    }
                    controller.traceId = startTrace;
                    String receivedTrace = startTrace;
                    long initStart = controller.startNanos;
                    long initReceivedAt = System.nanoTime();

                    String message3 = "timing trace=" + receivedTrace + " stage=native_start_received elapsedMs=" + TimeUnit.NANOSECONDS.toMillis(initReceivedAt - initStart);
                    Log.i("AwsSpeech", message3);

                    controller.holdActive.set(false);
                    controller.receiving.set(false);

                    // Each setting defaults to an empty string when its key is missing, its value
                    // is null, or the arguments are not a map. Values go through toString, so the
                    // number 1 becomes "1".
                    String accessKey = "";
                    Object obj;
                    if (startArgs != null && (obj = startArgs.get("accessKey")) != null) {
                        accessKey = obj.toString();
                    }
                    String secretKey = "";
                    if (startArgs != null && (obj = startArgs.get("secretKey")) != null) {
                        secretKey = obj.toString();
                    }
                    String sessionToken = "";
                    if (startArgs != null && (obj = startArgs.get("sessionToken")) != null) {
                        sessionToken = obj.toString();
                    }
                    String region = "";
                    if (startArgs != null && (obj = startArgs.get("region")) != null) {
                        region = obj.toString();
                    }
                    String language = "";
                    if (startArgs != null && (obj = startArgs.get("language")) != null) {
                        language = obj.toString();
                    }
                    String preferredLanguage = "";
                    if (startArgs != null && (obj = startArgs.get("preferredLanguage")) != null) {
                        preferredLanguage = obj.toString();
                    }

                    // parseLanguageOptions receives the same map, which may be null. The remaining
                    // literal arguments are passed as they stand.
                    TranscribeSession.start(controller, accessKey, secretKey, sessionToken, region, language, preferredLanguage,
                            TranscribeSession.parseLanguageOptions(startArgs), false, false, 896);
                    // Success is sent only after start returns. An exception from start propagates
                    // instead of producing an answer.
                    result.success(null);
                    break;
                }
                // The flags are cleared before the streams and client are closed. streamGeneration and
                // streamSeq are incremented so they no longer equal values captured earlier, such
                // as the streamSeq a stop task holds.
                case "abort": {
                    controller.started.set(false);
                    controller.cancelled.set(true);
                    controller.holdActive.set(false);
                    controller.sessionActive.set(false);
                    controller.held.set(true);
                    controller.streamConnected = false;
                    controller.connectedLogged.set(false);

                    // The active and standby streams are each closed when present and then
                    // cleared. A later startCapture then finds no stream and answers with an error
                    // until a new stream is set.
                    AudioCaptureStream mainRecorder = controller.activeStream;
                    if (mainRecorder != null) {
                        mainRecorder.close();
                    }
                    controller.activeStream = null;

                    AudioCaptureStream bgRecorder = controller.standbyStream;
                    if (bgRecorder != null) {
                        bgRecorder.close();
                    }
                    controller.standbyStream = null;

                    controller.standbyReady = false;
                    controller.prefetching.set(false);

                    // Any Throwable from closing the client is ignored, so the reset goes on and
                    // the client reference is still cleared.
                    try {
                        SdkAutoCloseable asyncClient = controller.client;
                        if (asyncClient != null) {
                            asyncClient.close();
                        }
                    } catch (Throwable t) {
                    }
                    controller.client = null;

                    controller.streamGeneration.incrementAndGet();
                    controller.streamSeq++;
                    controller.lastText = "";

                    // Each shared collection is cleared under its own monitor. sliceScores is
                    // cleared under the segments lock.
                    synchronized (controller.segments) {
                        controller.segments.clear();
                        controller.sliceScores.clear();
                        Unit unit = Unit.INSTANCE;
                    }
                    synchronized (controller.audioBuffers) {
                        controller.audioBuffers.clear();
                    }
                    synchronized (controller.emittedIds) {
                        controller.emittedIds.clear();
                    }
                    synchronized (controller.correctionQueue) {
                        controller.correctionQueue.clear();
                    }
                    controller.correctedIds.clear();
                    // abortHold runs last, after all session state above has been reset.
                    controller.abortHold();

                    Log.i("AwsSpeech", "abort all realtime/batch/polish");
                    result.success(null);
                    break;
                }
                case "polish": {
                    Object args = call.arguments;
                    Map<String, Object> polishArgs = args instanceof Map ? (Map<String, Object>) args : null;

                    String inputDraft = "";
                    Object polishObj;
                    if (polishArgs != null && (polishObj = polishArgs.get("accessKey")) != null) {
                        inputDraft = polishObj.toString();
                    }
                    // The empty-string defaults mean a missing key ends up as "". Note that
                    // polishRegion holds the sessionToken value and polishModel holds the region
                    // value.
                    String accessKey = inputDraft == null ? "" : inputDraft;

                    String polishDraft = "";
                    if (polishArgs != null && (polishObj = polishArgs.get("secretKey")) != null) {
                        polishDraft = polishObj.toString();
                    }
                    String secretKey = polishDraft == null ? "" : polishDraft;

                    String polishRegion = "";
                    if (polishArgs != null && (polishObj = polishArgs.get("sessionToken")) != null) {
                        polishRegion = polishObj.toString();
                    }
                    String sessionToken = polishRegion == null ? "" : polishRegion;

                    String polishModel = "";
                    if (polishArgs != null && (polishObj = polishArgs.get("region")) != null) {
                        polishModel = polishObj.toString();
                    }
                    String region = polishModel == null ? "" : polishModel;

                    String polishSystem = "";
                    if (polishArgs != null && (polishObj = polishArgs.get("draft")) != null) {
                        polishSystem = polishObj.toString();
                    }
                    String draft = polishSystem == null ? "" : polishSystem;

                    // Credentials are checked before the draft. A blank access key with an empty
                    // draft still answers with an error, not with an empty string.
                    if (StringsKt.isBlank(accessKey) || StringsKt.isBlank(secretKey)) {
                        result.error("polish", "请填写 AWS Access Key 和 Secret Key", null);
                    } else if (StringsKt.isBlank(draft)) {
                        // A blank draft is answered with an empty string, and no thread is
                        // started.
                        result.success("");
                    } else {
                        PolishTask runnable = new PolishTask(accessKey, secretKey, sessionToken, region, polishArgs, draft, controller, result);
                        // thread(start = false) { runnable() }: named and started here.
                        Thread polishThread = ThreadsKt.thread(false, false, null, null, -1, runnable);
                        polishThread.setName("aws-text-polish");
                        polishThread.start();
                    }
                    break;
                }
                case "cancel": {
                    controller.cancelHold();
                    result.success(null);
                    break;
                }
                default:
                    // Unknown method names, like a null name below, are answered with
                    // notImplemented.
                    result.notImplemented();
                    break;
            }
        } else {
            result.notImplemented();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(IdentityProperty key, Object value) {
        ((ResolveIdentityRequest.Builder) delegate).putProperty(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(SignerProperty key, Object value) {
        // Kind 13 writes to a synchronous SignRequest builder, and every other kind writes to an
        // AsyncSignRequest builder.
        switch (kind) {
            case 13: {
                ((SignRequest.Builder) delegate).putProperty(key, value);
                break;
            }
            default: {
                ((AsyncSignRequest.Builder) delegate).putProperty(key, value);
                break;
            }
        }
    }

    @Override
    public JsonGenerator createGenerator(OutputStream output) throws IOException {
        // Each call creates a new Jackson generator over output, using the factory's settings.
        return ((JsonFactory) delegate).createGenerator(output);
    }

    @Override
    public Object then(Task completed) {
        FidManager fidManager = (FidManager) delegate;
        Task task = completed;

        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            if (exception != null && !TextUtils.isEmpty(exception.getMessage()) &&
                    exception.getMessage().contains("FID_ALREADY_USED:")) {

                Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");

                FidStoreHolder holder = (FidStoreHolder) fidManager.installations;
                // The boolean from delete is ignored, so the retry goes ahead even if the file was
                // not removed.
                holder.storage.getDataFile().delete();

                task = fidManager.refreshToken();
            }
        }
        return task;
    }

}
