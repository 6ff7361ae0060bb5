package app.platform;

import runtime.Checks;

public final class TranscriptJobId {
    public final String id;

    /**
     * Wraps a job id; a null id is rejected here.
     */
    public TranscriptJobId(String id) {
        Checks.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
