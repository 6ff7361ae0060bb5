package awsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Amazon Bedrock Runtime's Converse on this machine, reached by the SDK's endpoint
 * setting aws.endpointUrlBedrockRuntime=http://127.0.0.1:PORT: POST /model/{modelId}/converse in
 * the REST-JSON protocol. No language model: the reply is the request's last user message tidied
 * by a plain rule ({@link #polish}), in Converse's response shape with stopReason end_turn and a
 * rough token count (a token per 4 characters). The setting bedrock.denied=true (a system
 * property, read on each request) makes it refuse as a store of access rights would: 403
 * AccessDeniedException, "... is not authorized to perform: bedrock:InvokeModel ...".
 */
public final class BedrockRuntimeStandIn {
    private static final Pattern CONVERSE = Pattern.compile("/model/([^/]+)/converse");
    /** Whitespace, including the no-break and ideographic spaces. */
    private static final String SPACES = "[\\p{javaWhitespace}\\p{Zs}]+";
    private static final String CLOSING = ".,!?;:)\\]}，。！？；：、）》」』";
    private static final String END = ".!?…。！？";
    private static final Pattern CJK = Pattern.compile("[\\p{IsHan}\\p{IsHiragana}\\p{IsKatakana}\\p{IsHangul}]");

    private final StandInHttp http;

    private BedrockRuntimeStandIn(StandInHttp http) {
        this.http = http;
    }

    /** Listens on 127.0.0.1:port (0: any free port). */
    public static BedrockRuntimeStandIn start(int port) {
        return new BedrockRuntimeStandIn(StandInHttp.start("bedrock-stand-in", port, BedrockRuntimeStandIn::answer));
    }

    public int port() {
        return http.port();
    }

    public void close() {
        http.close();
    }

    /**
     * The reply to a user message. Its draft is the text after its last line that ends in "：" or
     * ":" (else the whole text); whitespace runs become one space, spaces before punctuation go,
     * Latin text starts with a capital and every text ends in end punctuation: "。" when it has
     * CJK characters, else "." (a trailing comma or colon gives way to it).
     */
    public static String polish(String message) {
        String[] lines = message.split("\n", -1);
        int start = 0;
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].strip();
            if (line.endsWith(":") || line.endsWith("：")) {
                start = i + 1;
            }
        }
        String text = String.join(" ", List.of(lines).subList(start, lines.length))
                .replaceAll(SPACES, " ").strip()
                .replaceAll(" (?=[" + CLOSING + "])", "");
        if (text.isEmpty()) {
            return text;
        }
        int first = text.codePoints().filter(Character::isLetterOrDigit).findFirst().orElse(-1);
        if (first != -1 && Character.UnicodeScript.of(first) == Character.UnicodeScript.LATIN) {
            int at = text.indexOf(first);
            text = text.substring(0, at) + Character.toString(Character.toTitleCase(first))
                    + text.substring(at + Character.charCount(first));
        }
        String bare = text.replaceAll("[\"'”’)）」』》\\]]+$", "");
        if (!bare.isEmpty() && END.indexOf(bare.charAt(bare.length() - 1)) == -1) {
            text = text.replaceAll("[,;:，；：、]$", "") + (CJK.matcher(text).find() ? "。" : ".");
        }
        return text;
    }

    private static void answer(HttpExchange exchange) throws Exception {
        Matcher route = CONVERSE.matcher(exchange.getRequestURI().getRawPath());
        if (!"POST".equals(exchange.getRequestMethod()) || !route.matches()) {
            error(exchange, 404, "UnknownOperationException", "No operation at " + exchange.getRequestURI().getPath());
            return;
        }
        String model = URLDecoder.decode(route.group(1), StandardCharsets.UTF_8);
        String body = StandInHttp.body(exchange);
        if (Boolean.getBoolean("bedrock.denied")) {
            String key = StandInHttp.accessKeyId(exchange);
            String region = StandInHttp.region(exchange, "us-east-1");
            error(exchange, 403, "AccessDeniedException", "User: arn:aws:iam::" + StsStandIn.account(key)
                    + ":user/stand-in is not authorized to perform: bedrock:InvokeModel on resource: arn:aws:bedrock:"
                    + region + "::foundation-model/" + model + " because no identity-based policy allows the"
                    + " bedrock:InvokeModel action");
            return;
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            error(exchange, 400, "ValidationException", "Malformed input request: " + e.getMessage());
            return;
        }
        String message = null;
        List<String> all = new ArrayList<>(texts(request.getAsJsonArray("system")));
        JsonArray messages = request.has("messages") ? request.getAsJsonArray("messages") : new JsonArray();
        for (JsonElement element : messages) {
            JsonObject each = element.getAsJsonObject();
            List<String> texts = texts(each.getAsJsonArray("content"));
            all.addAll(texts);
            if ("user".equals(each.get("role").getAsString())) {
                message = String.join("\n", texts);
            }
        }
        if (message == null) {
            error(exchange, 400, "ValidationException", "A conversation must start with a user message.");
            return;
        }
        String reply = polish(message);
        JsonObject block = new JsonObject();
        block.addProperty("text", reply);
        JsonObject answer = new JsonObject();
        answer.addProperty("role", "assistant");
        answer.add("content", new JsonArray());
        answer.getAsJsonArray("content").add(block);
        JsonObject output = new JsonObject();
        output.add("message", answer);
        JsonObject usage = new JsonObject();
        int in = tokens(String.join("", all));
        int out = tokens(reply);
        usage.addProperty("inputTokens", in);
        usage.addProperty("outputTokens", out);
        usage.addProperty("totalTokens", in + out);
        JsonObject metrics = new JsonObject();
        metrics.addProperty("latencyMs", 1);
        JsonObject response = new JsonObject();
        response.add("output", output);
        response.addProperty("stopReason", "end_turn");
        response.add("usage", usage);
        response.add("metrics", metrics);
        StandInHttp.send(exchange, 200, "application/json", response.toString());
    }

    /** The texts of content blocks; blocks of other kinds (images, tool use) have none. */
    private static List<String> texts(JsonArray blocks) {
        List<String> texts = new ArrayList<>();
        for (JsonElement block : blocks == null ? new JsonArray() : blocks) {
            JsonElement text = block.getAsJsonObject().get("text");
            if (text != null) {
                texts.add(text.getAsString());
            }
        }
        return texts;
    }

    private static int tokens(String text) {
        return (text.codePointCount(0, text.length()) + 3) / 4;
    }

    private static void error(HttpExchange exchange, int status, String type, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        exchange.getResponseHeaders().set("x-amzn-errortype", type);
        StandInHttp.send(exchange, status, "application/json", body.toString());
    }
}
