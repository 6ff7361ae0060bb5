/*
 * Routes the four platform back-gesture callbacks (start, progress, invoke, cancel) to one of two
 * targets chosen by mode. In mode 0 the target is a back input: start hands the converted event to
 * its dispatcher once and marks the input started, progress and cancel reach the dispatcher's
 * processor only when this input is the active one at priority -1, and invoke is left to the
 * input. In other modes the target is a Flutter activity. Each callback the host agrees to forward
 * becomes a method-channel call to the attached engine, or a warning log when no engine is
 * attached.
 */
package backcallback;

import android.util.Log;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import activity.compat.BackCallbackHandler;
import activity.compat.BackEventData;

import gesture.BackEventConverter;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterActivityAndFragmentDelegate;
import io.flutter.embedding.engine.FlutterEngine;

import mapping.BackEventMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back animation callback. Mode 0 drives a back input and its dispatcher;
 * any other mode forwards the gesture to the host's engine.
 */
public final class BackGestureCallback implements OnBackAnimationCallback {
    /**
     * Mode 0 requires the target to be a BackInputImpl and any other mode a FlutterActivity,
     * otherwise every callback throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public BackGestureCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onBackCancelled() {
        switch (this.mode) {
            case 0:
                BackInputImpl backInputImpl = (BackInputImpl) this.target;
                BackDispatcher backDispatcher = backInputImpl.dispatcher;
                // A null dispatcher means the input was never added to one, and the call ends in
                // the IllegalStateException below.
                if (backDispatcher != null) {
                    // A cancel with no start before it still dispatches the input, with a null
                    // event, before the active-input check runs.
                    if (!backInputImpl.started) {
                        backDispatcher.dispatch(backInputImpl, null);
                    }
                    BackEventProcessor processor = backDispatcher.processor;
                    // This acts only if this input owns the current gesture at priority -1;
                    // otherwise the processor is left as it is and only the started flag is reset.
                    if (backInputImpl.equals(processor.activeInput) && -1 == processor.activePriority) {
                        BackCallbackHandler handler = processor.activeHandler;
                        if (handler == null) {
                            // With no handler held, one is looked up for priority -1.
                            handler = processor.findHandler(-1);
                        }
                        // Active state is cleared before the handler is called, so the processor
                        // already shows no active gesture while handleOnBackCancelled runs.
                        processor.activeHandler = null;
                        processor.activePriority = 0;
                        processor.activeInput = null;
                        if (handler != null) {
                            handler.owner.handleOnBackCancelled();
                        }
                        // Observers receive the canceled event only after the handler has run.
                        processor.state.update(null, DispatcherCanceledEvent.INSTANCE);
                    }
                    // Resetting the flag lets a later onBackStarted dispatch again; otherwise its
                    // started check would ignore every new gesture.
                    backInputImpl.started = false;
                    return;
                }
                throw new IllegalStateException("This input is not added to any dispatcher.");
            default:
                FlutterActivity backGestureHost = (FlutterActivity) this.target;
                // shouldForward gates each method name; when it returns false the gesture is
                // dropped without a log.
                if (backGestureHost.shouldForward("cancelBackGesture")) {
                    FlutterActivityAndFragmentDelegate hostHolder = backGestureHost.holder;
                    hostHolder.ensureAttached();
                    FlutterEngine engineHost = hostHolder.engine;
                    if (engineHost != null) {
                        // Cancel and commit send no arguments, while start and progress send the
                        // event mapped by BackEventMapper.toMap; the null callback means any reply
                        // is ignored.
                        engineHost.channels.methodChannel.invokeMethod("cancelBackGesture", null, null);
                        return;
                    }
                    // With no engine attached the call is logged, not thrown, and the callback
                    // returns normally.
                    Log.w("FlutterActivityAndFragmentDelegate", "Invoked cancelBackGesture() before FlutterFragment was attached to an Activity.");
                    return;
                }
                return;
        }
    }

    public final void onBackInvoked() {
        switch (this.mode) {
            case 0:
                ((BackInputImpl) this.target).invoke();
                return;
            default:
                FlutterActivity backGestureHost = (FlutterActivity) this.target;
                if (backGestureHost.shouldForward("commitBackGesture")) {
                    FlutterActivityAndFragmentDelegate hostHolder = backGestureHost.holder;
                    hostHolder.ensureAttached();
                    FlutterEngine engineHost = hostHolder.engine;
                    if (engineHost != null) {
                        engineHost.channels.methodChannel.invokeMethod("commitBackGesture", null, null);
                        return;
                    }
                    Log.w("FlutterActivityAndFragmentDelegate", "Invoked commitBackGesture() before FlutterFragment was attached to an Activity.");
                    return;
                }
                return;
        }
    }

    public final void onBackProgressed(BackEvent backEvent) {
        switch (this.mode) {
            case 0:
                // Only mode 0 checks for null; the other branch passes backEvent straight to
                // BackEventMapper.toMap.
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                BackInputImpl backInputImpl = (BackInputImpl) this.target;
                // The event is converted once and reused for both the handler call and the state
                // update below.
                BackGestureEvent convert = BackEventConverter.convert(backEvent);
                BackDispatcher backDispatcher = backInputImpl.dispatcher;
                if (backDispatcher != null) {
                    // Progress that arrives before a start is ignored; unlike cancel, no dispatch
                    // is made here.
                    if (backInputImpl.started) {
                        BackEventProcessor processor = backDispatcher.processor;
                        if (backInputImpl.equals(processor.activeInput) && -1 == processor.activePriority) {
                            BackCallbackHandler handler = processor.activeHandler;
                            if (handler == null) {
                                handler = processor.findHandler(-1);
                            }
                            if (handler != null) {
                                // The handler gets the event wrapped in BackEventData and
                                // observers get it in a DispatcherProgressEvent. The active input,
                                // handler and priority stay set, so later progress and cancel
                                // calls still match.
                                handler.owner.handleOnBackProgressed(new BackEventData(convert));
                            }
                            processor.state.update(null, new DispatcherProgressEvent(convert));
                        }
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("This input is not added to any dispatcher.");
            default:
                FlutterActivity backGestureHost = (FlutterActivity) this.target;
                if (backGestureHost.shouldForward("updateBackGestureProgress")) {
                    FlutterActivityAndFragmentDelegate hostHolder = backGestureHost.holder;
                    hostHolder.ensureAttached();
                    FlutterEngine engineHost = hostHolder.engine;
                    if (engineHost != null) {
                        // Each progress update is mapped and sent on its own; nothing here merges
                        // or skips updates.
                        engineHost.channels.methodChannel.invokeMethod("updateBackGestureProgress", BackEventMapper.toMap(backEvent), null);
                        return;
                    }
                    Log.w("FlutterActivityAndFragmentDelegate", "Invoked updateBackGestureProgress() before FlutterFragment was attached to an Activity.");
                    return;
                }
                return;
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                BackInputImpl backInputImpl = (BackInputImpl) this.target;
                BackGestureEvent convert = BackEventConverter.convert(backEvent);
                BackDispatcher backDispatcher = backInputImpl.dispatcher;
                if (backDispatcher != null) {
                    // A repeated start while the input is already started is ignored, so the
                    // dispatcher sees one start per gesture until the flag is cleared, as cancel
                    // does.
                    if (!backInputImpl.started) {
                        backDispatcher.dispatch(backInputImpl, convert);
                        // The flag is set only after dispatch returns, so if dispatch throws, the
                        // input stays unstarted.
                        backInputImpl.started = true;
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("This input is not added to any dispatcher.");
            default:
                FlutterActivity backGestureHost = (FlutterActivity) this.target;
                if (backGestureHost.shouldForward("startBackGesture")) {
                    FlutterActivityAndFragmentDelegate hostHolder = backGestureHost.holder;
                    hostHolder.ensureAttached();
                    FlutterEngine engineHost = hostHolder.engine;
                    if (engineHost != null) {
                        engineHost.channels.methodChannel.invokeMethod("startBackGesture", BackEventMapper.toMap(backEvent), null);
                        return;
                    }
                    Log.w("FlutterActivityAndFragmentDelegate", "Invoked startBackGesture() before FlutterFragment was attached to an Activity.");
                    return;
                }
                return;
        }
    }
}
