/*
 * Drives the speech and speech-events method channels through AppHarness as Dart would, from
 * launch. Each test feeds generated PCM to the harness microphone, calls start and startCapture,
 * then advances the harness clock until the events it needs reach Dart. Events are read back from
 * app.toDart, filtered by channel and type, so assertions see them in delivery order. Setup
 * subscribes to the events channel before any speech call, and teardown aborts the session so no
 * hold carries into the next test.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quadador.app.AppHarness;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The speech channel from the app's launch, against the stand-in Transcribe Streaming server. */
@RunWith(RobolectricTestRunner.class)
public class SpeechChannelTest {
    private static final String SPEECH = "com.quadador.app/speech";
    private static final String EVENTS = "com.quadador.app/speech/events";
    private AppHarness app;

    @Before
    public void launch() throws Exception {
        AppHarness.startAwsStandIns();
        app = new AppHarness();
        // Subscribing before any speech call lets events() see every event that the later calls
        // raise.
        app.call(EVENTS, "listen", null);
    }

    @After
    public void abort() throws Exception {
        // Ends whatever hold a test left running; a test that already aborted reaches abort a
        // second time here.
        app.call(SPEECH, "abort", null);
    }

    /** Audio of (milliseconds, amplitude) pairs: a 440 Hz tone, or silence for amplitude 0. */
    private static byte[] sound(int... msAndAmplitude) {
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (int i = 0; i < msAndAmplitude.length; i += 2) {
            // Each millisecond is 16 samples, so the rate is 16 kHz; sound(300, 0, 600, 20000,
            // 1200, 0) gives 4800 silent samples, 9600 tone samples and 19200 silent ones, 33600
            // samples or 67200 bytes in all.
            for (int n = 0; n < msAndAmplitude[i] * 16; n++) {
                // n restarts at 0 for each pair, so every tone segment begins at phase zero;
                // amplitude 20000 stays inside the signed 16-bit range.
                int sample = (int) (msAndAmplitude[i + 1] * Math.sin(2 * Math.PI * 440 * n / 16000.0));
                // Samples go out little-endian: the low byte first, then sample >> 8, whose low
                // eight bits write keeps, so a negative sample keeps its sign in the high byte.
                pcm.write(sample & 0xFF);
                pcm.write(sample >> 8);
            }
        }
        return pcm.toByteArray();
    }

    private static Map<String, Object> keys(String accessKey) {
        Map<String, Object> args = new HashMap<>();
        args.put("accessKey", accessKey);
        // An empty access key also empties the secret key, which the blank-key test relies on.
        args.put("secretKey", accessKey.isEmpty() ? "" : "secret");
        args.put("region", "eu-central-1");
        args.put("language", "zh-CN");
        args.put("languageOptions", List.of("zh-CN", "en-US"));
        return args;
    }

    /** The data of each event of this type that reached Dart, in order. */
    private List<Object> events(String type) {
        List<Object> data = new ArrayList<>();
        for (Object[] call : app.toDart) {
            // call[0] is the channel and call[2] the event map holding type and data; calls on
            // other channels are skipped.
            if (EVENTS.equals(call[0]) && type.equals(((Map<?, ?>) call[2]).get("type"))) {
                data.add(((Map<?, ?>) call[2]).get("data"));
            }
        }
        return data;
    }

    private Map<?, ?> awaitFinalText() throws Exception {
        // Up to 100 rounds of 50 ms, about 5 s of harness time; events() is read again each round
        // because new events arrive while the harness runs.
        for (int i = 0; i < 100; i++) {
            for (Object text : events("text")) {
                // Only an event whose isFinal is true ends the wait; partial text events are
                // passed over.
                if (Boolean.TRUE.equals(((Map<?, ?>) text).get("isFinal"))) {
                    return (Map<?, ?>) text;
                }
            }
            app.runFor(50);
        }
        throw new AssertionError("no final text");
    }

    private void speakAndCapture(byte[] pcm) throws Exception {
        // The PCM is queued before startCapture, which answers true only when the microphone
        // restarted and sent audio.
        AppHarness.microphone(pcm);
        assertNull(app.call(SPEECH, "start", keys("AKIDEXAMPLE")).value);
        assertEquals(true, app.call(SPEECH, "startCapture", null).value);
    }

    @Test
    public void warmupOpensAStreamAndAnswersNull() throws Exception {
        // Comparing with the count taken before warmup means only the stream that warmup opens is
        // counted.
        int before = AppHarness.transcribeStreaming.streams();
        AppHarness.Answer answer = app.call(SPEECH, "warmup", keys("AKIDEXAMPLE"));
        // warmup answers at once with null while the stream opens afterwards, so the loop below
        // polls until the count changes.
        assertTrue(answer.done);
        assertNull(answer.value);
        for (int i = 0; i < 100 && AppHarness.transcribeStreaming.streams() == before; i++) {
            app.runFor(50);
        }
        assertEquals(before + 1, AppHarness.transcribeStreaming.streams());
    }

    @Test
    public void startAndCaptureRaiseConnectedLevelTextAndLanguageAsAudioFlows() throws Exception {
        speakAndCapture(sound(300, 0, 600, 20000, 1200, 0));
        Map<?, ?> text = awaitFinalText();
        assertEquals("medium-loud", text.get("text"));
        assertEquals("medium-loud", text.get("stable"));
        assertEquals("zh-CN", text.get("language"));
        // By the time a final text has arrived, the connected, level and language events have too,
        // so their first entries are checked without more waiting.
        assertEquals(true, events("connected").get(0));
        assertTrue(events("level").get(0) instanceof Double);
        assertEquals(Map.of("languageCode", "zh-CN", "score", 0.95), events("identifiedLanguage").get(0));
    }

    @Test
    public void stopAnswersTheHoldsFinalText() throws Exception {
        speakAndCapture(sound(300, 0, 600, 20000, 300, 0, 200, 1500, 1200, 0));
        awaitFinalText();
        // the hold's text as corrected within stop's 3 s: the batch stand-in's transcript, which
        // the Bedrock stand-in polishes
        assertEquals("Medium-loud short-soft.", app.call(SPEECH, "stop", null).value);
    }

    @Test
    public void cancelDropsTheHoldAndAbortEndsIt() throws Exception {
        speakAndCapture(sound(300, 0, 400, 20000, 1000, 0, 400, 20000, 1000, 0));
        awaitFinalText();
        assertNull(app.call(SPEECH, "cancel", null).value);
        // Counting text events right after cancel, then running 1.5 s, shows that the cancelled
        // hold raises no further text.
        int texts = events("text").size();
        app.runFor(1500);
        assertEquals(texts, events("text").size());
        assertNull(app.call(SPEECH, "abort", null).value);
        // nothing of the ended hold is left to stop
        assertEquals("", app.call(SPEECH, "stop", null).value);
    }

    @Test
    public void blankKeysRaiseTheErrorEvent() throws Exception {
        // The answer of start is not checked here; the message is read from the first error event
        // once the harness has run 100 ms.
        app.call(SPEECH, "start", keys(""));
        app.runFor(100);
        assertEquals("请填写 AWS Access Key 和 Secret Key", events("error").get(0));
    }

    @Test
    public void polishAnswersThePolishedDraftAndTheRefusalAnswersPolish() throws Exception {
        Map<String, Object> args = keys("AKIDEXAMPLE");
        args.put("draft", "hello   world ");
        assertEquals("Hello world.", app.call(SPEECH, "polish", args).value);
        // The property makes polishing refuse, which comes back as an error with code polish;
        // clearing it in finally keeps the refusal from reaching later tests, since system
        // properties are process-wide.
        System.setProperty("bedrock.denied", "true");
        try {
            assertEquals("polish", app.call(SPEECH, "polish", args).code);
        } finally {
            System.clearProperty("bedrock.denied");
        }
    }

    @Test
    public void aHoldsFinalsGetTheBatchTextThenThePolishedText() throws Exception {
        speakAndCapture(sound(300, 0, 600, 20000, 1200, 0));
        awaitFinalText();
        // Waits first for revising to turn true and then for the polished text, each wait bounded
        // at 100 rounds of 50 ms.
        for (int i = 0; i < 100 && !events("revising").contains(true); i++) {
            app.runFor(50);
        }
        for (int i = 0; i < 100 && !texts().contains("Medium-loud."); i++) {
            app.runFor(50);
        }
        List<Object> texts = texts();
        // indexOf below lastIndexOf means medium-loud appears at least twice, the streamed final
        // and then the batch text, before the polished text ends the list.
        assertTrue(texts.indexOf("medium-loud") < texts.lastIndexOf("medium-loud"));
        assertEquals("Medium-loud.", texts.get(texts.size() - 1));
        List<Object> settled = events("settled");
        // Only the latest settled value counts, and it must be true once the polished text is in.
        assertEquals(true, settled.get(settled.size() - 1));
    }

    @Test
    public void aRefusedBatchRaisesBatchErrorAndTheHoldGoesOn() throws Exception {
        // Refuses the batch service for this test alone; the finally block clears it again.
        System.setProperty("transcribe.denied", "true");
        try {
            speakAndCapture(sound(300, 0, 400, 20000, 1000, 0, 400, 20000, 1000, 0));
            for (int i = 0; i < 100 && events("batchError").isEmpty(); i++) {
                app.runFor(50);
            }
            assertTrue(((String) events("batchError").get(0)).contains("AmazonTranscribeFullAccess"));
            // Both tone segments still reach the text, joined by a newline, so the hold goes on
            // after the batch refusal.
            for (int i = 0; i < 100 && !texts().contains("medium-loud\nmedium-loud"); i++) {
                app.runFor(50);
            }
            assertTrue(texts().contains("medium-loud\nmedium-loud"));
        } finally {
            System.clearProperty("transcribe.denied");
        }
    }

    /**
     * The text field of each text event, in arrival order.
     */
    private List<Object> texts() {
        List<Object> texts = new ArrayList<>();
        for (Object text : events("text")) {
            texts.add(((Map<?, ?>) text).get("text"));
        }
        return texts;
    }
}
