package y5;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import F5.a_2;

/**
 * Gson under its shrunk name: the shrunk constructor's settings go to a GsonBuilder, and each call
 * hands on to the Gson that it builds.
 */
public final class l_2 {
    /** Gson's default field naming */
    public static final h_2 l = h_2.IDENTITY;
    /** Gson's default ToNumberStrategy for Object: numbers read as Double */
    public static final A_2 m = ToNumberPolicy.DOUBLE::readNumber;
    /** Gson's default ToNumberStrategy for Number: numbers read lazily */
    public static final A_2 n = ToNumberPolicy.LAZILY_PARSED_NUMBER::readNumber;

    private final Gson gson;

    /**
     * The excluder is Gson's default, the only one there is here. The factories given in the two
     * builder lists are registered in order; factories is those lists joined, which GsonBuilder
     * makes again itself.
     */
    public l_2(A5.i_2 excluder, h_2 fieldNamingPolicy, Map<Type, InstanceCreator<?>> instanceCreators,
            boolean serializeNulls, boolean htmlSafe, u_2 longSerializationPolicy,
            List<TypeAdapterFactory> typeAdapterFactories, List<TypeAdapterFactory> hierarchyTypeAdapterFactories,
            List<TypeAdapterFactory> factories, A_2 objectToNumberStrategy, A_2 numberToNumberStrategy,
            List<ReflectionAccessFilter> reflectionFilters) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingPolicy(fieldNamingPolicy.policy)
                .setLongSerializationPolicy(longSerializationPolicy.policy)
                .setObjectToNumberStrategy(objectToNumberStrategy)
                .setNumberToNumberStrategy(numberToNumberStrategy);
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        instanceCreators.forEach(builder::registerTypeAdapter);
        typeAdapterFactories.forEach(builder::registerTypeAdapterFactory);
        hierarchyTypeAdapterFactories.forEach(builder::registerTypeAdapterFactory);
        reflectionFilters.forEach(builder::addReflectionAccessFilter);
        gson = builder.create();
    }

    /** fromJson(JsonReader, TypeToken), from a tree reader */
    public <T> T b(B5.h_2 reader, a_2<T> typeOfT) {
        return gson.fromJson(reader.reader, typeOfT.token);
    }

    /** fromJson(String, TypeToken) */
    public <T> T c(String json, a_2<T> typeOfT) {
        return gson.fromJson(json, typeOfT.token);
    }

    /** toJson(Object) */
    public String f(Object src) {
        return gson.toJson(src);
    }
}
