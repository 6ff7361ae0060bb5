package reflect;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

/** Gson's ReflectionHelper under a made-up name: hands on to Gson. */
public final class ReflectionUtil {
    public static final config.Config HELPER = new config.Config();

    public static String describe(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
