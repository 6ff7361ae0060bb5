package app.platform;

import android.util.Log;

import java.util.List;

import kotlin.text.StringsKt;

import correction.TextReplacement;

/**
 * kind 0 starts a standby prefetch. Any other kind runs the correction worker, which loops forever
 * and only leaves by throwing.
 */
public final class WorkerRunnable implements Runnable {
    final int kind;
    public final TranscribeSession this$0;

    public WorkerRunnable(TranscribeSession transcribeSession, int i) {
        this.kind = i;
        this.this$0 = transcribeSession;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    this.this$0.prefetchStandby();
                    return;
                default:
                    runWorker(this.this$0);
                    return;
            }
        } catch (Throwable th) {
            // Checked exceptions such as InterruptedException from take() pass out of run
            // unchanged, which ends the worker.
            throw rethrow(th);
        }
    }

    /**
     * Takes segments one at a time. A segment is kept only while its start and end match the
     * session's epoch and stream generation. This is checked again after the batch call and again
     * after polish, because the session can move on during network calls.
     */
    private static void runWorker(TranscribeSession transcribeSession) throws InterruptedException {
        while (true) {
            TranscriptSegment take = (TranscriptSegment) transcribeSession.correctionQueue.take();
            // Stale segments are skipped before the try, so they do not reach the finally and do
            // not decrement pendingCount.
            if (take.epoch != transcribeSession.epoch.get() || take.generation != transcribeSession.streamGeneration.get()) {
                continue;
            }
            try {
                SpeechLog.info("worker batch begin id=" + take.segmentId + " pending=" + transcribeSession.pendingCount.get());
                String cachedRegion = BatchTranscriber.cachedRegion;
                List languages = LanguageSelector.languages;
                AwsBatchTranscript transcribeBatch = BatchTranscriber.transcribeBatch(transcribeSession.accessKey, transcribeSession.secretKey, transcribeSession.sessionToken, transcribeSession.region, take.buffer, take.language, transcribeSession.resolveLanguage(), LanguageSelector.buildLanguageCandidates(transcribeSession.resolveLanguage(), transcribeSession.languageOptions, transcribeSession.language));
                String originalText = StringsKt.trim(transcribeBatch.text).toString();
                // Only a non-empty batch result updates the trusted language.
                if (originalText.length() > 0) {
                    transcribeSession.trustLanguage(transcribeBatch.score, transcribeBatch.language);
                }
                // Drops the batch if, during the call, the session moved on, was held or was
                // cancelled.
                if (take.epoch != transcribeSession.epoch.get() || take.generation != transcribeSession.streamGeneration.get() || transcribeSession.held.get() || transcribeSession.cancelled.get()) {
                    SpeechLog.warn("worker drop batch, hold ended id=" + take.segmentId);
                    continue;
                }
                String str = take.text;
                String str2 = null;
                // Uses the segment's own text first. Otherwise it falls back to the stored chunk's
                // streamText, read under the segments lock.
                if (str != null) {
                    str2 = StringsKt.trim(str).toString();
                    if (str2.length() <= 0) {
                        str2 = null;
                    }
                }
                if (str2 == null) {
                    synchronized (transcribeSession.segments) {
                        TranscriptChunk transcriptChunk = (TranscriptChunk) transcribeSession.segments.get(take.segmentId);
                        String streamText;
                        if (transcriptChunk != null && (streamText = transcriptChunk.streaming) != null) {
                            str2 = StringsKt.trim(streamText).toString();
                        } else {
                            str2 = null;
                        }
                    }
                }
                // A non-stable segment needs streaming text to compare against. A stable one
                // continues without it.
                if (str2 == null && !take.stable) {
                    SpeechLog.warn("worker missing streaming segment id=" + take.segmentId);
                    continue;
                }
                boolean accepted = originalText.length() > 0;
                // For non-stable segments the batch result is rejected if it is empty or equal to
                // the streaming text. It is also rejected when the streaming text is at least 40%
                // Latin and the batch text is under 25%.
                if (accepted && !take.stable && !originalText.equals(str2)) {
                    String streamText = str2 != null ? str2 : "";
                    String batchText = StringsKt.trim(originalText).toString();
                    if (batchText.length() == 0
                            || batchText.equals(StringsKt.trim(streamText).toString())
                            || TranscribeSession.latinRatio(streamText) >= 0.4 && TranscribeSession.latinRatio(batchText) < 0.25) {
                        accepted = false;
                    } else {
                        int streamLength = TranscribeSession.stripWhitespace(streamText).length();
                        int batchLength = TranscribeSession.stripWhitespace(batchText).length();
                        // Reject a batch result shorter than 60% of a long streaming segment.
                        if (streamLength >= 8 && batchLength * 5 < streamLength * 3) {
                            accepted = false;
                        }
                    }
                }
                if (!accepted) {
                    SpeechLog.warn("worker reject batch id=" + take.segmentId + " batch=" + SpeechLog.preview(originalText));
                    continue;
                }
                // Stable segments set discarding and store the batch result. Others get it as a
                // correction with kind 1; the polished text later uses kind 2.
                if (take.stable) {
                    transcribeSession.discarding.set(true);
                    transcribeSession.applyCorrection(take, originalText, null);
                } else {
                    transcribeSession.updateChunk(take, new TextReplacement(originalText, 1));
                }
                SpeechLog.info("worker polish begin id=" + take.segmentId);
                String trim;
                try {
                    String language = take.language;
                    // An empty segment language falls back to the session's resolved language.
                    if (language.length() == 0) {
                        language = transcribeSession.resolveLanguage();
                    }
                    trim = StringsKt.trim(BedrockPolisher.polish(transcribeSession.accessKey, transcribeSession.secretKey, transcribeSession.sessionToken, transcribeSession.region, language, originalText)).toString();
                } catch (Throwable th) {
                    Log.e("AwsSpeech", "worker polish error id=" + take.segmentId + " " + th.getMessage(), th);
                    // A polish failure is reported as batchError only within the same epoch. A
                    // fixed message is sent when the error message comes out blank. The batch
                    // result applied earlier stays.
                    if (take.epoch == transcribeSession.epoch.get()) {
                        String message = th.getMessage();
                        String trim2 = null;
                        if (message != null) {
                            trim2 = StringsKt.trim(message).toString();
                        }
                        if (trim2 == null) {
                            trim2 = "";
                        }
                        if (StringsKt.isBlank(trim2)) {
                            trim2 = "这一句的错别字没有改成，屏幕上保留批量识别结果";
                        }
                        TranscribeSession.dispatchEvent(transcribeSession, "batchError", trim2);
                    }
                    continue;
                }
                // Checks again after polish, since the session may have moved on, been held or
                // been cancelled meanwhile.
                if (take.epoch == transcribeSession.epoch.get() && take.generation == transcribeSession.streamGeneration.get() && !transcribeSession.held.get() && !transcribeSession.cancelled.get()) {
                    // A non-stable segment needs shouldReplaceText to approve. A stable segment
                    // always stores both texts.
                    if (!take.stable && !TranscribeSession.isAcceptableCorrection(originalText, trim, take.language)) {
                        SpeechLog.warn("worker reject polish id=" + take.segmentId);
                    } else {
                        if (take.stable) {
                            transcribeSession.applyCorrection(take, originalText, trim);
                        } else {
                            transcribeSession.updateChunk(take, new TextReplacement(trim, 2));
                        }
                        SpeechLog.info("worker polish applied id=" + take.segmentId);
                    }
                }
            } catch (Throwable th2) {
                Log.e("AwsSpeech", "worker batch error id=" + take.segmentId + " " + th2.getMessage(), th2);
                if (take.epoch == transcribeSession.epoch.get()) {
                    String message2 = th2.getMessage();
                    if (message2 == null) {
                        message2 = "";
                    }
                    // Only authorization failures are reported to the user. Other batch errors are
                    // only logged.
                    if (StringsKt.contains(message2, "not authorized", false) || StringsKt.contains(message2, "AccessDenied", false)) {
                        TranscribeSession.dispatchEvent(transcribeSession, "batchError", "这一句没能修正：请确认 IAM 用户有 AmazonTranscribeFullAccess 和 AmazonS3FullAccess。屏幕上仍保留实时结果");
                    }
                }
            } finally {
                // The decrement stops at zero. "revising" false and "settled" are sent only for
                // the current epoch and generation, and only when nothing is pending and the queue
                // is empty.
                if (take.epoch == transcribeSession.epoch.get() && take.generation == transcribeSession.streamGeneration.get() && transcribeSession.pendingCount.updateAndGet(new DecrementPendingOperator()) <= 0 && transcribeSession.correctionQueue.isEmpty()) {
                    TranscribeSession.dispatchEvent(transcribeSession, "revising", Boolean.FALSE);
                    TranscribeSession.dispatchEvent(transcribeSession, "settled", transcribeSession.isIdle());
                }
            }
        }
    }

    // Rethrows a checked exception from run() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
