package types;

/** Gson's TypeToken under a made-up name; the same type as F5.a_2. */
public class TypeRef<T> extends F5.a_2<T> {
}
