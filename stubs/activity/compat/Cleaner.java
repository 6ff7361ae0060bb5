package activity.compat;

/** AndroidX activity's ComponentDialog under a made-up name: its fallback to the dialog's own back handling. */
public class Cleaner {
    public static void clean(Cleaner dialog) {
    }
}
