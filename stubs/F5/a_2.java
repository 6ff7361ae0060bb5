package F5;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Gson's TypeToken under its shrunk name: hands on to com.google.gson.reflect.TypeToken. */
public class a_2<T> {
    /** The real TypeToken that this one stands for. */
    public final TypeToken<T> token;

    /**
     * As with TypeToken, for an anonymous subclass such as {@code new a_2<List<String>>() {}}: the
     * type is the one given there.
     */
    @SuppressWarnings("unchecked")
    protected a_2() {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        token = (TypeToken<T>) TypeToken.get(type);
    }

    private a_2(TypeToken<T> token) {
        this.token = token;
    }

    private static <T> a_2<T> of(TypeToken<T> token) {
        return new a_2<>(token);
    }

    public static a_2<?> get(Type type) {
        return of(TypeToken.get(type));
    }

    public static <T> a_2<T> get(Class<T> type) {
        return of(TypeToken.get(type));
    }

    public static a_2<?> getParameterized(Type rawType, Type... typeArguments) {
        return of(TypeToken.getParameterized(rawType, typeArguments));
    }

    public final Type getType() {
        return token.getType();
    }

    public final Class<? super T> getRawType() {
        return token.getRawType();
    }
}
