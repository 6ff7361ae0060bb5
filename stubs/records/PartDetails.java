/*
 * Holds six report details in final fields, each set once by the constructor.
 */
package records;

import java.util.List;

/** Firebase Crashlytics' report details (AutoValue) under a made-up name. */
public class PartDetails {
    public final List entries;
    public final DetailCause cause;
    public final DetailExit exit;
    public final DetailEntry entry;
    public final DetailSignal signal;
    public final List binaries;

    public PartDetails(List entries, DetailCause cause, DetailExit exit, DetailEntry entry, DetailSignal signal, List binaries) {
        this.entries = entries;
        this.cause = cause;
        this.exit = exit;
        this.entry = entry;
        this.signal = signal;
        this.binaries = binaries;
    }
}
