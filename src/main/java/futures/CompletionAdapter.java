package futures;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

/** A future's completion (result, error) handed to a two-argument callback (kinds 3 and 4 alike). */
public final class CompletionAdapter implements BiConsumer<Object, Throwable> {
    public final Function2 callback;
    public final int kind;

    public CompletionAdapter(Function2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object result, Throwable error) {
        callback.invoke(result, error);
    }
}
