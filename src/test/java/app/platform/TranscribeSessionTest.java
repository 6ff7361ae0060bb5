/*
 * Checks TranscribeSession's text rules directly, without a network stream: results are built with
 * the SDK model builders and handed to onTranscriptEvent along with the session's own active
 * stream. Setup begins a hold and marks audio as received, so results count from the first step;
 * the listener only records event types. The tests cover merging partial and final results into
 * lastText, dropping text from before a new hold, and choosing and trusting languages.
 */
package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import software.amazon.awssdk.services.transcribestreaming.model.Alternative;
import software.amazon.awssdk.services.transcribestreaming.model.LanguageWithScore;
import software.amazon.awssdk.services.transcribestreaming.model.Result;
import software.amazon.awssdk.services.transcribestreaming.model.Transcript;
import software.amazon.awssdk.services.transcribestreaming.model.TranscriptEvent;

/** The rules that the speech session's text rests on: merging results, hold epochs, languages. */
@RunWith(RobolectricTestRunner.class)
public class TranscribeSessionTest {
    private TranscribeSession session;
    private AudioCaptureStream stream;
    private final List<String> identified = new ArrayList<>();

    @Before
    public void liveHold() {
        session = new TranscribeSession();
        // Made with null arguments; the tests use it only as the active stream and for its
        // bytesSent counter.
        stream = new AudioCaptureStream(null, null, null);
        session.activeStream = stream;
        session.listener = (type, payload) -> identified.add(type);
        session.beginHold();
        session.receiving.set(true);
    }

    /**
     * Builds one result with a single alternative, always tagged en-US; a score, when given, adds
     * an en-US language identification.
     */
    private void result(String id, boolean partial, double start, double end, String text, Double score) {
        Result.Builder result = Result.builder().resultId(id).isPartial(partial).startTime(start).endTime(end)
                .alternatives(Alternative.builder().transcript(text).build()).languageCode("en-US");
        if (score != null) {
            result.languageIdentification(LanguageWithScore.builder().languageCode("en-US").score(score).build());
        }
        session.onTranscriptEvent(stream, TranscriptEvent.builder()
                .transcript(Transcript.builder().results(result.build()).build()).build());
    }

    @Test
    public void partialsAndFinalsMergeWithoutRepeats() {
        result("r1", true, 0.5, 1.0, "hello", null);
        assertEquals("hello", session.lastText);
        // A later partial with the same id replaces the earlier text instead of adding to it.
        result("r1", true, 0.5, 1.4, "hello world", null);
        assertEquals("hello world", session.lastText);
        result("r1", false, 0.5, 1.5, "hello world", null);
        assertEquals("hello world", session.lastText);
        // a partial that repeats the final just before it is dropped
        result("r2", true, 1.6, 2.0, "hello world", null);
        assertEquals("hello world", session.lastText);
        // New text under r2 starts a new line after the final of r1.
        result("r2", true, 1.6, 2.2, "next", null);
        assertEquals("hello world\nnext", session.lastText);
    }

    @Test
    public void aNewHoldDropsTextFromBeforeIt() {
        result("r1", false, 0.5, 1.5, "before", null);
        int oldEpoch = session.epoch.get();
        // 64000 bytes is 2 s of 16-bit 16 kHz mono audio, so the new hold starts at the 2.0 s
        // mark.
        stream.bytesSent.set(64000);
        session.beginHold();
        session.receiving.set(true);
        assertEquals("", session.lastText);
        // An emit stamped with the old epoch is dropped.
        session.emitText("before", "before", true, "en-US", oldEpoch);
        result("r1", false, 0.5, 1.5, "before", null);
        // r1 again and r3, which ends at 2.0 s, both fall before the hold and leave lastText
        // empty; r4, from 2.5 s, is kept.
        result("r3", false, 1.0, 2.0, "ended at the hold", null);
        assertEquals("", session.lastText);
        result("r4", false, 2.5, 3.0, "after", null);
        assertEquals("after", session.lastText);
    }

    @Test
    public void languagesAreChosenAndTrustedByTheirRules() {
        assertEquals(List.of("zh-CN", "en-US", "de-DE"),
                LanguageSelector.buildLanguageCandidates("zh-TW", List.of("english", "fr", "zh"), "de"));
        assertEquals(List.of("en-US", "zh-CN"), LanguageSelector.buildLanguageCandidates("", List.of(), "en"));
        session.language = "fr";
        // fr resolves to zh-CN while vi gets vi-VN; a preferredLanguage, once set, wins over
        // language.
        assertEquals("zh-CN", session.resolveLanguage());
        session.language = "vi";
        assertEquals("vi-VN", session.resolveLanguage());
        session.preferredLanguage = "sv";
        assertEquals("sv-SE", session.resolveLanguage());
        result("r5", false, 0.5, 1.5, "maybe english", 0.8);
        // A score of 0.8 leaves the language untrusted; 0.9 makes it trusted.
        assertEquals("", session.trustedLanguage);
        result("r6", false, 2.0, 3.0, "surely english", 0.9);
        assertEquals("en-US", session.trustedLanguage);
        // A result without language identification has no score, so the answer is null.
        assertNull(TranscribeSession.detectLanguageScore(Result.builder().build()));
    }
}
