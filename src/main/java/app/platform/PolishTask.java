/*
 * Runs one text-polish request and reports back through the session's main Handler. It reads the
 * optional "language" entry from langs and calls BedrockPolisher.polish with the stored
 * credentials, region and text. It then posts either the polished text as a success or the
 * exception as a "polish" error to the MethodChannel result.
 */
package app.platform;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PolishTask implements Function0 {
    public final String accessKeyId;
    public final String secretAccessKey;
    public final String sessionToken;
    public final String awsRegion;
    public final Map langs;
    public final String text;
    public final TranscribeSession session;
    public final MethodChannel.Result callback;

    public PolishTask(String accessKeyId, String secretAccessKey, String sessionToken, String awsRegion, Map langs, String text, TranscribeSession session, MethodChannel.Result callback) {
        this.accessKeyId = accessKeyId;
        this.secretAccessKey = secretAccessKey;
        this.sessionToken = sessionToken;
        this.awsRegion = awsRegion;
        this.langs = langs;
        this.text = text;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        try {
            // A null map, a missing key or a null value all give an empty language string, never
            // null.
            Map map = this.langs;
            String language = null;
            if (map != null) {
                Object obj = map.get("language");
                if (obj != null) {
                    language = obj.toString();
                }
            }
            if (language == null) {
                language = "";
            }
            this.session.mainHandler.post(new ResultSuccessRunnable(this.callback, BedrockPolisher.polish(this.accessKeyId, this.secretAccessKey, this.sessionToken, this.awsRegion, language, this.text), 1));
        } catch (Exception e) {
            // Only Exception is caught here. The error reply is posted to the Handler rather than
            // sent directly, so result calls stay on that Handler's thread.
            this.session.mainHandler.post(new ErrorReportRunnable(this.callback, e, 0));
        }
        return Unit.INSTANCE;
    }
}
