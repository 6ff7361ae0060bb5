package records;

/** Firebase Crashlytics' report detail (AutoValue) under a made-up name. */
public class DetailEntry {
}
