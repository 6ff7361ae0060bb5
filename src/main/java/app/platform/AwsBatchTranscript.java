/*
 * Immutable value holder for one transcript result: required text plus an optional language and
 * score. Equality compares all three fields with null-safe checks, and the hash and string forms
 * are built from the same three fields.
 */
package app.platform;

import common.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class AwsBatchTranscript {
    public final String language;
    public final Double score;
    public final String text;

    /**
     * The no-argument form gives empty text and empty language with no score; the language here is
     * an empty string rather than null.
     */
    public AwsBatchTranscript() {
        this("", "", null);
    }

    public AwsBatchTranscript(String text, String language, Double score) {
        // Only text is checked; a null text throws NullPointerException naming the parameter,
        // while language and score may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.language = language;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwsBatchTranscript)) {
            return false;
        }
        AwsBatchTranscript awsBatchTranscript = (AwsBatchTranscript) obj;
        if (!Intrinsics.areEqual(this.text, awsBatchTranscript.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, awsBatchTranscript.language)) {
            return false;
        }
        // Scores compare as boxed Doubles through equals, so 0.0 and -0.0 count as different and
        // two NaN scores count as equal.
        if (!Intrinsics.areEqual((Object) this.score, (Object) awsBatchTranscript.score)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = Hashing.combine(this.text.hashCode() * 31, 31, this.language);
        // A null score adds 0, so the hash stays defined when no score is set.
        return combine + (this.score == null ? 0 : this.score.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder describe = Hashing.describe("AwsBatchTranscript(text=", this.text, ", language=", this.language, ", score=");
        // A null score is appended as the word null.
        describe.append(this.score);
        describe.append(")");
        return describe.toString();
    }
}
