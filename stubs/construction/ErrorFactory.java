package construction;

/** Gson's ConstructorConstructor error constructor under a made-up name. */
public final class ErrorFactory implements InstanceFactory {
    public final String message;

    public ErrorFactory(String message, int kind, boolean unused) {
        this.message = message;
    }
}
