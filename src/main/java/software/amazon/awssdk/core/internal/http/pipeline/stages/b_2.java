/*
 * Turns one Consumer into several helper calls that all receive the same StringBuilder. The
 * integer fixed at construction picks the branch. accept casts its argument to the type that
 * branch expects, then forwards it together with the builder.
 */
package software.amazon.awssdk.core.internal.http.pipeline.stages;

import java.util.function.Consumer;

import software.amazon.awssdk.core.ApiName;
import software.amazon.awssdk.core.internal.useragent.SdkUserAgentBuilder;
import software.amazon.awssdk.core.useragent.AdditionalMetadata;
import software.amazon.awssdk.http.auth.aws.internal.signer.V4CanonicalRequest;
import software.amazon.awssdk.utils.Pair;

public final class b_2 implements Consumer {
    // Selects which callback this instance forwards to.
    public final int a;
    /**
     * The builder is stored by reference, so every call through one instance works on the caller's
     * own StringBuilder.
     */
    public final StringBuilder b;

    public b_2(int kind, StringBuilder builder) {
        this.a = kind;
        this.b = builder;
    }

    @Override
    public final void accept(Object value) {
        // Kinds 0 to 4 each have their own branch. Any other value, including a negative one,
        // falls to the default, which expects a Pair. A mismatched kind therefore fails with a
        // ClassCastException at the cast.
        switch(this.a) {
            case 0:
                ApplyUserAgentStage.f(this.b, (ApiName)value);
                return;
            case 1: {
                AdditionalMetadata metadata = (AdditionalMetadata)value;
                ApplyUserAgentStage.c(this.b, metadata);
                return;
            }
            case 2: {
                String text = (String)value;
                ApplyUserAgentStage.b(this.b, text);
                return;
            }
            case 3: {
                String text = (String)value;
                // Kind 3 appends the string as is, with no separator, so "a" then "b" gives "ab".
                // A null value appends the text "null", as StringBuilder.append does.
                this.b.append(text);
                return;
            }
            case 4: {
                String text = (String)value;
                SdkUserAgentBuilder.b(this.b, text);
                return;
            }
            default: {
                Pair pair = (Pair)value;
                V4CanonicalRequest.a(this.b, pair);
            }
        }
    }
}
