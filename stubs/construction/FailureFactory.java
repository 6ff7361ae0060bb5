package construction;

/** Gson's ConstructorConstructor failure constructor under a made-up name. */
public final class FailureFactory implements InstanceFactory {
    public final String message;

    public FailureFactory(String message, int kind) {
        this.message = message;
    }
}
