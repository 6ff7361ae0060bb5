package emoji;

import android.text.Spannable;

/** AndroidX emoji2's UnprecomputeTextOnModificationSpannable under a made-up name. */
public class SpanHolder {
    public final Spannable text;

    public SpanHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        // Sets directly, skipping emoji2's PrecomputedText copy-on-write.
        text.setSpan(span, start, end, flags);
    }
}
