/*
 * Logging helpers under the "AwsSpeech" tag. preview trims text, turns newlines into spaces and
 * caps it at 80 characters plus an ellipsis, so a 100-character line comes back as 81 characters.
 */
package app.platform;

import android.util.Log;

import kotlin.text.StringsKt;

public final class SpeechLog {
    public static void info(String message) {
        Log.i("AwsSpeech", message);
    }

    public static String preview(String text) {
        String oneLine = StringsKt.replace(StringsKt.trim(text).toString(), '\n', ' ', false);
        return oneLine.length() <= 80 ? oneLine : StringsKt.take(oneLine, 80).concat("…");
    }

    public static void warn(String message) {
        Log.w("AwsSpeech", message);
    }
}
