package com.galrenex.basic.common.utils;

import A5.d_2;
import A5.i_2;

import E5.b_2;

import G5.c_2;

import Y3.J3_2;

import android.text.TextUtils;

import com.galrenex.basic.common.entity.QuecPageResponse;
import com.galrenex.basic.common.entity.QuecResult;
import com.galrenex.basic.queclog.QLog;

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

import y5.A_2;
import y5.h_2;
import y5.l_2;
import y5.m_2;
import y5.n_2;
import y5.o_2;
import y5.p_2;
import y5.u_2;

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
    private static final Map<String, l_2> GSONS = new ConcurrentHashMap<>();

    /**
     * Returns null for a key that was never registered with setGson.
     */
    public final l_2 getGson(String key) {
        return GSONS.get(key);
    }

    /**
     * A delegate set through setGsonDelegate always takes precedence. Otherwise the default
     * instance is created on first use and cached under KEY_DEFAULT.
     */
    public final l_2 getGson() {
        Map<String, l_2> gsons = GSONS;
        l_2 gson = gsons.get("delegateGson");
        if (gson != null) {
            return gson;
        } else {
            gson = gsons.get("defaultGson");
            if (gson == null) {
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
    private final l_2 createGson() {

        i_2 excluder = i_2.s;
        u_2 eLongSerializationPolicy = u_2.DEFAULT;
        h_2 fieldNamingPolicy = h_2.IDENTITY;
        HashMap instanceCreators = new HashMap();
        ArrayList typeAdapterFactories = new ArrayList();
        ArrayList hierarchyTypeAdapterFactories = new ArrayList();
        A_2 objectToNumberStrategy = l_2.m;
        A_2 numberToNumberStrategy = l_2.n;
        LinkedList reflectionFilters = new LinkedList();

        ArrayList factories = new ArrayList(
                typeAdapterFactories.size() + hierarchyTypeAdapterFactories.size() + 3);
        factories.addAll(typeAdapterFactories);
        Collections.reverse(factories);
        ArrayList hierarchyFactories = new ArrayList(hierarchyTypeAdapterFactories);
        Collections.reverse(hierarchyFactories);
        factories.addAll(hierarchyFactories);
        boolean lenient = b_2.a;

        return new l_2(excluder, fieldNamingPolicy, new HashMap(instanceCreators), true, false, eLongSerializationPolicy, new ArrayList(typeAdapterFactories), new ArrayList(hierarchyTypeAdapterFactories), factories, objectToNumberStrategy, numberToNumberStrategy, new ArrayList(reflectionFilters));
    }

    /**
     * 字符串转bean
     */
    public final <T> T fromJson(l_2 gson, String json, Type typeOfT) {
        return (T) gson.c(json, F5.a_2.get(typeOfT));
    }

    public final Type getMapType(Type keyType, Type valueType) {
        return F5.a_2.getParameterized(Map.class, new Type[]{keyType, valueType}).getType();
    }

    /**
     * 通过字符串构建QuecResult<QuecPageResponse<T>>
     */
    public final <T> QuecResult<QuecPageResponse<T>> getPageResult(String json, Class<T> type) {
        QuecResult<QuecPageResponse<T>> result = null;
        if (TextUtils.isEmpty(json)) {
            result = new QuecResult<>(new Exception("json empty!"));
            return result;
        }
        Type typeData = getType(QuecPageResponse.class, type);
        Type typeResult = getType(QuecResult.class, typeData);
        try {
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
        Type typeResult = getType(QuecResult.class, type);
        try {
            result = QuecGsonUtil.INSTANCE.fromJson(QuecGsonUtil.INSTANCE.getGson(), json, typeResult);
        } catch (Exception e) {
            QLog.e(TAG , e.getMessage());
            result = new QuecResult<>(new Exception("gson parse error"));
        }
        return result;
    }

    /**
     * The varargs are copied, and the raw type is parameterized with them in order. For example,
     * (Map.class, String, Integer) gives Map<String, Integer>.
     */
    public final Type getType(Type rawType, Type... typeArguments) {
        return F5.a_2.getParameterized(rawType, Arrays.copyOf(typeArguments, typeArguments.length)).getType();
    }

    /**
     * 对象直接转String
     */
    public final String gsonString(Object src) {
        return getGson().f(src);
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
        return d_2.k(clazz).cast(getGson().c(string, F5.a_2.get(clazz)));
    }

    /**
     * The result is cast without checks, so the value type is only as reliable as the valueType
     * argument.
     */
    public final <T> Map<String, T> gsonToMaps(String json, Type keyType, Type valueType) {
        Object map = getGson().c(json, F5.a_2.get(getMapType(keyType, valueType)));
        return (Map) map;
    }

    /**
     * 字符串转列表
     */
    public final <T> List<T> gsonTolist(String json, Class<T> clazz) {
        // Null input, and input rejected by the StringsKt.isBlank check, give an empty list rather than null.
        List<T> list = new ArrayList();
        if (json != null && !StringsKt.isBlank(json)) {
            StringReader reader = new StringReader(json);
            n_2 element;
            try {
                G5.b_2 jsonReader = new G5.b_2(reader);
                element = J3_2.a(jsonReader);
                // Trailing content after the first value is rejected unless the parsed element is
                // a p_2.
                if (!(element instanceof p_2) && jsonReader.T() != c_2.END_DOCUMENT) {
                    throw new o_2("Did not consume the entire document.", 18);
                }
            } catch (G5.e_2 e) {
                throw new o_2(e, 18);
            } catch (IOException e) {
                throw new o_2(e, 18);
            } catch (NumberFormatException e) {
                throw new o_2(e, 18);
            }
            // A top-level value that is not an array throws instead of returning an empty list.
            if (!(element instanceof m_2)) {
                throw new IllegalStateException("Not a JSON Array: " + element);
            }
            Iterator iterator = ((m_2) element).iterator();

            while (iterator.hasNext()) {
                n_2 item = (n_2) iterator.next();
                Object value;
                l_2 gson = INSTANCE.getGson();
                F5.a_2 typeToken = F5.a_2.get(clazz);
                // Null array entries are kept as null list items, so the list size matches the
                // array size.
                if (item == null) {
                    value = null;
                } else {
                    // read the array element back through a tree reader
                    // Each element gets a new tree reader whose stacks start with a capacity of
                    // 32.
                    B5.h_2 jsonTreeReader = new B5.h_2(item);
                    value = gson.b(jsonTreeReader, typeToken);
                }

                list.add(d_2.k(clazz).cast(value));
            }
        }
        return list;
    }

    /**
     * 单例，保存Gson对象
     */
    public final void setGson(String key, l_2 gson) {
        // An empty key or a null instance is ignored, so an existing entry is never cleared this
        // way.
        if (TextUtils.isEmpty(key) || gson == null) {
            return;
        }
        GSONS.put(key, gson);
    }

    /**
     * 单例，保存Gson对象
     */
    public final void setGsonDelegate(l_2 gson) {
        // Once set, this replaces the default for every getGson() caller. A null value is ignored,
        // so the delegate cannot be removed here.
        if (gson == null) {
            return;
        }
        GSONS.put (KEY_DELEGATE, gson);
    }

}
