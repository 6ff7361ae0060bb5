/*
 * Maps an AwsRequestOverrideConfiguration to a result by handing it, with the stored consumer, to
 * a static method of the async or sync waiter class chosen by the selector.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Consumer;
import java.util.function.Function;

import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;

public final class e_2 implements Function {
    public final int a;
    /**
     * Typed as a plain Consumer, but apply casts it to d_2. Another Consumer type still
     * constructs, then throws ClassCastException on the first apply.
     */
    public final Consumer b;

    public e_2(Consumer consumer, int selector) {
        this.a = selector;
        this.b = consumer;
    }

    @Override
    public final Object apply(Object param) {
        // Selector 0 goes to DefaultTranscribeAsyncWaiter.Y; any other value goes to
        // DefaultTranscribeWaiter.W.
        switch (this.a) {
            case 0:
                return DefaultTranscribeAsyncWaiter.Y((d_2) this.b, (AwsRequestOverrideConfiguration) param);
            default:
                return DefaultTranscribeWaiter.W((d_2) this.b, (AwsRequestOverrideConfiguration) param);
        }
    }
}
