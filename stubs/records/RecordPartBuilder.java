package records;

/** Firebase Crashlytics' report part builder under a made-up name. */
public class RecordPartBuilder {
    public Object details;

    public RecordPart build() {
        RecordPartImpl part = new RecordPartImpl();
        part.details = details;
        return part;
    }
}
