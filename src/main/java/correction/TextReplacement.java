package correction;

import app.platform.TranscriptChunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts a corrected text on a transcript chunk: kind 1 the batch text, kind 2 the polished text. */
public final class TextReplacement implements Function1<TranscriptChunk, Unit> {
    public final String text;
    public final int kind;

    public TextReplacement(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(TranscriptChunk chunk) {
        if (kind == 1) {
            chunk.partial = text;
        } else {
            chunk.finalText = text;
        }
        return Unit.INSTANCE;
    }
}
