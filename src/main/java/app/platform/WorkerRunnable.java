/*
 * Background task bound to a TranscribeSession: kind 0 runs one prefetchStandby call, and any
 * other kind runs an endless correction loop. The loop blocks on correctionQueue and skips
 * segments whose epoch or stream generation no longer match the session. It batch-transcribes the
 * segment's audio, checks the result against the streaming text and applies it, then polishes it
 * with BedrockPolisher and applies that too. Stable segments go through applyCorrection and others
 * through updateChunk. A handled segment that is still current decrements pendingCount, and once
 * nothing is left the session emits revising=false and settled.
 */
package app.platform;

import android.util.Log;

import kotlin.text.StringsKt;

import correction.TextReplacement;

public final class WorkerRunnable implements Runnable {
    final int kind;
    public final TranscribeSession session;

    public WorkerRunnable(TranscribeSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    this.session.prefetchStandby();
                    return;
                default:
                    runWorker(this.session);
                    return;
            }
        } catch (Throwable th) {
            // Any throwable, including an InterruptedException from take, stops the worker and
            // propagates from run as the same object.
            throw rethrow(th);
        }
    }

    private static void runWorker(TranscribeSession session) throws InterruptedException {
        while (true) {
            // take blocks until a segment is queued; the loop has no normal exit.
            TranscriptSegment segment = session.correctionQueue.take();
            // A stale segment is skipped before the try, so the finally block does not decrement
            // pendingCount for it.
            if (segment.epoch != session.epoch.get() || segment.generation != session.streamGeneration.get()) {
                continue;
            }
            try {
                SpeechLog.info("worker batch begin id=" + segment.segmentId + " pending=" + session.pendingCount.get());
                // resolveLanguage is called twice here: once as its own argument and once to build
                // the candidate list with languageOptions and session.language.
                AwsBatchTranscript batch = BatchTranscriber.transcribeBatch(session.accessKey, session.secretKey, session.sessionToken, session.region, segment.buffer, segment.language, session.resolveLanguage(), LanguageSelector.buildLanguageCandidates(session.resolveLanguage(), session.languageOptions, session.language));
                String originalText = StringsKt.trim(batch.text).toString();
                if (originalText.length() > 0) {
                    // Only a non-empty batch result passes its score and language to
                    // trustLanguage.
                    session.trustLanguage(batch.score, batch.language);
                }
                // Rechecked after the batch call because epoch, generation, hold or cancel can
                // change while it runs; this continue still runs the finally block.
                if (segment.epoch != session.epoch.get() || segment.generation != session.streamGeneration.get() || session.held.get() || session.cancelled.get()) {
                    SpeechLog.warn("worker drop batch, hold ended id=" + segment.segmentId);
                    continue;
                }
                String segmentText = segment.text;
                String streamingText = null;
                // A blank segment text counts as missing. The fallback is the chunk in
                // session.segments, read under a lock on that map.
                if (segmentText != null) {
                    streamingText = StringsKt.trim(segmentText).toString();
                    if (streamingText.length() <= 0) {
                        streamingText = null;
                    }
                }
                if (streamingText == null) {
                    synchronized (session.segments) {
                        TranscriptChunk transcriptChunk = session.segments.get(segment.segmentId);
                        String streamText;
                        if (transcriptChunk != null && (streamText = transcriptChunk.streaming) != null) {
                            streamingText = StringsKt.trim(streamText).toString();
                        } else {
                            streamingText = null;
                        }
                    }
                }
                // A stable segment may go on with no streaming text; a non-stable one is dropped.
                if (streamingText == null && !segment.stable) {
                    SpeechLog.warn("worker missing streaming segment id=" + segment.segmentId);
                    continue;
                }
                boolean accepted = originalText.length() > 0;
                // Stable segments, and batch text equal to the streaming text, are accepted
                // whenever the batch text is non-empty; only the rest face the checks below.
                if (accepted && !segment.stable && !originalText.equals(streamingText)) {
                    String streamText = streamingText != null ? streamingText : "";
                    String batchText = StringsKt.trim(originalText).toString();
                    // The script check rejects the batch text when latinRatio is at least 0.4 for
                    // the streaming text and below 0.25 for the batch text, for example 0.5
                    // against 0.1.
                    if (batchText.length() == 0
                            || batchText.equals(StringsKt.trim(streamText).toString())
                            || TranscribeSession.latinRatio(streamText) >= 0.4 && TranscribeSession.latinRatio(batchText) < 0.25) {
                        accepted = false;
                    } else {
                        // With 10 non-whitespace streaming characters, a batch of 5 gives 25 < 30
                        // and is rejected, while a batch of 6 gives 30 and is kept. Under 8
                        // streaming characters the length check is skipped.
                        int streamLength = TranscribeSession.stripWhitespace(streamText).length();
                        int batchLength = TranscribeSession.stripWhitespace(batchText).length();
                        // Reject a batch result shorter than 60% of a long streaming segment.
                        if (streamLength >= 8 && batchLength * 5 < streamLength * 3) {
                            accepted = false;
                        }
                    }
                }
                if (!accepted) {
                    SpeechLog.warn("worker reject batch id=" + segment.segmentId + " batch=" + SpeechLog.preview(originalText));
                    continue;
                }
                // A stable segment sets discarding and then has its batch text applied with no
                // polished text yet. A non-stable chunk gets a TextReplacement marked 1 here, and
                // 2 for the polished text further down.
                if (segment.stable) {
                    session.discarding.set(true);
                    session.applyCorrection(segment, originalText, null);
                } else {
                    session.updateChunk(segment, new TextReplacement(originalText, 1));
                }
                SpeechLog.info("worker polish begin id=" + segment.segmentId);
                String polished;
                try {
                    String language = segment.language;
                    // An empty segment language falls back to the session's resolved language.
                    if (language.length() == 0) {
                        language = session.resolveLanguage();
                    }
                    polished = StringsKt.trim(BedrockPolisher.polish(session.accessKey, session.secretKey, session.sessionToken, session.region, language, originalText)).toString();
                } catch (Throwable error) {
                    Log.e("AwsSpeech", "worker polish error id=" + segment.segmentId + " " + error.getMessage(), error);
                    // The batchError event is sent only while the epoch is unchanged. A missing or
                    // blank message becomes a fixed fallback text, and the batch text already
                    // applied stays in place.
                    if (segment.epoch == session.epoch.get()) {
                        String message = error.getMessage();
                        String reason = null;
                        if (message != null) {
                            reason = StringsKt.trim(message).toString();
                        }
                        if (reason == null) {
                            reason = "";
                        }
                        if (StringsKt.isBlank(reason)) {
                            reason = "这一句的错别字没有改成，屏幕上保留批量识别结果";
                        }
                        TranscribeSession.dispatchEvent(session, "batchError", reason);
                    }
                    continue;
                }
                // The same staleness checks run again after polishing, because the session can
                // move on while the polish call runs.
                if (segment.epoch == session.epoch.get() && segment.generation == session.streamGeneration.get() && !session.held.get() && !session.cancelled.get()) {
                    // A non-stable segment needs isAcceptableCorrection to approve. A stable segment
                    // always stores both texts.
                    if (!segment.stable && !TranscribeSession.isAcceptableCorrection(originalText, polished, segment.language)) {
                        SpeechLog.warn("worker reject polish id=" + segment.segmentId);
                    } else {
                        if (segment.stable) {
                            session.applyCorrection(segment, originalText, polished);
                        } else {
                            session.updateChunk(segment, new TextReplacement(polished, 2));
                        }
                        SpeechLog.info("worker polish applied id=" + segment.segmentId);
                    }
                }
            } catch (Throwable failure) {
                Log.e("AwsSpeech", "worker batch error id=" + segment.segmentId + " " + failure.getMessage(), failure);
                // Only failures whose message contains "not authorized" or "AccessDenied"
                // (case-sensitive) raise a batchError with a fixed permissions hint; other
                // failures are only logged.
                if (segment.epoch == session.epoch.get()) {
                    String failureMessage = failure.getMessage();
                    if (failureMessage == null) {
                        failureMessage = "";
                    }
                    if (StringsKt.contains(failureMessage, "not authorized", false) || StringsKt.contains(failureMessage, "AccessDenied", false)) {
                        TranscribeSession.dispatchEvent(session, "batchError", "这一句没能修正：请确认 IAM 用户有 AmazonTranscribeFullAccess 和 AmazonS3FullAccess。屏幕上仍保留实时结果");
                    }
                }
            } finally {
                // The && chain decrements only for a current segment, and DecrementPendingOperator
                // clamps at zero. A count of 1 becomes 0, and if the queue is also empty,
                // revising=false and settled with isIdle() are sent.
                if (segment.epoch == session.epoch.get() && segment.generation == session.streamGeneration.get() && session.pendingCount.updateAndGet(new DecrementPendingOperator()) <= 0 && session.correctionQueue.isEmpty()) {
                    TranscribeSession.dispatchEvent(session, "revising", Boolean.FALSE);
                    TranscribeSession.dispatchEvent(session, "settled", session.isIdle());
                }
            }
        }
    }

    // Rethrows a checked exception from run() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
