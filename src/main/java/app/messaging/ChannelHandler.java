/*
 * Object with many roles, where the int kind picks which behaviour the two untyped slots primary
 * and secondary support. The roles include Flutter channel handling and replies, a sorted
 * code-point range set, domain suffix tables, messenger IPC wrapping, camera opening, span
 * application, metadata event encoding and reflection-based instance factory selection. Each
 * constructor fixes kind and fills the slots with what its role needs, and methods cast the slots
 * back to the types they expect. Calling a method on an instance built for another role therefore
 * fails with a ClassCastException or misreads state. handleMessage, reply and toString branch on
 * kind, while most other methods assume a single layout. Several constructors register a method
 * channel handler while they run, so building the object wires it into the messenger.
 */
package app.messaging;

import construction.AccessChecker;
import construction.AccessFilters;
import construction.ErrorFactory;
import construction.FailureFactory;
import construction.InstanceFactory;
import construction.UnsafeFactory;

import callbacks.Receiver;

import ipc.BinderProxy;
import io.flutter.embedding.engine.systemchannels.SettingsChannel.ConfigurationQueue;
import ipc.RpcClient;

import threading.ThreadPool;

import defaults.Defaults;
import defaults.FallbackDefaults;

import preconditions.Preconditions;

import io.flutter.embedding.engine.systemchannels.PlatformChannel.Brightness;
import platform.MethodResultAdapter;
import io.flutter.embedding.engine.systemchannels.SettingsChannel.ConfigurationQueue.SentConfiguration;
import io.flutter.embedding.engine.systemchannels.PlatformChannel.SystemUiOverlay;

import emoji.Dispatcher;
import emoji.SpanAdapter;
import emoji.SpanHolder;
import emoji.SpanStyle;

import io.flutter.plugin.common.BinaryMessenger.BinaryMessageHandler;
import io.flutter.plugin.common.JSONMethodCodec;
import channels.MessageCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.StandardMethodCodec;

import kotlin.jvm.internal.Intrinsics;

import config.Config;

import tasks.CameraState;
import tasks.PendingTask;
import tasks.PlaybackException;
import tasks.ResultTransform;

import boxes.Box;

import holders.Holder;

import io.flutter.embedding.android.KeyEmbedderResponder;
import io.flutter.embedding.android.KeyboardManager;

import sources.DataSource;

import api.ApiClient;
import api.ApiOptions;
import api.StatusException;

import handlers.CompositeHandler;

import io.flutter.plugin.common.BinaryMessenger;

import adapters.HandlerAdapter;

import domains.DomainRule;
import domains.DomainType;

import support.ConfigHelper;
import support.ConfigSpec;
import support.MapUtils;
import support.TraceNames;

import camera.CameraManagerProvider;

import services.ApiAvailability;
import services.CollectionFactory;

import containers.ContainerFactory;

import shared.SharedCallbacks;

import executors.ExecutorHolder;

import io.flutter.plugin.common.BinaryMessenger.BinaryReply;

import io.flutter.plugin.common.BasicMessageChannel;

import chain.ChainHandler;

import links.ChainLink;

import requests.Request;
import requests.Response;

import calls.CallContext;

import io.flutter.embedding.engine.systemchannels.PlatformChannel.SystemChromeStyle;

import filter.FilterResult;

import errors.ChannelException;
import errors.CodecException;

import metadata.MetadataEvent;

import com.google.gson.reflect.TypeToken;

import reflect.ReflectionUtil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelHandler implements BasicMessageChannel.Reply<Object>, CameraState, ResultTransform, MethodCallHandler, BinaryMessageHandler, Dispatcher, MessageCodec {
    /**
     * Selects the role; every constructor sets it once, and handleMessage, reply and toString read
     * it to choose a branch.
     */
    public final int kind;
    /**
     * First role-specific slot whose type depends on kind, for example Resources for kind 14, an
     * ArrayList of range starts for kind 2, or a MethodChannel for the channel kinds.
     */
    public Object primary;

    /**
     * Second role-specific slot paired with primary, for example the resource package name for
     * kind 14 or the range lengths for kind 2; the kind 21 and channel-registering constructors
     * leave it null.
     */
    public Object secondary;

    /**
     * The caller supplies kind and both slots directly, so the objects passed must match what that
     * kind's methods later cast them to.
     */
    public ChannelHandler(int i, Object first, Object second) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The slot order is swapped compared with the three-argument constructor, and the boolean is
     * ignored. handleMessage builds a kind 25 instance this way, with the reply callback in
     * primary and the current handler in secondary, for reply's default branch to read.
     */
    public ChannelHandler(Object second, Object first, int i, boolean z) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 13 completion listener: keeps the exception key in primary and the owning handler in
     * secondary, so onComplete can remove that key from the owner's second-slot map; a null owner
     * is rejected before it is stored.
     */
    public ChannelHandler(ChannelHandler fm, PlaybackException completion) {
        this.kind = 13;
        this.primary = completion;
        Objects.requireNonNull(fm);
        this.secondary = fm;
    }

    /**
     * Kind 14 string lookup: stores the context's Resources and the name of the package that owns
     * a fixed resource id, which getStringByName later uses as the package to search.
     */
    public ChannelHandler(Context context) {
        this.kind = 14;
        Preconditions.checkNotNull(context);
        Resources resourcesMaybeNull = context.getResources();
        this.primary = resourcesMaybeNull;
        this.secondary = resourcesMaybeNull.getResourcePackageName(2131689520);
    }

    /**
     * Kind 6 messenger wrapper that inspects the binder's interface descriptor and fills exactly
     * one slot: a Messenger in primary or a BinderProxy in secondary, with the other left null. An
     * unrecognised descriptor is logged and turned into a RemoteException. Every throwable,
     * including the checked RemoteException from getInterfaceDescriptor, leaves through rethrow
     * without being wrapped.
     */
    public ChannelHandler(IBinder binder) {
        this.kind = 6;
        try {
            String interfaceDescriptor = binder.getInterfaceDescriptor();
            if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
                this.primary = new Messenger(binder);
                this.secondary = null;
            } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                this.secondary = new BinderProxy(binder);
                this.primary = null;
            } else {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * Sets up default state for the kind. Case 11 creates two synchronized weak maps read by
     * dispatchResults, and case 15 an empty cache plus the availability checker used by
     * getOrComputeId. Case 29 creates a buffer wrapped by a data stream for encode, and any other
     * kind gets the two default instances.
     */
    public ChannelHandler(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                // The synchronized wrappers match dispatchResults, which copies each map inside a
                // synchronized block on that same map object; weak keys let an entry drop out once
                // nothing else refers to its key.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 15:
                ApiAvailability availability = ApiAvailability.INSTANCE;
                this.primary = new SparseIntArray();
                this.secondary = availability;
                return;
            case 29:
                // 512 is only the starting capacity; the buffer grows as encode writes and is
                // reset before each event so it is reused.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.primary = byteArrayOutputStream;
                this.secondary = new DataOutputStream(byteArrayOutputStream);
                return;
            default:
                this.primary = Defaults.INSTANCE;
                this.secondary = FallbackDefaults.INSTANCE;
                return;
        }
    }

    public ChannelHandler(Receiver receiver) {
        this.kind = 0;
        Holder holder = new Holder(17);
        this.primary = receiver;
        this.secondary = holder;
    }

    /**
     * Kind 16 keyboard-state responder: primary starts as an empty map, which onMethodCall returns
     * while the composite handler has no state and replaces with a view of the pressed keys
     * otherwise.
     */
    public ChannelHandler(CompositeHandler compositeHandler) {
        this.kind = 16;
        this.secondary = compositeHandler;
        this.primary = new HashMap();
    }

    public ChannelHandler(String str, DataSource source, ApiOptions options) {
        this.kind = 10;
        this.secondary = str;
        this.primary = source;
    }

    /**
     * Kind 2 code-point set: walks the map in ascending key order, each entry being a start and a
     * length, so primary ends with increasing starts and secondary with matching lengths. Example:
     * 10→5 (10..14) then 15→3: 5+10 ≥ 15, so the length becomes max(18, 15) − 10 = 8, one range
     * 10..17. A following 19→1 starts a new range because 10+8 < 19.
     */
    public ChannelHandler(TreeMap<Integer, Integer> treeMap) {
        this.kind = 2;
        this.primary = new ArrayList();
        this.secondary = new ArrayList();
        for (Map.Entry<Integer, Integer> entry : treeMap.entrySet()) {
            int intValue = entry.getKey().intValue();
            int intValue2 = entry.getValue().intValue();
            if (!((ArrayList) this.primary).isEmpty()) {
                int size = ((ArrayList) this.primary).size() - 1;
                int intValue3 = ((Integer) ((ArrayList) this.primary).get(size)).intValue();
                // a range that starts inside or right after the previous one extends it
                if (((Integer) ((ArrayList) this.secondary).get(size)).intValue() + intValue3 >= intValue) {
                    ((ArrayList) this.secondary).set(size, Integer.valueOf(Math.max(intValue + intValue2, ((Integer) ((ArrayList) this.secondary).get(size)).intValue() + intValue3) - intValue3));
                    // Skips the add so the merged range stays a single entry in both lists.
                    continue;
                }
            }
            ((ArrayList) this.primary).add(entry.getKey());
            ((ArrayList) this.secondary).add(entry.getValue());
        }
    }

  /**
   * Throws any Throwable, checked or not, unwrapped, because the cast to the type parameter is
   * erased. No value is ever returned, which lets callers write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  /**
   * Kind 28 table built from one type: every suffix maps to the same domain type in primary, and
   * secondary starts as an empty exception map. Duplicate suffixes collapse to one key, and
   * ConcurrentHashMap rejects a null suffix with a NullPointerException.
   */
  public ChannelHandler(DomainType domainType, List<String> list) {
    this.kind = 28;
    Objects.requireNonNull(domainType, "Domain type");
    Objects.requireNonNull(list, "Domain suffix rules");
    this.primary = new ConcurrentHashMap(list.size());
    for (String str : list) {
      ((ConcurrentHashMap) this.primary).put(str, domainType);
    }
    this.secondary = new ConcurrentHashMap();
  }

  /**
   * Kind 28 table built from several rules: suffixes go to primary and exceptions to secondary,
   * each mapped to its rule's type; when a string appears in more than one rule, the later rule
   * wins because put overwrites.
   */
  public ChannelHandler(ArrayList<DomainRule> arrayList) {
    this.kind = 28;
    this.primary = new ConcurrentHashMap();
    this.secondary = new ConcurrentHashMap();
    for (DomainRule domainRule : arrayList) {
      DomainType domainType = domainRule.type;
      for (String str : (List<String>) domainRule.suffixes) {
        ((ConcurrentHashMap) this.primary).put(str, domainType);
      }
      // Exceptions are optional; a rule with null exceptions contributes only its suffixes.
      List c = domainRule.exceptions;

      if (c != null) {
        Iterator<String> it = c.iterator();
        while (it.hasNext()) {
          ((ConcurrentHashMap) this.secondary).put(it.next(), domainType);
        }
      }
    }
  }

    /**
     * Kind 21: keeps the package manager in primary and registers a handler on the
     * flutter/processtext channel with the standard codec; the channel object itself is not kept.
     */
    public ChannelHandler(BinaryMessenger binaryMessenger, PackageManager packageManager) {
        this.kind = 21;
        CompositeHandler compositeHandler = new CompositeHandler(this, 17);
        this.primary = packageManager;
        new MethodChannel(binaryMessenger, "flutter/processtext", StandardMethodCodec.INSTANCE, null).setMethodCallHandler(compositeHandler);
    }

    /**
     * Kind 9: the config must be non-null, while the helper is stored without a check.
     */
    public ChannelHandler(ConfigSpec configSpec, ConfigHelper configHelper) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(configSpec, "config");
        this.primary = configSpec;
        this.secondary = configHelper;
    }

    /**
     * Kind 5 camera opener: both arguments must be non-null; openCamera reads the provider from
     * primary and the thread pool from secondary.
     */
    public ChannelHandler(CameraManagerProvider cameraManager, ThreadPool threads) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(cameraManager, "cameraManager");
        Intrinsics.checkNotNullParameter(threads, "threads");
        this.primary = cameraManager;
        this.secondary = threads;
    }

    /**
     * Registers a method channel chosen by kind and keeps it in primary. 18 is flutter/platform
     * with JSON, 19 is platform_views_2 with the standard codec, and 20 is platform_views with the
     * standard codec. 23 is textinput with JSON, and any other kind gets the localization channel
     * with JSON. The adapter receives this instance before the constructor returns, so calls can
     * arrive right after registration.
     */
    public ChannelHandler(BinaryMessenger binaryMessenger, int i) {
        this.kind = i;
        switch (i) {
            case 18: {
                HandlerAdapter handlerAdapter = new HandlerAdapter(this, 17);
                MethodChannel methodChannel = new MethodChannel(binaryMessenger, "flutter/platform", JSONMethodCodec.INSTANCE, null);
                this.primary = methodChannel;
                methodChannel.setMethodCallHandler(handlerAdapter);
                return;
            }
            case 19: {
                HandlerAdapter handlerAdapter = new HandlerAdapter(this, 18);
                MethodChannel methodChannel = new MethodChannel(binaryMessenger, "flutter/platform_views_2", StandardMethodCodec.INSTANCE, null);
                this.primary = methodChannel;
                methodChannel.setMethodCallHandler(handlerAdapter);
                return;
            }
            case 20: {
                CompositeHandler compositeHandler = new CompositeHandler(this, 16);
                MethodChannel methodChannel = new MethodChannel(binaryMessenger, "flutter/platform_views", StandardMethodCodec.INSTANCE, null);
                this.primary = methodChannel;
                methodChannel.setMethodCallHandler(compositeHandler);
                return;
            }
            case 23: {
                HandlerAdapter handlerAdapter = new HandlerAdapter(this, 23);
                MethodChannel methodChannel = new MethodChannel(binaryMessenger, "flutter/textinput", JSONMethodCodec.INSTANCE, null);
                this.primary = methodChannel;
                methodChannel.setMethodCallHandler(handlerAdapter);
                return;
            }
            default: {
                HandlerAdapter handlerAdapter = new HandlerAdapter(this, 15);
                MethodChannel methodChannel = new MethodChannel(binaryMessenger, "flutter/localization", JSONMethodCodec.INSTANCE, null);
                this.primary = methodChannel;
                methodChannel.setMethodCallHandler(handlerAdapter);
                return;
            }
        }
    }

    @Override
    public void handleMessage(ByteBuffer byteBuffer, BinaryReply callback) throws CodecException, ChannelException {
        // Kind 26 handles plain messages: primary is the message handler and secondary the
        // BasicMessageChannel whose codec decodes the buffer. The callback is wrapped in a kind 25
        // instance so the handler's answer is encoded with the same codec.
        switch (this.kind) {
            case 26:
                BasicMessageChannel messageChannel = (BasicMessageChannel) this.secondary;
                try {
                    ((BasicMessageChannel.MessageHandler) this.primary).onMessage(((io.flutter.plugin.common.MessageCodec) messageChannel.codec).decode(byteBuffer), new ChannelHandler(this, callback, 25, false));
                    return;
                } catch (RuntimeException e) {
                    // A runtime failure in the handler is logged under the channel name and still
                    // answered, with a null reply.
                    Log.e("BasicMessageChannel#" + ((String) messageChannel.name), "Failed to handle message", e);
                    callback.reply(null);
                    return;
                }
            default:
                // Every other kind treats secondary as a MethodChannel and primary as its call
                // handler; decodeCall runs outside the try, so a malformed call propagates instead
                // of being answered with an error.
                MethodChannel methodChannel = (MethodChannel) this.secondary;
                MethodCall call = methodChannel.codec.decodeCall(byteBuffer);
                try {
                    ((MethodCallHandler) this.primary).onMethodCall(call, new MethodResultAdapter(1, this, callback));
                    return;
                } catch (RuntimeException e2) {
                    // A runtime failure becomes an encoded error envelope carrying the exception
                    // message and its stack trace.
                    Log.e("MethodChannel#" + methodChannel.name, "Failed to handle method call", e2);
                    callback.reply(methodChannel.codec.encodeError(e2.getMessage(), Log.getStackTraceString(e2)));
                    return;
                }
        }
    }

    /**
     * Resolves a string resource by name within the stored package; getIdentifier returns 0 when
     * no such resource exists, which is reported as null rather than as an exception.
     */
    public String getStringByName(String _name) {
        String packageName = (String) this.secondary;
        Resources res = (Resources) this.primary;
        int id = res.getIdentifier(_name, "string", packageName);
        if (id == 0) return null;
        return res.getString(id);
    }

    @Override
    public final Object then(PendingTask task) {
        RpcClient rpcClient = (RpcClient) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        // Forces a NullPointerException early if no client was stored.
        rpcClient.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        return (bundle2 != null && bundle2.containsKey("google.messenger")) ? rpcClient.send(bundle).continueWith(ExecutorHolder.DIRECT, SharedCallbacks.INSTANCE) : task;
    }

    /**
     * Runs the handler in primary and passes it a link wrapping the next instance in secondary, or
     * null when this is the last one, so the chain can continue.
     */
    public Response createHandler(Request request, CallContext context) {
        ChainHandler chainHandler = (ChainHandler) this.primary;
        ChannelHandler other = (ChannelHandler) this.secondary;
        return chainHandler.handle(request, context, other != null ? new ChainLink(other, 0) : null);
    }

    /**
     * Opens the camera inside a trace section named after the camera id. It uses the executor
     * overload of CameraManager.openCamera on API 28 and above, where that overload exists, and
     * the handler overload below it.
     */
    public Unit openCamera(String cameraId, CameraDevice.StateCallback callback) throws CameraAccessException {
        ThreadPool threadPool = (ThreadPool) this.secondary;
        CameraManager manager = (CameraManager) ((CameraManagerProvider) this.primary).get();
        String traceName = TraceNames.forCamera(cameraId) + "#openCamera";
        try {
            Trace.beginSection(traceName);
            if (Build.VERSION.SDK_INT >= 28) {
                Intrinsics.checkNotNull(manager);
                Executor executor = (Executor) threadPool.executor.getValue();
                Intrinsics.checkNotNullParameter(executor, "executor");
                manager.openCamera(cameraId, executor, callback);
            } else {
                manager.openCamera(cameraId, callback, threadPool.handler());
            }
            return Unit.INSTANCE;
        } finally {
            // Ends the section even when opening throws, keeping trace begin and end calls
            // balanced.
            Trace.endSection();
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        ((Map) ((ChannelHandler) this.secondary).secondary).remove((PlaybackException) this.primary);
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result cVar) {
        CompositeHandler compositeHandler = (CompositeHandler) this.secondary;
        if (((Box) compositeHandler.state) == null) {
            Map map = (Map) this.primary;
            ((MethodResultAdapter) cVar).success(map);
            return;
        }
        // Fails fast with a NullPointerException if the call carries no method name.
        methodCall.method.getClass();
        if (!methodCall.method.equals("getKeyboardState")) {
            ((MethodResultAdapter) cVar).notImplemented();
            return;
        }
        try {
            // The unmodifiable view follows later changes to pressedKeys but stops the receiver
            // from editing it.
            this.primary = Collections.unmodifiableMap(((KeyEmbedderResponder) ((KeyboardManager.Responder[]) ((Box) compositeHandler.state).contents)[0]).pressedKeys);
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            ((MethodResultAdapter) cVar).error("error", message, null);
            return;
        }
        Map map2 = (Map) this.primary;
        ((MethodResultAdapter) cVar).success(map2);
    }

    /**
     * Caches availability results per minimum version, with -1 meaning not cached. On a miss it
     * reuses a 0 already stored for any higher version, otherwise asks the checker, then stores
     * the value under this version. Example: with {20→0} and version 12, key 20 > 12 holds 0, so 0
     * is returned without checking; with {20→2} the checker is called.
     */
    public int getOrComputeId(Context context, ApiClient client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        int version = client.minVersion();
        SparseIntArray sparseIntArray = (SparseIntArray) this.primary;
        int i;
        // SparseIntArray is not thread-safe, so even the single read happens under the array's
        // lock.
        synchronized (sparseIntArray) {
            i = sparseIntArray.get(version, -1);
        }
        if (i != -1) {
            return i;
        }
        SparseIntArray sparseIntArray2 = (SparseIntArray) this.primary;
        // The scan and the store share one lock, but the first read already released it, so two
        // callers may both compute for one version and the later put wins.
        synchronized (sparseIntArray2) {
            int i3 = 0;
            int i4 = 0;
            while (true) {
                if (i4 >= sparseIntArray2.size()) {
                    i3 = -1;
                    break;
                }
                int keyAt = sparseIntArray2.keyAt(i4);
                // a 0 stored for a higher key is reused for this one
                if (keyAt > version && sparseIntArray2.get(keyAt) == 0) {
                    break;
                }
                i4++;
            }
            if (i3 == -1) {
                i3 = ((ApiAvailability) this.secondary).check(context, version);
            }
            sparseIntArray2.put(version, i3);
            return i3;
        }
    }

    /**
     * Copies both maps under their own locks so iteration cannot race with writers, then walks the
     * copies; z true selects every entry, otherwise only entries whose Boolean value is true.
     */
    public void dispatchResults(boolean z, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        Map map = (Map) this.primary;
        synchronized (map) {
            hashMap = new HashMap(map);
        }
        Map map2 = (Map) this.secondary;
        synchronized (map2) {
            hashMap2 = new HashMap(map2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                // any matching entry of the first map is rejected
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (!z && !((Boolean) entry2.getValue()).booleanValue()) {
                continue;
            }
            ((PlaybackException) entry2.getKey()).setException(new StatusException(status));
        }
    }

     @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((Map) this.primary).toString();
            case 4:
                StringBuilder sb = new StringBuilder("{handler=");
                sb.append(((ChainHandler) this.primary).getClass());
                sb.append(", next=");
                ChannelHandler other = (ChannelHandler) this.secondary;
                sb.append(other != null ? (Object) ((ChainHandler) other.primary).getClass() : "null");
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }




    /**
     * Maps JSON overlay names through SystemUiOverlay.fromValue: ordinal 0 adds TOP_OVERLAYS,
     * ordinal 1 adds BOTTOM_OVERLAYS, and other ordinals add nothing; repeated names produce
     * repeated entries.
     */
    public static ArrayList parseOverlays(ChannelHandler handler, JSONArray jSONArray) throws NoSuchFieldException, JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < jSONArray.length(); i++) {
            int iOrdinal = SystemUiOverlay.fromValue(jSONArray.getString(i)).ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    arrayList.add(SystemUiOverlay.BOTTOM_OVERLAYS);
                }
            } else {
                arrayList.add(SystemUiOverlay.TOP_OVERLAYS);
            }
        }
        return arrayList;
    }
    @Override
    public boolean applySpan(CharSequence charSequence, int i, int i2, SpanStyle style) {
        if ((style.flags & 4) > 0) {
            return true;
        }
        if (((SpanHolder) this.primary) == null) {
            this.primary = new SpanHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SharedCallbacks) this.secondary).getClass();
        ((SpanHolder) this.primary).setSpan(new SpanAdapter(style), i, i2, 33);
        return true;
    }

    @Override
    public Object getText() {
        return (SpanHolder) this.primary;
    }
    @Override
    public void reply(Object task) {
        switch (this.kind) {
            case 22:
                ConfigurationQueue configQueue = (ConfigurationQueue) this.secondary;
                SentConfiguration sent = (SentConfiguration) this.primary;
                ((ConcurrentLinkedQueue) configQueue.queue).remove(sent);
                if (!((ConcurrentLinkedQueue) configQueue.queue).isEmpty()) {
                    Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + sent.generation);
                }
                break;
            default:
                ((BinaryReply) this.primary).reply(((io.flutter.plugin.common.MessageCodec) ((BasicMessageChannel) ((ChannelHandler) this.secondary).secondary).codec).encode(task));
        }
    }

    /**
     * Builds a code-point set from inclusive start/end pairs converted to start and length, so
     * {65, 90} gives start 65 and length 26. An odd-length array is rejected, and a repeated start
     * keeps the later length because TreeMap.put replaces.
     */
    public static ChannelHandler fromRanges(int[] iArr) {
        if (iArr.length % 2 != 0) {
            throw new IllegalArgumentException("Invalid character list size");
        }
        TreeMap treeMap = new TreeMap();
        for (int i = 0; i < iArr.length; i += 2) {
            int i2 = iArr[i];
            treeMap.put(Integer.valueOf(i2), Integer.valueOf((iArr[i + 1] - i2) + 1));
        }
        return new ChannelHandler(treeMap);
    }


    /**
     * Treats each code point as a range of length one; duplicates collapse in the TreeMap and
     * adjacent values merge in the constructor, so {3, 4, 5} becomes start 3, length 3.
     */
    public static ChannelHandler fromCodePoints(int[] codePoints) {
        TreeMap treeMap = new TreeMap();
        for (int intValue : codePoints) {
            treeMap.put(Integer.valueOf(intValue), 1);
        }
        return new ChannelHandler(treeMap);
    }
    /**
     * Merges several code-point sets by putting every stored range into one TreeMap and
     * rebuilding, so overlapping ranges from different inputs coalesce.
     */
    public static ChannelHandler union(ChannelHandler[] handlers) {
        TreeMap treeMap = new TreeMap();
        for (ChannelHandler handler : handlers) {
            for (int i = 0; i < ((ArrayList) handler.primary).size(); i++) {
                treeMap.put((Integer) ((ArrayList) handler.primary).get(i), (Integer) ((ArrayList) handler.secondary).get(i));
            }
        }
        return new ChannelHandler(treeMap);
    }


    /**
     * Binary-searches the sorted starts, where an exact hit means i opens a range. Example: starts
     * [10, 30], lengths [8, 2] and i = 15 gives -2, insertion point 1, and range 10..17 contains
     * 15. i = 5 gives insertion point 0, so false.
     */
    public static boolean containsChar(ChannelHandler handler, int i) {
        List list = (List) handler.primary;
        int iBinarySearch = Collections.binarySearch(list, Integer.valueOf(i));
        if (iBinarySearch < 0) {
            // checks the range that starts before i
            int i2 = (-iBinarySearch) - 1;
            if (i2 == 0) {
                return false;
            }
            int iIntValue = ((Integer) list.get(i2 - 1)).intValue();
            int iIntValue2 = ((Integer) ((List) handler.secondary).get(i2 - 1)).intValue();
            return i >= iIntValue && i < iIntValue + iIntValue2;
        }
        return true;
    }


    /**
     * Returns a message for types that reflection cannot instantiate, or null otherwise. The
     * interface test comes first because interfaces also carry the abstract modifier and would
     * otherwise get the abstract-class message.
     */
    public static String checkInstantiable(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }

    /**
     * Builds a SystemChromeStyle where every key that is absent or JSON null becomes null, so
     * unset fields stay distinguishable; a present key of the wrong type makes its getter throw
     * JSONException.
     */
    public static SystemChromeStyle parseStyle(ChannelHandler handler, JSONObject jSONObject) throws NoSuchFieldException, JSONException {
        return new SystemChromeStyle(!jSONObject.isNull("statusBarColor") ? Integer.valueOf(jSONObject.getInt("statusBarColor")) : null, !jSONObject.isNull("statusBarIconBrightness") ? Brightness.fromValue(jSONObject.getString("statusBarIconBrightness")) : null, !jSONObject.isNull("systemStatusBarContrastEnforced") ? Boolean.valueOf(jSONObject.getBoolean("systemStatusBarContrastEnforced")) : null, !jSONObject.isNull("systemNavigationBarColor") ? Integer.valueOf(jSONObject.getInt("systemNavigationBarColor")) : null, !jSONObject.isNull("systemNavigationBarIconBrightness") ? Brightness.fromValue(jSONObject.getString("systemNavigationBarIconBrightness")) : null, !jSONObject.isNull("systemNavigationBarDividerColor") ? Integer.valueOf(jSONObject.getInt("systemNavigationBarDividerColor")) : null, !jSONObject.isNull("systemNavigationBarContrastEnforced") ? Boolean.valueOf(jSONObject.getBoolean("systemNavigationBarContrastEnforced")) : null, 2);
    }

    /**
     * Builds the editing-state map from the text, with i and i2 written under the selection keys
     * and i3 and i4 under the composing keys through MapUtils.putPair.
     */
    public static HashMap buildEditingState(String text, int i, int i2, int i3, int i4) {
        HashMap map = new HashMap();
        map.put("text", text);
        MapUtils.putPair(i, map, "selectionBase", i2, "selectionExtent");
        MapUtils.putPair(i3, map, "composingBase", i4, "composingExtent");
        return map;
    }
    /**
     * Writes scheme and value each followed by a zero byte, then duration and id as big-endian
     * longs, then the raw data. writeBytes keeps only the low byte of each character. The shared
     * buffer is reset first so each call returns only its own bytes, so one instance must not
     * encode on two threads at once.
     */
    public byte[] encode(MetadataEvent event) {
        DataOutputStream dos = (DataOutputStream) this.secondary;
        ByteArrayOutputStream bos = (ByteArrayOutputStream) this.primary;
        bos.reset();
        try {
            dos.writeBytes(event.scheme);
            dos.writeByte(0);
            dos.writeBytes(event.value);
            dos.writeByte(0);
            dos.writeLong(event.duration);
            dos.writeLong(event.id);
            dos.write(event.data);
            dos.flush();
            return bos.toByteArray();
        } catch (IOException e) {
            // ByteArrayOutputStream does not throw IOException, so this wrapping only satisfies
            // the checked signature.
            throw new RuntimeException(e);
        }
    }

    /**
     * Chooses how instances of the token's type will be created. After the registry lookups it
     * tries EnumSet and EnumMap factories, then the no-argument constructor under the access
     * filter built from secondary's list. Next come default collection and map factories by
     * interface, then UnsafeFactory when the filter allows it, and otherwise a factory carrying an
     * explanatory message.
     */
    public InstanceFactory createAdapter(TypeToken typeRef) {
        Type type = typeRef.getType();
        Class rawType = typeRef.getRawType();
        if (((Map) this.primary).get(type) != null) {
            throw new ClassCastException();
        }
        if (((Map) this.primary).get(rawType) != null) {
            throw new ClassCastException();
        }
        // Enum collection factories receive the full generic type rather than only the raw class.
        InstanceFactory factory = EnumSet.class.isAssignableFrom(rawType) ? new CompositeHandler(type, 2) : rawType == EnumMap.class ? new HandlerAdapter(type, 1) : null;
        if (factory != null) {
            return factory;
        }
        FilterResult filterResult = AccessFilters.filterResultFor((List) this.secondary);
        // Abstract types skip the constructor path; a missing no-argument constructor is caught
        // below and falls through to the collection checks.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            try {
                Constructor declaredConstructor = rawType.getDeclaredConstructor(null);
                FilterResult allow = FilterResult.ALLOW;
                // Unless the filter is ALLOW, a constructor the checker reports as inaccessible,
                // or a non-public one under BLOCK_ALL, yields an ErrorFactory with this message
                // instead of any reflection attempt.
                if (filterResult != allow && (!AccessChecker.INSTANCE.canAccess(null, declaredConstructor) || (filterResult == FilterResult.BLOCK_ALL && !Modifier.isPublic(declaredConstructor.getModifiers())))) {
                    factory = new ErrorFactory("Unable to invoke no-args constructor of " + rawType + "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.", 1, false);
                } else {
                    // Only ALLOW permits setAccessible; a failure there becomes a FailureFactory
                    // carrying the reason rather than a thrown exception.
                    if (filterResult == allow) {
                        Config config = ReflectionUtil.HELPER;
                        String strA;
                        try {
                            declaredConstructor.setAccessible(true);
                            strA = null;
                        } catch (Exception e) {
                            strA = "Failed making constructor '" + ReflectionUtil.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage();
                        }
                        if (strA != null) {
                            factory = new FailureFactory(strA, 1);
                        }
                    }
                    if (factory == null) {
                        factory = new CompositeHandler(declaredConstructor, 3);
                    }
                }
                if (factory != null) {
                    return factory;
                }
            } catch (NoSuchMethodException e2) {
            }
        }
        // Checks go from the most specific interface down, SortedSet before Set and
        // ConcurrentNavigableMap before ConcurrentMap and SortedMap, because each later test would
        // also match the earlier types.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                factory = new CollectionFactory(1);
            } else if (Set.class.isAssignableFrom(rawType)) {
                factory = new ContainerFactory(1);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                factory = new SharedCallbacks(1);
            } else {
                factory = new CollectionFactory(2);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                factory = new ContainerFactory(2);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                factory = new SharedCallbacks(2);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                factory = new CollectionFactory(3);
            } else if ((type instanceof ParameterizedType) && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                factory = new ContainerFactory(3);
            } else {
                factory = new SharedCallbacks(3);
            }
        } else {
            factory = null;
        }
        if (factory != null) {
            return factory;
        }
        // Interfaces and abstract classes are rejected with checkInstantiable's message only after
        // every earlier strategy has found no factory.
        String strCheckInstantiable = checkInstantiable(rawType);
        if (strCheckInstantiable != null) {
            return new ErrorFactory(strCheckInstantiable, 0, false);
        }
        // Falling back to UnsafeFactory is permitted only under ALLOW; any other filter result
        // gets a FailureFactory explaining the restriction.
        if (filterResult == FilterResult.ALLOW) {
            return new UnsafeFactory(rawType);
        }
        return new FailureFactory("Unable to create instance of " + rawType + "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.", 0);
    }
}
