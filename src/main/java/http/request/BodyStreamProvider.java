/*
 * Supplies request body streams over one fixed byte array. The kind chosen at construction picks
 * which SDK helper builds each stream. Every newStream call hands the same array to that helper,
 * so the body can be opened again for each attempt.
 */
package http.request;

import java.io.InputStream;

import software.amazon.awssdk.core.internal.http.pipeline.stages.QueryParametersToBodyStage;
import software.amazon.awssdk.http.ContentStreamProvider;
import software.amazon.awssdk.http.auth.aws.crt.internal.util.CrtHttpRequestConverter;
import software.amazon.awssdk.protocols.json.StructuredJsonGenerator;
import software.amazon.awssdk.protocols.json.internal.marshall.JsonProtocolMarshaller;

public final class BodyStreamProvider implements ContentStreamProvider {
    public final int kind;
    public final byte[] bytes;

    public BodyStreamProvider(byte[] bytes, int kind) {
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override // software.amazon.awssdk.http.ContentStreamProvider
    public final InputStream newStream() {
        // Kinds 0 to 2 each select their own helper. Any other value, including negatives, falls
        // through to the default helper.
        switch (this.kind) {
            case 0:
                return CrtHttpRequestConverter.d(this.bytes);
            case 1:
                return QueryParametersToBodyStage.a(this.bytes);
            case 2:
                return StructuredJsonGenerator.a(this.bytes);
            default:
                return JsonProtocolMarshaller.a(this.bytes);
        }
    }
}
