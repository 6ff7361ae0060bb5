/*
 * Implements the node factory interface by handing the parser and its current token unchanged to
 * the static JsonValueNodeFactory.a.
 */
package software.amazon.awssdk.protocols.jsoncore;

import java.io.IOException;

import software.amazon.awssdk.thirdparty.jackson.core.JsonParser;
import software.amazon.awssdk.thirdparty.jackson.core.JsonToken;

public final class b_2 implements JsonValueNodeFactory {
    @Override
    public final JsonNode node(JsonParser parser, JsonToken token) throws IOException {
        return JsonValueNodeFactory.a(parser, token);
    }
}
