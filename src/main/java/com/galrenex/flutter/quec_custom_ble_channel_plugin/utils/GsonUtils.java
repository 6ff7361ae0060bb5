package com.galrenex.flutter.quec_custom_ble_channel_plugin.utils;

import A5.d_2;
import A5.i_2;

import F5.a_2;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;

import y5.l_2;
import y5.u_2;

public class GsonUtils {

    /**
     * One shared instance is built once and reused by every method here.
     */
    private static final l_2 gson = new l_2(i_2.s, l_2.l, Collections.EMPTY_MAP, false, true, u_2.DEFAULT,
            Collections.EMPTY_LIST, Collections.EMPTY_LIST, Collections.EMPTY_LIST, l_2.m, l_2.n,
            Collections.EMPTY_LIST);

    /**
     * hashMap to Object
     */
    public static <T> T hashMapToObject(HashMap<String, Object> hashMap, Class<T> clazz) {
        String json = gson.f(hashMap);
        // The map goes through a JSON string, so only values that survive JSON come back. The
        // result is checked against clazz by the cast.
        return d_2.k(clazz).cast(gson.c(json, a_2.get(clazz)));
    }

    /**
     * Object to HashMap
     */
    public static HashMap<String, Object> objectToHashMap(Object object) {
        // The anonymous subclass keeps the generic argument, which a plain class literal would
        // erase.
        Type type = new a_2<HashMap<String, Object>>() {
        }.getType();
        String json = gson.f(object);
        return (HashMap) gson.c(json, a_2.get(type));
    }


    /**
     * Object to JsonString
     */
    public static <T> String toJson(Object object) {
        return gson.f(object);
    }
}
