package records;

/** Firebase Crashlytics' CrashlyticsReport.Builder under a made-up name. */
public class RecordBuilder {
    public RecordPart part;

    public Record build() {
        Record record = new Record();
        record.part = part;
        return record;
    }
}
