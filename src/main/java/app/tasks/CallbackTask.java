package app.tasks;

import B8.x_2;

import C9.k_2;

import D.V1_2;

// import E.h_2; (a case left out of the build)


import J.C_2;

import O6.g_2;

import P.p_2;

// import P4.q_2; (a case left out of the build)
// import P4.r_2; (a case left out of the build)
// import P4.t_2; (a case left out of the build)

// import X3.z4_2; (a case left out of the build)

import Z6.H_2;
import Z6.c0_2;
import Z6.n_2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import i0.j;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.crashlytics.FlutterError;
import io.netty.channel.ChannelHandlerContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import q3.i_2;

import software.amazon.awssdk.http.nio.netty.internal.ProxyTunnelInitHandler;

/** Runnable whose work is selected by {@link #kind}. */
public final class CallbackTask implements Runnable {
    /**
     * Selects the branch in run. Each constructor fixes it, except the two that take it as an
     * argument. What first, second, third and extra hold depends on kind, and constructors do not
     * store arguments in declaration order, so check the matching case before adding a
     * constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;

    /**
     * General form: the caller picks kind and must put each object in the slot the matching case
     * casts it from. A wrong slot only fails, with ClassCastException, when run executes.
     */
    public CallbackTask(Object first, Object second, Object third, Object extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    /**
     * Kind 12 stores the string in first and the owner in second. Case 12 passes them back to
     * ProxyTunnelInitHandler.I in the original order.
     */
    public CallbackTask(ProxyTunnelInitHandler owner, ChannelHandlerContext channelHandlerContext, String string, Throwable throwable) {
        this.kind = 12;
        this.second = owner;
        this.third = channelHandlerContext;
        this.first = string;
        this.extra = throwable;
    }

    /**
     * Kinds 10 and 5 share this slot layout. Only the owner type differs.
     */
    public CallbackTask(a0.e_2 owner, C_2 options, j completer) {
        this.kind = 10;
        var map = Collections.emptyMap();
        this.first = owner;
        this.second = options;
        this.third = map;
        this.extra = completer;
    }

    public CallbackTask(Z.c_2 owner, C_2 options, j completer) {
        this.kind = 5;
        var map = Collections.emptyMap();
        this.first = owner;
        this.second = options;
        this.third = map;
        this.extra = completer;
    }

    /**
     * Kind 2: session id in first, owner in second, custom keys in third, rollouts in extra.
     */
    public CallbackTask(V4.c_2 owner, String sessionId, Map map, List rolloutsState) {
        this.kind = 2;
        this.second = owner;
        this.first = sessionId;
        this.third = map;
        this.extra = rolloutsState;
    }

    /**
     * Kind 1 puts the callback in second and the plugin in extra. Kind 0 instead reads the
     * callback from third.
     */
    public CallbackTask(P6.f_2 report, g_2 plugin, N6.e_2 callback, Handler handler) {
        this.kind = 1;
        this.first = report;
        this.extra = plugin;
        this.second = callback;
        this.third = handler;
    }

    /**
     * Matches the slot layout read by kinds 3, 4 and 11: code in first, message in second, result
     * in third, details in extra.
     */
    public CallbackTask(MethodChannel.Result result, String code, String message, Object details, int kind) {
        this.kind = kind;
        this.third = result;
        this.first = code;
        this.second = message;
        this.extra = details;
    }

    @Override
    public final void run() {
        // Any Throwable from a case, checked or not, is rethrown unchanged through rethrow rather
        // than wrapped.
        try {
            switch (this.kind) {
                // Left out of the build (README): calls kotlin.Result's box-impl and constructor-impl, whose names Java can't write (Result's constructor is private).
                // case 0: {
                //     String key = (String) this.first;
                //     String value = (String) this.second;
                //     N6.e_2 callback = (N6.e_2) this.third;
                //     g_2 plugin = (g_2) this.extra;
                //     try {
                //         t_2 core = L4.b_2.a().a;
                //         core.p.a.a(new q_2(core, key, value, 0));
                //         // Success is reported only if queuing the key did not throw. A failure in
                //         // either step goes back through the same callback via g_2.a.
                //         callback.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                //     } catch (Exception e) {
                //         plugin.getClass();
                //         g_2.a(callback, e);
                //     }
                //     return;
                // }
                // Left out of the build (README): calls kotlin.Result's box-impl and constructor-impl, whose names Java can't write (Result's constructor is private).
                // case 1: {
                //     P6.f_2 report = (P6.f_2) this.first;
                //     g_2 plugin = (g_2) this.extra;
                //     N6.e_2 callback = (N6.e_2) this.second;
                //     Handler handler = (Handler) this.third;
                //     try {
                //         L4.b_2 crashlytics = L4.b_2.a();
                //         t_2 core = crashlytics.a;
                //         String exception = report.a;
                //         String reason = report.c;
                //         String information = report.b;
                //         boolean fatal = report.d;
                //         String buildId = report.e;
                //         Iterable buildIds = report.f;
                //         // When the plugin's override is non-null it replaces the report's own
                //         // build id.
                //         String buildIdOverride = plugin.s;
                //         if (buildIdOverride != null) {
                //             buildId = buildIdOverride;
                //         }
                //         // The primary id is stored under suffix .0 only when non-empty. Ids from
                //         // buildIds follow at .1, .2 and so on, because the key uses nextIndex. For
                //         // entries "a" and "b" the keys end in build-id.1 and build-id.2.
                //         if (buildId.length() > 0) {
                //             t_2 keyCore = L4.b_2.a().a;
                //             keyCore.p.a.a(new q_2(keyCore, "com.crashlytics.flutter.build-id.0", buildId, 1));
                //         }
                //         Iterator iterator = buildIds.iterator();
                //         int index = 0;
                //         while (iterator.hasNext()) {
                //             Object next = iterator.next();
                //             int nextIndex = index + 1;
                //             // index overflow guard
                //             if (index < 0) {
                //                 CollectionsKt.throwIndexOverflow();
                //                 throw null;
                //             }
                //             String id = (String) next;
                //             t_2 keyCore = L4.b_2.a().a;
                //             String key = "com.crashlytics.flutter.build-id." + nextIndex;
                //             keyCore.p.a.a(new q_2(keyCore, key, id, 1));
                //             index = nextIndex;
                //         }
                //         FlutterError flutterError;
                //         // Example: exception "StateError" with reason "in build". The listener
                //         // gets "thrown in build" on the handler's thread, and flutter_error_reason
                //         // is set to the same text. The error message becomes "StateError. Error
                //         // thrown in build."
                //         if (reason != null) {
                //             String thrownReason = "thrown ".concat(reason);
                //             I6.g_2 listener = plugin.i;
                //             if (listener != null) {
                //                 handler.post(new h_2(11, listener, thrownReason));
                //             }
                //             core.p.a.a(new q_2(core, "flutter_error_reason", thrownReason, 0));
                //             flutterError = new FlutterError(exception + ". Error thrown " + reason + ".");
                //         } else {
                //             flutterError = new FlutterError(exception);
                //         }
                //         core.p.a.a(new q_2(core, "flutter_error_exception", exception, 0));
                //         Iterable frames = report.g;
                //         List arrayList = new ArrayList();
                //         for (P6.a_2 frame : (Iterable<P6.a_2>) frames) {
                //             // A frame that fails to convert, for example one whose line value is
                //             // not an integer, is logged and skipped. The remaining frames are
                //             // still kept.
                //             try {
                //                 String className = frame.a;
                //                 // StackTraceElement rejects a null class name, so an empty name is
                //                 // used to keep the frame.
                //                 if (className == null) {
                //                     className = "";
                //                 }
                //                 arrayList.add(new StackTraceElement(className, frame.b, frame.c, Integer.parseInt(frame.d)));
                //             } catch (Exception e) {
                //                 Log.e("FLTFirebaseCrashlytics", "Unable to generate stack trace element from Dart error.");
                //             }
                //         }
                //         flutterError.setStackTrace((StackTraceElement[]) arrayList.toArray(new StackTraceElement[0]));
                //         if (information.length() > 0) {
                //             t_2 logCore = crashlytics.a;
                //             // Log entries carry the milliseconds elapsed since logCore.d.
                //             long elapsed = System.currentTimeMillis() - logCore.d;
                //             logCore.p.a.b(new r_2(logCore, elapsed, information));
                //         }
                //         // Fatal errors go through z4_2.a. Non-fatal ones are queued on the core as
                //         // a recorded error.
                //         if (fatal) {
                //             z4_2.a(flutterError);
                //         } else {
                //             t_2 errorCore = crashlytics.a;
                //             Map map = Collections.EMPTY_MAP;
                //             errorCore.p.a.a(new I0.l_2(errorCore, flutterError));
                //         }
                //         // Success is signalled only after every step above completed without
                //         // throwing.
                //         callback.invoke(Result.box_impl(Result.constructor_impl(Unit.INSTANCE)));
                //     } catch (Exception e) {
                //         plugin.getClass();
                //         g_2.a(callback, e);
                //     }
                //     return;
                // }
                case 2: {
                    V4.c_2 owner = (V4.c_2) this.second;
                    String id = (String) this.first;
                    Map keys = (Map) this.third;
                    List rollouts = (List) this.extra;
                    R4.h_2 storage = (R4.h_2) owner.s;
                    AtomicMarkableReference userId = (AtomicMarkableReference) owner.Z;
                    // The user id is written only when one is set, and keys only when the map is
                    // non-empty.
                    if ((String) userId.getReference() != null) {
                        storage.i(id, (String) userId.getReference());
                    }
                    if (!keys.isEmpty()) {
                        storage.h(id, keys, false);
                    }
                    // Rollouts are written only when the list is non-empty. An empty list leaves
                    // the session's rollouts file untouched.
                    if (!rollouts.isEmpty()) {
                        File file = storage.a.r(id, "rollouts-state");
                        if (rollouts.isEmpty()) {
                            R4.h_2.g(file, "Rollout state is empty for session: " + id);
                        } else {
                            BufferedWriter writer = null;
                            try {
                                String serialized = R4.h_2.e(rollouts);
                                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), R4.h_2.b));
                                writer.write(serialized);
                                writer.flush();
                            } catch (Exception e) {
                                Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                                R4.h_2.f(file);
                            } finally {
                                // This runs even if opening the file failed, in which case writer
                                // is still null.
                                P4.f_2.b(writer, "Failed to close rollouts state file.");
                            }
                        }
                    }
                    return;
                }
                case 3: {
                    R5.b_2 sink = (R5.b_2) this.third;
                    String code = (String) this.first;
                    String message = (String) this.second;
                    // Forwards the error unchanged, and extra may be any details object. Cases 3
                    // and 4 behave identically.
                    sink.b.error(code, message, this.extra);
                    return;
                }
                case 4: {
                    R5.b_2 sink = (R5.b_2) this.third;
                    String code = (String) this.first;
                    String message = (String) this.second;
                    sink.b.error(code, message, this.extra);
                    return;
                }
                case 5: {
                    Z.c_2 owner = (Z.c_2) this.first;
                    C_2 options = (C_2) this.second;
                    Map map = Collections.EMPTY_MAP;
                    j completer = (j) this.extra;
                    try {
                        // Only a RuntimeException completes the completer with a failure. Any
                        // other Throwable skips both completer calls and propagates out of run.
                        owner.f.e(options);
                        completer.a(null);
                    } catch (RuntimeException e) {
                        completer.c(e);
                    }
                    return;
                }
                case 6: {
                    c0_2 client = (c0_2) this.first;
                    WebView webView = (WebView) this.second;
                    Message message = (Message) this.third;
                    Message message2 = (Message) this.extra;
                    n_2 api = client.a;
                    V1_2 reply = new V1_2(22);
                    api.getClass();
                    Intrinsics.checkNotNullParameter(webView, "viewArg");
                    Intrinsics.checkNotNullParameter(message, "dontResendArg");
                    Intrinsics.checkNotNullParameter(message2, "resendArg");
                    x_2 registrar = api.a;
                    registrar.getClass();
                    // Cases 6 to 9 forward a WebViewClient callback to Dart only when the client
                    // is registered in the instance manager. Otherwise the missing-instance error
                    // is reported and no message is sent.
                    if (!((Z6.c_2) registrar.s).d(client)) {
                        Wa.a_2.x("missing-instance-error", "Callback to `WebViewClient.onFormResubmission` failed because native instance was not in the instance manager.", "");
                        int ignored = c0_2.c;
                    } else {
                        BinaryMessenger messenger = (BinaryMessenger) registrar.i;
                        MessageCodec codec = registrar.l();
                        // The channel name must match the name the Dart side listens on character
                        // for character, or the message reaches no handler.
                        new BasicMessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission", codec, null).send(CollectionsKt.listOf(client, webView, message, message2), new H_2(reply, 14));
                    }
                    return;
                }
                case 7: {
                    c0_2 client = (c0_2) this.first;
                    WebView webView = (WebView) this.second;
                    SslErrorHandler sslErrorHandler = (SslErrorHandler) this.third;
                    SslError sslError = (SslError) this.extra;
                    n_2 api = client.a;
                    V1_2 reply = new V1_2(22);
                    api.getClass();
                    Intrinsics.checkNotNullParameter(webView, "viewArg");
                    Intrinsics.checkNotNullParameter(sslErrorHandler, "handlerArg");
                    Intrinsics.checkNotNullParameter(sslError, "errorArg");
                    x_2 registrar = api.a;
                    registrar.getClass();
                    if (!((Z6.c_2) registrar.s).d(client)) {
                        Wa.a_2.x("missing-instance-error", "Callback to `WebViewClient.onReceivedSslError` failed because native instance was not in the instance manager.", "");
                        int ignored = c0_2.c;
                    } else {
                        BinaryMessenger messenger = (BinaryMessenger) registrar.i;
                        MessageCodec codec = registrar.l();
                        new BasicMessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError", codec, null).send(CollectionsKt.listOf(client, webView, sslErrorHandler, sslError), new H_2(reply, 15));
                    }
                    return;
                }
                case 8: {
                    c0_2 client = (c0_2) this.first;
                    WebView webView = (WebView) this.second;
                    WebResourceRequest webResourceRequest = (WebResourceRequest) this.third;
                    WebResourceError webResourceError = (WebResourceError) this.extra;
                    n_2 api = client.a;
                    V1_2 reply = new V1_2(22);
                    api.getClass();
                    Intrinsics.checkNotNullParameter(webView, "webViewArg");
                    Intrinsics.checkNotNullParameter(webResourceRequest, "requestArg");
                    Intrinsics.checkNotNullParameter(webResourceError, "errorArg");
                    x_2 registrar = api.a;
                    registrar.getClass();
                    if (!((Z6.c_2) registrar.s).d(client)) {
                        Wa.a_2.x("missing-instance-error", "Callback to `WebViewClient.onReceivedRequestError` failed because native instance was not in the instance manager.", "");
                        int ignored = c0_2.c;
                    } else {
                        BinaryMessenger messenger = (BinaryMessenger) registrar.i;
                        MessageCodec codec = registrar.l();
                        new BasicMessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", codec, null).send(CollectionsKt.listOf(client, webView, webResourceRequest, webResourceError), new H_2(reply, 11));
                    }
                    return;
                }
                case 9: {
                    c0_2 client = (c0_2) this.first;
                    WebView webView = (WebView) this.second;
                    WebResourceRequest webResourceRequest = (WebResourceRequest) this.third;
                    WebResourceResponse webResourceResponse = (WebResourceResponse) this.extra;
                    n_2 api = client.a;
                    V1_2 reply = new V1_2(22);
                    api.getClass();
                    Intrinsics.checkNotNullParameter(webView, "webViewArg");
                    Intrinsics.checkNotNullParameter(webResourceRequest, "requestArg");
                    Intrinsics.checkNotNullParameter(webResourceResponse, "responseArg");
                    x_2 registrar = api.a;
                    registrar.getClass();
                    if (!((Z6.c_2) registrar.s).d(client)) {
                        Wa.a_2.x("missing-instance-error", "Callback to `WebViewClient.onReceivedHttpError` failed because native instance was not in the instance manager.", "");
                        int ignored = c0_2.c;
                    } else {
                        BinaryMessenger messenger = (BinaryMessenger) registrar.i;
                        MessageCodec codec = registrar.l();
                        new BasicMessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError", codec, null).send(CollectionsKt.listOf(client, webView, webResourceRequest, webResourceResponse), new H_2(reply, 4));
                    }
                    return;
                }
                case 10: {
                    a0.e_2 owner = (a0.e_2) this.first;
                    C_2 options = (C_2) this.second;
                    Map map = Collections.EMPTY_MAP;
                    j completer = (j) this.extra;
                    try {
                        owner.f.e(options);
                        completer.a(null);
                    } catch (RuntimeException e) {
                        completer.c(e);
                    }
                    return;
                }
                case 11: {
                    MethodChannel.Result result = (MethodChannel.Result) this.third;
                    String code = (String) this.first;
                    String message = (String) this.second;
                    StringBuilder details = (StringBuilder) this.extra;
                    Uri uri = pb.b_2.T;
                    // The StringBuilder is converted to a String before being passed as details.
                    result.error(code, message, details.toString());
                    return;
                }
                // Left out of the build (README): R8's name for a private lambda of the AWS SDK's ProxyTunnelInitHandler.
                // case 12:
                //     // Slots are passed back in constructor order: owner, context, message,
                //     // throwable.
                //     ProxyTunnelInitHandler.I((ProxyTunnelInitHandler) this.second, (ChannelHandlerContext) this.third, (String) this.first, (Throwable) this.extra);
                //     return;
                case 13: {
                    v3.a_2 scheduler = (v3.a_2) this.first;
                    i_2 transportContext = (i_2) this.second;
                    String backendName = transportContext.a;
                    n3.h_2 onComplete = (n3.h_2) this.third;
                    q3.h_2 event = (q3.h_2) this.extra;
                    scheduler.getClass();
                    Logger logger = v3.a_2.f;
                    try {
                        // Backends are looked up by the transport context's name. An unregistered
                        // name drops the event and completes onComplete with
                        // IllegalArgumentException.
                        r3.h_2 backend = scheduler.c.a(backendName);
                        if (backend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            onComplete.a(new IllegalArgumentException(message));
                        } else {
                            q3.h_2 decorated = ((o3.b_2) backend).a(event);
                            y3.c_2 guard = scheduler.e;
                            // The decorated event, not the original, is scheduled through guard.
                            // onComplete gets null once the task has been handed to guard.
                            k_2 task = new k_2(scheduler, transportContext, decorated, 14);
                            ((x3.g_2) guard).i(task);
                            onComplete.a(null);
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        onComplete.a(e);
                    }
                    return;
                }
                case 14: {
                    p_2 callback = (p_2) this.first;
                    CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                    CaptureRequest captureRequest = (CaptureRequest) this.third;
                    TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.extra;
                    ((u.p_2) callback).a.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                    return;
                }
                // Covers kind 15 and every other unlisted kind, all treated as a capture failure.
                default: {
                    p_2 callback = (p_2) this.first;
                    CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.second;
                    CaptureRequest captureRequest = (CaptureRequest) this.third;
                    CaptureFailure captureFailure = (CaptureFailure) this.extra;
                    ((u.p_2) callback).a.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws th unchanged. T is erased, so the cast does nothing at runtime, and the compiler
     * accepts checked exceptions without a throws clause. The RuntimeException return type only
     * lets callers write throw rethrow(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
