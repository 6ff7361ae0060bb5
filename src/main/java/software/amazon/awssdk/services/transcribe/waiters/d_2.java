/*
 * Applies one of two static helpers to an AwsRequestOverrideConfiguration.Builder passed in as a
 * Consumer argument. The selector chooses between the async and sync waiter classes.
 */
package software.amazon.awssdk.services.transcribe.waiters;

import java.util.function.Consumer;

import software.amazon.awssdk.awscore.AwsRequestOverrideConfiguration;

public final class d_2 implements Consumer {
    public final int a;

    public d_2(int selector) {
        this.a = selector;
    }

    @Override
    public final void accept(Object value) {
        int selector = this.a;
        // The cast runs before the switch, so a non-builder argument throws ClassCastException
        // whatever the selector.
        AwsRequestOverrideConfiguration.Builder builder = (AwsRequestOverrideConfiguration.Builder) value;
        // Selector 0 calls DefaultTranscribeAsyncWaiter.j; any other value calls
        // DefaultTranscribeWaiter.E.
        switch (selector) {
            case 0:
                DefaultTranscribeAsyncWaiter.j(builder);
                return;
            default:
                DefaultTranscribeWaiter.E(builder);
                return;
        }
    }
}
