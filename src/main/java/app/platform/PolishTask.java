package app.platform;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Polishes text off the main thread and reports the result or the error back on the main handler.
 */
public final class PolishTask implements Function0 {
    public final String accessKeyId;
    public final String secretAccessKey;
    public final String sessionToken;
    public final String awsRegion;
    public final Map langs;
    public final String text;
    public final TranscribeSession this$0;
    public final MethodChannel.Result callback;

    public PolishTask(String str, String str2, String str3, String str4, Map map, String str5, TranscribeSession transcribeSession, MethodChannel.Result q_2Var) {
        this.accessKeyId = str;
        this.secretAccessKey = str2;
        this.sessionToken = str3;
        this.awsRegion = str4;
        this.langs = map;
        this.text = str5;
        this.this$0 = transcribeSession;
        this.callback = q_2Var;
    }

    @Override
    public final Object invoke() {
        try {
            Map map = this.langs;
            String str = null;
            // A null map or a missing "language" key gives an empty language string.
            if (map != null) {
                Object obj = map.get("language");
                if (obj != null) {
                    str = obj.toString();
                }
            }
            if (str == null) {
                str = "";
            }
            String str2 = str;
            this.this$0.mainHandler.post(new ResultSuccessRunnable(this.callback, BedrockPolisher.polish(this.accessKeyId, this.secretAccessKey, this.sessionToken, this.awsRegion, str2, this.text), 1));
        } catch (Exception e) {
            this.this$0.mainHandler.post(new ErrorReportRunnable(this.callback, e, 0));
        }
        return Unit.INSTANCE;
    }
}
