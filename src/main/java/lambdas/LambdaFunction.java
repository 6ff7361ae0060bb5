package lambdas;

import app.platform.TranscriptChunk;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A transcript entry's text, for joining entries (kinds 28 and 29 alike). */
public final class LambdaFunction implements Function1<Map.Entry<String, TranscriptChunk>, CharSequence> {
    public final int kind;

    public LambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Map.Entry<String, TranscriptChunk> entry) {
        return entry.getValue().resolveText();
    }
}
