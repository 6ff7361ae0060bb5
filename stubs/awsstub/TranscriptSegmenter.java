package awsstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The "recognition" of the stand-in AWS Transcribe Streaming server: no speech recognition, only
 * the audio's shape. PCM (16-bit little-endian mono) is cut into 20 ms frames; a frame whose RMS
 * is at least 500 is voiced. Each voiced stretch is one token that tells its length (short under
 * 300 ms, medium under 800 ms, long) and loudness by its peak (soft under -24 dBFS, moderate under
 * -12 dBFS, loud), e.g. "medium-loud". A segment (one ResultId) runs from its first voiced frame
 * until 600 ms of silence or the end of the input; while it is open a partial result goes out each
 * time a token completes and every 300 ms of audio, and a final one when it closes. Results are
 * TranscriptEvent payloads in Transcribe's JSON shape, times in seconds of audio received. The
 * tokens of every closed segment are kept in order ({@link #spoken}): what the whole input said,
 * which the batch Transcribe stand-in takes as a file's transcript.
 */
final class TranscriptSegmenter {
    private static final double VOICED_RMS = 500;
    private static final int FRAME_MS = 20;
    private static final int SEGMENT_END_SILENCE_MS = 600;
    private static final int PARTIAL_EVERY_MS = 300;

    /** One token as a transcript gives it: its text and its times in seconds. */
    record Word(String content, double startTime, double endTime) {
    }

    /** One voiced stretch, in samples from the start of the input. */
    private static final class Token {
        final long start;
        long end;
        int peak;

        Token(long start) {
            this.start = start;
        }

        String word(int rate) {
            long ms = (end - start) * 1000 / rate;
            String length = ms < 300 ? "short" : ms < 800 ? "medium" : "long";
            double dbfs = 20 * Math.log10(Math.max(peak, 1) / 32767.0);
            String loudness = dbfs < -24 ? "soft" : dbfs < -12 ? "moderate" : "loud";
            return length + "-" + loudness;
        }
    }

    private final int rate;
    private final String languageCode;
    private final List<String> languageOptions;
    private final byte[] frame;
    private int frameFill;
    private long samples;

    private String resultId;
    private final List<Token> tokens = new ArrayList<>();
    private Token current;
    private long silence;
    private long sincePartial;
    private final List<Word> spoken = new ArrayList<>();

    /** languageCode may be null (no LanguageCode in the results); languageOptions may be empty. */
    TranscriptSegmenter(int sampleRate, String languageCode, List<String> languageOptions) {
        this.rate = sampleRate;
        this.languageCode = languageCode;
        this.languageOptions = languageOptions;
        this.frame = new byte[sampleRate * FRAME_MS / 1000 * 2];
    }

    /** Takes more audio; returns the TranscriptEvent payloads (JSON) that it completes. */
    List<String> feed(byte[] pcm) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < pcm.length;) {
            int n = Math.min(frame.length - frameFill, pcm.length - i);
            System.arraycopy(pcm, i, frame, frameFill, n);
            frameFill += n;
            i += n;
            if (frameFill == frame.length) {
                frame(frameFill, out);
                frameFill = 0;
            }
        }
        return out;
    }

    /** The input ended: what is left of a frame is taken and an open segment closes. */
    List<String> finish() {
        List<String> out = new ArrayList<>();
        if (frameFill >= 2) {
            frame(frameFill, out);
        }
        frameFill = 0;
        if (resultId != null) {
            closeSegment(out);
        }
        return out;
    }

    /** The tokens of the segments closed so far, in order (after finish: all of the input's). */
    List<Word> spoken() {
        return List.copyOf(spoken);
    }

    private void frame(int length, List<String> out) {
        int count = length / 2;
        long sumSquares = 0;
        int peak = 0;
        for (int i = 0; i < count; i++) {
            int sample = (short) ((frame[2 * i] & 0xff) | (frame[2 * i + 1] << 8));
            sumSquares += (long) sample * sample;
            peak = Math.max(peak, Math.abs(sample));
        }
        long start = samples;
        samples += count;
        boolean voiced = Math.sqrt(sumSquares / (double) count) >= VOICED_RMS;
        if (voiced) {
            if (resultId == null) {
                resultId = UUID.randomUUID().toString();
                sincePartial = 0;
            }
            if (current == null) {
                current = new Token(start);
            }
            current.end = samples;
            current.peak = Math.max(current.peak, peak);
            silence = 0;
        } else if (resultId == null) {
            return;
        } else {
            silence += count;
            if (current != null) {
                tokens.add(current);
                current = null;
                out.add(result(true));
                sincePartial = 0;
            }
            if (silence * 1000 >= (long) SEGMENT_END_SILENCE_MS * rate) {
                closeSegment(out);
                return;
            }
        }
        sincePartial += count;
        if (sincePartial * 1000 >= (long) PARTIAL_EVERY_MS * rate) {
            out.add(result(true));
            sincePartial = 0;
        }
    }

    private void closeSegment(List<String> out) {
        if (current != null) {
            tokens.add(current);
            current = null;
        }
        out.add(result(false));
        tokens.forEach(token -> spoken.add(word(token)));
        tokens.clear();
        resultId = null;
        silence = 0;
    }

    private String result(boolean partial) {
        List<Token> all = new ArrayList<>(tokens);
        if (current != null) {
            all.add(current);
        }
        JsonArray items = new JsonArray();
        List<String> words = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            Word word = word(all.get(i));
            JsonObject item = new JsonObject();
            item.addProperty("StartTime", word.startTime());
            item.addProperty("EndTime", word.endTime());
            item.addProperty("Type", "pronunciation");
            item.addProperty("Content", word.content());
            item.addProperty("Stable", !partial || i < all.size() - 1);
            items.add(item);
            words.add(word.content());
        }
        JsonObject alternative = new JsonObject();
        alternative.addProperty("Transcript", String.join(" ", words));
        alternative.add("Items", items);
        JsonArray alternatives = new JsonArray();
        alternatives.add(alternative);

        JsonObject result = new JsonObject();
        result.addProperty("ResultId", resultId);
        result.addProperty("StartTime", seconds(all.get(0).start));
        result.addProperty("EndTime", seconds(all.get(all.size() - 1).end));
        result.addProperty("IsPartial", partial);
        result.add("Alternatives", alternatives);
        result.addProperty("ChannelId", "ch_0");
        if (languageCode != null) {
            result.addProperty("LanguageCode", languageCode);
            JsonArray identification = new JsonArray();
            identification.add(score(languageCode, 0.95));
            for (String option : languageOptions) {
                if (!option.equals(languageCode)) {
                    identification.add(score(option, 0.03));
                }
            }
            result.add("LanguageIdentification", identification);
        }
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject transcript = new JsonObject();
        transcript.add("Results", results);
        JsonObject event = new JsonObject();
        event.add("Transcript", transcript);
        return event.toString();
    }

    private Word word(Token token) {
        return new Word(token.word(rate), seconds(token.start), seconds(token.end));
    }

    private static JsonObject score(String language, double value) {
        JsonObject score = new JsonObject();
        score.addProperty("LanguageCode", language);
        score.addProperty("Score", value);
        return score;
    }

    private double seconds(long sampleCount) {
        return Math.round(sampleCount * 1000.0 / rate) / 1000.0;
    }
}
