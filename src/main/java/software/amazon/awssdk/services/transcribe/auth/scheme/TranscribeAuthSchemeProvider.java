/*
 * Resolves the list of auth scheme options for Transcribe from params. Static factories supply the
 * default provider or wrap it with a list of strings, and a consumer overload builds the params in
 * place before delegating.
 */
package software.amazon.awssdk.services.transcribe.auth.scheme;

import java.util.List;
import java.util.function.Consumer;

import software.amazon.awssdk.annotations.SdkPublicApi;
import software.amazon.awssdk.http.auth.spi.scheme.AuthSchemeOption;
import software.amazon.awssdk.http.auth.spi.scheme.AuthSchemeProvider;
import software.amazon.awssdk.services.transcribe.auth.scheme.internal.DefaultTranscribeAuthSchemeProvider;
import software.amazon.awssdk.services.transcribe.auth.scheme.internal.PreferredTranscribeAuthSchemeProvider;

@SdkPublicApi
public interface TranscribeAuthSchemeProvider extends AuthSchemeProvider {
    static TranscribeAuthSchemeProvider defaultProvider() {
        return DefaultTranscribeAuthSchemeProvider.create();
    }

    /**
     * Creates a params builder, lets the consumer fill it, builds it and passes the result to the
     * abstract overload, so implementers only need to supply that overload.
     */
    default List<AuthSchemeOption> resolveAuthScheme(Consumer<TranscribeAuthSchemeParams.Builder> consumer) {
        TranscribeAuthSchemeParams.Builder builder = TranscribeAuthSchemeParams.builder();
        consumer.accept(builder);
        return resolveAuthScheme(builder.build());
    }

    /**
     * Wraps the default provider in PreferredTranscribeAuthSchemeProvider together with the given
     * list of strings.
     */
    static TranscribeAuthSchemeProvider defaultProvider(List<String> list) {
        return new PreferredTranscribeAuthSchemeProvider(defaultProvider(), list);
    }

    /**
     * The one abstract method; the consumer overload above ends up here.
     */
    List<AuthSchemeOption> resolveAuthScheme(TranscribeAuthSchemeParams transcribeAuthSchemeParams);
}
