package construction;

/** Gson's ConstructorConstructor Unsafe constructor under a made-up name. */
public final class UnsafeFactory implements InstanceFactory {
    public final Class<?> type;

    public UnsafeFactory(Class<?> type) {
        this.type = type;
    }
}
