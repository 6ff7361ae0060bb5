package signals;

import app.platform.TranscribeSession;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The microphone's chunk callback: keeps each PCM chunk in the current segment's buffer, which the
 * correction pass slices, and marks the session as receiving audio.
 */
public final class StreamSignalCallback implements Function2 {
    public final TranscribeSession session;
    public final int kind;

    public StreamSignalCallback(TranscribeSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chunk, Object length) {
        ByteArrayOutputStream buffer;
        synchronized (session.audioBuffers) {
            buffer = session.audioBuffers.get(session.segmentSeq);
        }
        if (buffer != null) {
            synchronized (buffer) {
                buffer.write((byte[]) chunk, 0, (Integer) length);
            }
        }
        session.receiving.set(true);
        return Unit.INSTANCE;
    }
}
