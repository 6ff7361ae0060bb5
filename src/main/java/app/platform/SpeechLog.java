package app.platform;

import android.util.Log;

import kotlin.text.StringsKt;

/**
 * All messages go under the "AwsSpeech" tag.
 */
public final class SpeechLog {
    public static void info(String str) {
        Log.i("AwsSpeech", str);
    }

    public static String preview(String str) {
        String replace = StringsKt.replace(StringsKt.trim(str).toString(), '\n', ' ', false);
        // Text of up to 80 characters is returned as is; longer text is cut and ends with an
        // ellipsis.
        return replace.length() <= 80 ? replace : StringsKt.take(replace, 80).concat("…");
    }

    public static void warn(String str) {
        Log.w("AwsSpeech", str);
    }
}
