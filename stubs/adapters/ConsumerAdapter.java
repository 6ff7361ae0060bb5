package adapters;

import java.util.function.Consumer;

/** A Consumer that hands each value on to another (R8's wrapper; made-up name). */
public final class ConsumerAdapter implements Consumer<String> {
    private final Consumer<String> consumer;

    public ConsumerAdapter(Consumer<String> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(String value) {
        consumer.accept(value);
    }
}
