/*
 * Converts between maps, objects and JSON text with one shared Gson instance; each conversion
 * first writes JSON text and then parses that text back into the target shape.
 */
package com.galrenex.flutter.quec_custom_ble_channel_plugin.utils;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class GsonUtils {

    /**
     * Gson instances are thread-safe, so this one static instance serves every call.
     */
    private static final Gson gson = new Gson();

    /**
     * hashMap to Object
     */
    public static <T> T hashMapToObject(HashMap<String, Object> hashMap, Class<T> clazz) {
        String json = gson.toJson(hashMap);
        // Primitives.wrap lets clazz be a primitive such as int.class, which is then cast through
        // Integer.class.
        return Primitives.wrap(clazz).cast(gson.fromJson(json, TypeToken.get(clazz)));
    }

    /**
     * Object to HashMap
     */
    public static HashMap<String, Object> objectToHashMap(Object object) {
        Type type = new TypeToken<HashMap<String, Object>>() {
        }.getType();
        String json = gson.toJson(object);
        // Numbers parsed into Object values come back as Double, so an int field holding 5 appears
        // as 5.0 in the map.
        return (HashMap) gson.fromJson(json, TypeToken.get(type));
    }


    /**
     * Object to JsonString
     */
    public static <T> String toJson(Object object) {
        return gson.toJson(object);
    }
}
