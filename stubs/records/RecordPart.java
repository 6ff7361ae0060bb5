package records;

/** Firebase Crashlytics' report part (AutoValue) under a made-up name. */
public abstract class RecordPart {
    public abstract RecordPartBuilder toBuilder();
}
