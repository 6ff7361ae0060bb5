package records;

/** Firebase Crashlytics' AutoValue implementation of a report part under a made-up name: its details. */
public class RecordPartImpl extends RecordPart {
    public Object details;

    @Override
    public RecordPartBuilder toBuilder() {
        return new RecordPartBuilder();
    }
}
