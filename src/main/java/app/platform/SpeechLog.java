package app.platform;

import android.util.Log;

/**
 * All messages go under the "AwsSpeech" tag.
 */
public final class SpeechLog {
    public static void info(String str) {
        Log.i("AwsSpeech", str);
    }

    public static String preview(String str) {
        String replace = d8.m_2.i(d8.e_2.G(str).toString(), '\n', ' ');
        // Text of up to 80 characters is returned as is; longer text is cut and ends with an
        // ellipsis.
        return replace.length() <= 80 ? replace : d8.e_2.F(80, replace).concat("…");
    }

    public static void warn(String str) {
        Log.w("AwsSpeech", str);
    }
}
