/*
 * Ties delivery of one keyed result to a LifecycleOwner's events, working on the Map,
 * LinkedHashMap and Bundle held by the j object it was given. On ON_START it puts an f_2 of
 * contract and callback under its key first, then hands the callback any value waiting in the
 * pending map, and any ActivityResult that R2_2.a returns for the key and Bundle, removing that
 * entry from each store as it goes. ON_STOP removes the registration again, and ON_DESTROY calls e
 * with the key on the j object.
 */
package activityresult;

import Y3.R2_2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import activityresult.c_2;
import activityresult.f_2;
import activityresult.j;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final j activity;
    public final c_2 callback;
    public final g.a_2 contract;
    public final String key;

    public ActivityResultLifecycleObserver(j registry, String key, c_2 callback, g.a_2 contract) {
        this.activity = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        j registry = this.activity;
        Map callbacks = registry.e;
        String str = this.key;
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        c_2 resultCallback = this.callback;
        g.a_2 resultContract = this.contract;
        if (startEvent == event) {
            Bundle bundle = registry.g;
            LinkedHashMap pending = registry.f;
            callbacks.put(str, new f_2(resultContract, resultCallback));
            // A result that arrived while stopped is delivered now.
            if (pending.containsKey(str)) {
                Object obj = pending.get(str);
                pending.remove(str);
                resultCallback.b(obj);
            }
            ActivityResult activityResult = (ActivityResult) R2_2.a(str, bundle);
            if (activityResult != null) {
                bundle.remove(str);
                int code = activityResult.resultCode;
                // The pending value reaches the callback exactly as stored, but this result first
                // goes through the contract's c, with its Intent and code.
                resultCallback.b(resultContract.c(activityResult.data, code));
                return;
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            callbacks.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.e(str);
        }
    }
}
