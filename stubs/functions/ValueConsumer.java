package functions;

/** Kotlin's Function1 as a success listener under a made-up name. */
public interface ValueConsumer {
    Object invoke(Object value);
}
