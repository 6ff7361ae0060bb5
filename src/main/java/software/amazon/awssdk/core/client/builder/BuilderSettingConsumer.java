/*
 * Applies a single setting to a captured SdkClientConfiguration.Builder: accept() casts its
 * argument to the type the index expects and hands both to a static method, indexes 0 to 2 on
 * SdkDefaultClientBuilder and 3 onward on AwsDefaultClientBuilder.
 */
package software.amazon.awssdk.core.client.builder;

import java.util.function.Consumer;

import software.amazon.awssdk.awscore.client.builder.AwsDefaultClientBuilder;
import software.amazon.awssdk.core.client.config.SdkClientConfiguration;
import software.amazon.awssdk.core.retry.RetryMode;
import software.amazon.awssdk.retries.api.RetryStrategy;

public final class BuilderSettingConsumer implements Consumer {
    public final int index;
    public final SdkClientConfiguration.Builder builder;

    public BuilderSettingConsumer(SdkClientConfiguration.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        // A null argument passes any of these casts unchanged; an argument of the wrong type for
        // the index fails with ClassCastException before the target method runs.
        switch (this.index) {
            case 0:
                SdkDefaultClientBuilder.m(this.builder, (RetryStrategy) obj);
                return;
            case 1:
                SdkDefaultClientBuilder.D(this.builder, (RetryMode) obj);
                return;
            case 2:
                SdkDefaultClientBuilder.k(this.builder, (Consumer) obj);
                return;
            case 3:
                AwsDefaultClientBuilder.R(this.builder, (RetryStrategy) obj);
                return;
            case 4:
                AwsDefaultClientBuilder.W(this.builder, (RetryMode) obj);
                return;
            default:
                AwsDefaultClientBuilder.c0(this.builder, (Consumer) obj);
                return;
        }
    }
}
