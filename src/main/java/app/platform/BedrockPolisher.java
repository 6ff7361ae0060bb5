/*
 * Sends a speech-recognition draft to the Bedrock Converse API and returns the model's single
 * corrected sentence. polish works out the region, the credentials and a region-prefixed model id.
 * It calls SdkClientHolder.closeClient, builds a new URL-connection HTTP client and stores it in
 * clientRef, then sends a fixed system prompt plus the user text built by languageHint. The reply
 * blocks are joined and stripped of quotes. Any failure, including an empty reply, is logged and
 * rethrown as IllegalStateException, and a finally block closes the runtime client and releases
 * the HTTP client.
 */
package app.platform;

import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.http.SdkHttpClient;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.bedrockruntime.BedrockRuntimeClient;
import software.amazon.awssdk.services.bedrockruntime.model.ContentBlock;
import software.amazon.awssdk.services.bedrockruntime.model.ConversationRole;
import software.amazon.awssdk.services.bedrockruntime.model.ConverseOutput;
import software.amazon.awssdk.services.bedrockruntime.model.ConverseRequest;
import software.amazon.awssdk.services.bedrockruntime.model.InferenceConfiguration;
import software.amazon.awssdk.services.bedrockruntime.model.Message;
import software.amazon.awssdk.services.bedrockruntime.model.SystemContentBlock;

/** Corrects a speech-recognition draft with Amazon Nova Lite on Bedrock. */
public abstract class BedrockPolisher {

    public static String polish(
            String accessKey,
            String secretKey,
            String sessionToken,
            String regionName,
            String spokenLanguage,
            String draft
    ) {
        // eu-central-1 is used when StringsKt.isBlank(regionName) holds. The same check on sessionToken
        // chooses basic keys over session credentials.
        Region region = Region.of(StringsKt.isBlank(regionName) ? "eu-central-1" : regionName);
        AwsCredentials credentials = StringsKt.isBlank(sessionToken)
                ? AwsBasicCredentials.create(accessKey, secretKey)
                : AwsSessionCredentials.create(accessKey, secretKey, sessionToken);

        String regionId = region.id();
        // The model id is picked by a case-sensitive region prefix: eu-central-1 gives
        // eu.amazon.nova-lite-v1:0, us-west-2 gives the us. form, and ap-southeast-1 gives apac.
        // Any other region, such as ca-central-1, gets the unprefixed amazon.nova-lite-v1:0.
        String modelId = StringsKt.startsWith(regionId, "eu-", false)
                ? "eu.amazon.nova-lite-v1:0"
                : StringsKt.startsWith(regionId, "us-", false)
                ? "us.amazon.nova-lite-v1:0"
                : StringsKt.startsWith(regionId, "ap-", false)
                ? "apac.amazon.nova-lite-v1:0"
                : "amazon.nova-lite-v1:0";

        long startedAt = System.nanoTime();
        SpeechLog.info("polish start region=" + region.id() + " model=" + modelId
                + " draft=" + SpeechLog.preview(draft));

        // Both timeouts of the new HTTP client come from SdkClientHolder.timeout, and the finally
        // block passes this same client to releaseClient.
        SdkClientHolder.closeClient();
        SdkHttpClient httpClient = UrlConnectionHttpClient.builder()
                .connectionTimeout(SdkClientHolder.timeout)
                .socketTimeout(SdkClientHolder.timeout)
                .build();
        SdkClientHolder.clientRef.set(httpClient);

        // A new runtime client is built for every call with static credentials and the shared
        // override configuration.
        BedrockRuntimeClient client = (BedrockRuntimeClient) BedrockRuntimeClient.builder()
                .region(region)
                .credentialsProvider(StaticCredentialsProvider.create(credentials))
                .httpClient(httpClient)
                .overrideConfiguration(SdkClientHolder.buildOverrideConfig())
                .build();

        try {
            // The system prompt asks for the single most likely sentence, with only typos and
            // grammar fixed, in the speaker's own language and without additions, explanations or
            // quotes. Temperature 0 keeps the output as repeatable as the model allows, and the
            // reply is capped at 1024 tokens.
            ConverseRequest request = ConverseRequest.builder()
                    .modelId(modelId)
                    .system(CollectionsKt.listOf(
                            SystemContentBlock.fromText(
                                    StringsKt.trim("""

                    你是多语言语音识别校对。草稿可能是简体中文、英语、德语、越南语或荷兰语，里面有错字和不通顺的句子。
                    请给出可能性最大的那一句，只改正错字和语病。
                    保持说话人原来的语言，不要翻译成另一种语言。
                    若是中文，使用简体中文（中国大陆）。
                    若指定了语言，就按该语言理解。
                    不要添加草稿里没有的内容，不要解释，不要加引号或标题。
                    只输出这一句。
                    """).toString())
                    ))
                    .messages(CollectionsKt.listOf(
                            Message.builder()
                                    .role(ConversationRole.USER)
                                    .content(CollectionsKt.listOf(ContentBlock.fromText(languageHint(spokenLanguage, draft))))
                                    .build()
                    ))
                    .inferenceConfig(InferenceConfiguration.builder()
                            .maxTokens(1024)
                            .temperature(0.0f)
                            .build())
                    .build();

            ConverseOutput output = client.converse(request).output();
            // A missing output, message or content list becomes an empty list, so such replies
            // reach the empty-text error below instead of a NullPointerException.
            Message message = output == null ? null : output.message();
            Iterable blocks = message == null ? null : message.content();

            if (blocks == null) {
                blocks = CollectionsKt.emptyList();
            }

            ArrayList<String> blockTexts = new ArrayList<>();

            // Blocks whose text is null, such as non-text content, are skipped.
            for (Object block : blocks) {
                String blockText = ((ContentBlock) block).text();
                if (blockText != null) {
                    blockTexts.add(blockText);
                }
            }

            String joined = CollectionsKt.joinToString(blockTexts, "", "", "", -1, "...", null);
            // Whitespace is trimmed first, then straight and curly double quotes are stripped from
            // both ends, so “Hello there.” becomes Hello there. Quotes in the middle are kept.
            String text = StringsKt.trim(StringsKt.trim(joined).toString(), '"', '\u201c', '\u201d');

            if (text.length() == 0) {
                SpeechLog.warn("polish empty response "
                        + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startedAt) + "ms");
                // The catch block below also catches this exception, logs it again and rethrows a
                // new IllegalStateException with the same message.
                throw new IllegalStateException("AWS 没有返回改正后的文字");
            }

            SpeechLog.info("polish done "
                    + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startedAt)
                    + "ms text=" + SpeechLog.preview(text));

            return text;
        } catch (Exception error) {
            String _message = error.getMessage();
            if (_message == null) {
                _message = "";
            }

            String message = "polish failed "
                    + TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startedAt)
                    + "ms " + _message;

            Log.e("AwsSpeech", message, error);

            // The match on the SDK's error text is case-sensitive. An access-denied error is
            // replaced by a message telling the user to enable Nova Lite in the region and grant
            // bedrock:InvokeModel.
            if (StringsKt.contains(_message, "AccessDenied", false) || StringsKt.contains(_message, "not authorized", false)) {
                throw new IllegalStateException("这个 AWS 用户还不能调用 Bedrock。请在对应区域开通 Amazon Nova Lite，并授予 bedrock:InvokeModel");
            }

            // When StringsKt.isBlank(_message) holds, a generic correction-failed message replaces it.
            if (StringsKt.isBlank(_message)) {
                _message = "错别字纠正失败";
            }

            throw new IllegalStateException(_message);
        } finally {
            // This runs on success and on failure, so each call closes its own runtime client and
            // releases its own HTTP client.
            client.close();
            SdkClientHolder.releaseClient(httpClient);
        }
    }

    /**
     * Builds the user message as a language label line, then a draft heading and the draft. The
     * code is trimmed and lowercased with Locale.ROOT before matching, so " EN-US " selects
     * English. Unlisted codes such as fr or en-gb get the label telling the model to keep the most
     * likely language.
     */
    public static String languageHint(String spokenLanguage, String draft) {
        String label;

        switch (StringsKt.trim(spokenLanguage).toString().toLowerCase(Locale.ROOT)) {
            case "zh", "zh-cn", "cmn" -> label = "简体中文（中国大陆）";
            case "en", "en-us" -> label = "英语";
            case "de", "de-de" -> label = "德语";
            case "vi", "vi-vn" -> label = "越南语";
            case "nl", "nl-nl" -> label = "荷兰语";
            case "sv", "sv-se" -> label = "瑞典语";
            default -> label = "未指定，保留可能性最大的语言";
        }

        return "指定语言：" + label + "\n草稿：\n" + draft;
    }
}
