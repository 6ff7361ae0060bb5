/*
 * Holds Gson instances in a shared map keyed by name and uses them to turn JSON text into beans,
 * lists, maps and QuecResult wrappers, and objects back into JSON. getGson prefers an instance
 * registered under the delegate key, otherwise lazily builds and caches the default one, so
 * setGsonDelegate changes the Gson used by every later call that goes through getGson. The result
 * helpers build nested parameterized Types with getType and turn empty input or any parse failure
 * into a QuecResult carrying an exception instead of throwing.
 */
package com.galrenex.basic.common.utils;

import android.text.TextUtils;

import com.galrenex.basic.common.entity.QuecPageResponse;
import com.galrenex.basic.common.entity.QuecResult;
import com.galrenex.basic.queclog.QLog;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.Primitives;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

/**
 * <pre>
 *      desc:   Gson工具类
 * </pre>
 */
public final class QuecGsonUtil {

    private static final String TAG = "QuecGsonUtil";

    private static final String KEY_DEFAULT = "defaultGson";
    private static final String KEY_DELEGATE = "delegateGson";
    private static final String KEY_LOG_UTILS = "logUtilsGson";

    public static final QuecGsonUtil INSTANCE = new QuecGsonUtil();
    /**
     * A concurrent map, so instances may be registered and looked up from any thread.
     */
    private static final Map<String, Gson> GSONS = new ConcurrentHashMap<>();

    /**
     * Returns null when nothing is registered under the key.
     */
    public final Gson getGson(String key) {
        return GSONS.get(key);
    }

    public final Gson getGson() {
        Map<String, Gson> gsons = GSONS;
        // These literals equal KEY_DELEGATE and KEY_DEFAULT; a registered delegate always wins
        // over the default.
        Gson gson = gsons.get("delegateGson");
        if (gson != null) {
            return gson;
        } else {
            gson = gsons.get("defaultGson");
            if (gson == null) {
                // The default Gson is built only on first use and then reused.
                gson = this.createGson();
                gsons.put("defaultGson", gson);
            }

            return gson;
        }
    }

    private QuecGsonUtil() {
    }

    private final void GsonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * 构建标准Gson
     */
    private final Gson createGson() {

        // Of these locals only the naming, long and number policies reach the builder below; the
        // built Gson also writes null fields as JSON null and leaves characters such as < and &
        // unescaped.
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy eLongSerializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap();
        ArrayList typeAdapterFactories = new ArrayList();
        ArrayList hierarchyTypeAdapterFactories = new ArrayList();
        // Numbers read into an Object target become Double, so {"a":3} read as Map<String,Object>
        // gives 3.0; Number-typed targets get a lazily parsed number instead.
        ToNumberStrategy objectToNumberStrategy = ToNumberPolicy.DOUBLE;
        ToNumberStrategy numberToNumberStrategy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        LinkedList reflectionFilters = new LinkedList();

        ArrayList factories = new ArrayList(
                typeAdapterFactories.size() + hierarchyTypeAdapterFactories.size() + 3);
        factories.addAll(typeAdapterFactories);
        Collections.reverse(factories);
        ArrayList hierarchyFactories = new ArrayList(hierarchyTypeAdapterFactories);
        Collections.reverse(hierarchyFactories);
        factories.addAll(hierarchyFactories);
        boolean lenient = SqlTypesSupport.SUPPORTS_SQL_TYPES;

        // Gson's constructor is package-private, so a GsonBuilder takes the settings. The excluder,
        // the empty creators, factories and filters, and the SQL types support are its own defaults.
        return new GsonBuilder()
                .setFieldNamingPolicy(fieldNamingPolicy)
                .serializeNulls()
                .disableHtmlEscaping()
                .setLongSerializationPolicy(eLongSerializationPolicy)
                .setObjectToNumberStrategy(objectToNumberStrategy)
                .setNumberToNumberStrategy(numberToNumberStrategy)
                .create();
    }

    /**
     * 字符串转bean
     */
    public final <T> T fromJson(Gson gson, String json, Type typeOfT) {
        // The cast to T is unchecked; a type mismatch surfaces only where the result is used.
        return (T) gson.fromJson(json, TypeToken.get(typeOfT));
    }

    public final Type getMapType(Type keyType, Type valueType) {
        // For example getMapType(String.class, Integer.class) gives the Type Map<String, Integer>.
        return TypeToken.getParameterized(Map.class, new Type[]{keyType, valueType}).getType();
    }

    /**
     * 通过字符串构建QuecResult<QuecPageResponse<T>>
     */
    public final <T> QuecResult<QuecPageResponse<T>> getPageResult(String json, Class<T> type) {
        QuecResult<QuecPageResponse<T>> result = null;
        // TextUtils.isEmpty is true for both null and "", so neither reaches Gson.
        if (TextUtils.isEmpty(json)) {
            result = new QuecResult<>(new Exception("json empty!"));
            return result;
        }
        Type typeData = getType(QuecPageResponse.class, type);
        // For type Foo the two steps give QuecResult<QuecPageResponse<Foo>>, so the data field is
        // read as a page of Foo.
        Type typeResult = getType(QuecResult.class, typeData);
        try {
            // Any exception, including JsonSyntaxException, is logged and replaced by an error
            // QuecResult, so this method does not throw for bad JSON.
            result = QuecGsonUtil.INSTANCE.fromJson(QuecGsonUtil.INSTANCE.getGson(), json, typeResult);
        } catch (Exception e) {
            QLog.e(TAG , e.getMessage());
            result = new QuecResult<>(new Exception("gson parse error"));
        }

        return result;
    }

    /**
     * 通过字符串构建QuecResult<T>
     */
    public final <T> QuecResult<T> getResult(String json, Class<T> type) {
        QuecResult<T> result = null;
        if (TextUtils.isEmpty(json)) {
            return new QuecResult<>(new Exception("json empty!"));
        }
        // Single level: for type Foo this is QuecResult<Foo>.
        Type typeResult = getType(QuecResult.class, type);
        try {
            result = QuecGsonUtil.INSTANCE.fromJson(QuecGsonUtil.INSTANCE.getGson(), json, typeResult);
        } catch (Exception e) {
            QLog.e(TAG , e.getMessage());
            result = new QuecResult<>(new Exception("gson parse error"));
        }
        return result;
    }

    public final Type getType(Type rawType, Type... typeArguments) {
        // For example getType(List.class, String.class) gives List<String>; the array is copied
        // before it is handed to TypeToken.
        return TypeToken.getParameterized(rawType, Arrays.copyOf(typeArguments, typeArguments.length)).getType();
    }

    /**
     * 对象直接转String
     */
    public final String gsonString(Object src) {
        // Uses whichever Gson getGson selects, so with the default one null fields appear in the
        // output.
        return getGson().toJson(src);
    }

    /**
     * 字符串转数组
     */
    public final <T> T[] gsonToArray(String json, Class<T> clazz) {
        gsonTolist(json, clazz);
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * 字符串转bean
     */
    public final <T> T gsonToBean(String string, Class<T> clazz) {
        // Primitives.wrap lets a primitive class work: gsonToBean("5", int.class) casts through
        // Integer and yields 5.
        return Primitives.wrap(clazz).cast(getGson().fromJson(string, TypeToken.get(clazz)));
    }

    public final <T> Map<String, T> gsonToMaps(String json, Type keyType, Type valueType) {
        Object map = getGson().fromJson(json, TypeToken.get(getMapType(keyType, valueType)));
        // Keys and values are converted as keyType and valueType direct; the cast to the declared
        // map type is unchecked.
        return (Map) map;
    }

    /**
     * 字符串转列表
     */
    public final <T> List<T> gsonTolist(String json, Class<T> clazz) {
        // Null input, and input rejected by the StringsKt.isBlank check, give an empty list rather than null.
        List<T> list = new ArrayList();
        // Only non-blank text is parsed; everything else returns the empty list built above.
        if (json != null && !StringsKt.isBlank(json)) {
            StringReader reader = new StringReader(json);
            JsonElement element;
            try {
                JsonReader jsonReader = new JsonReader(reader);
                // Streams.parse reads exactly one JSON value into a tree; the check below then
                // looks at what is left.
                element = Streams.parse(jsonReader);
                // Trailing content after the first value is rejected unless the parsed element is
                // a JsonNull.
                if (!(element instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("Did not consume the entire document.");
                }
            } catch (MalformedJsonException e) {
                // All three parse failures reach the caller as JsonSyntaxException.
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
            // Input such as "{}" or "null" parses but is not an array, so it throws
            // IllegalStateException.
            if (!(element instanceof JsonArray)) {
                throw new IllegalStateException("Not a JSON Array: " + element);
            }
            Iterator iterator = ((JsonArray) element).iterator();

            while (iterator.hasNext()) {
                JsonElement item = (JsonElement) iterator.next();
                Object value;
                // The Gson is fetched for each element, so all elements go through the instance
                // getGson picks at that moment.
                Gson gson = INSTANCE.getGson();
                TypeToken typeToken = TypeToken.get(clazz);
                if (item == null) {
                    value = null;
                } else {
                    // read the array element back through a tree reader
                    // Each element gets a new tree reader whose stacks start with a capacity of
                    // 32.
                    JsonTreeReader jsonTreeReader = new JsonTreeReader(item);
                    // A JSON null element reads back as null, so "[1,null]" with Integer.class
                    // gives a list of 1 and null.
                    value = gson.fromJson(jsonTreeReader, typeToken);
                }

                // Wrapping lets primitive classes work: "[1,2]" with int.class gives Integer
                // values 1 and 2.
                list.add(Primitives.wrap(clazz).cast(value));
            }
        }
        return list;
    }

    /**
     * 单例，保存Gson对象
     */
    public final void setGson(String key, Gson gson) {
        // Empty keys and null instances are ignored; registering under "defaultGson" or
        // "delegateGson" replaces what getGson returns.
        if (TextUtils.isEmpty(key) || gson == null) {
            return;
        }
        GSONS.put(key, gson);
    }

    /**
     * 单例，保存Gson对象
     */
    public final void setGsonDelegate(Gson gson) {
        if (gson == null) {
            return;
        }
        // Null is ignored above, so once set the delegate can be replaced but not cleared through
        // this class.
        GSONS.put (KEY_DELEGATE, gson);
    }

}
