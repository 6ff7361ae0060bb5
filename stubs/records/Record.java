package records;

/** Firebase Crashlytics' CrashlyticsReport (AutoValue) under a made-up name: its part. */
public class Record {
    public RecordPart part;

    public RecordBuilder toBuilder() {
        return new RecordBuilder();
    }
}
