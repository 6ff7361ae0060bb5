package activity.compat;

/** AndroidX activity's ComponentDialog under a second made-up name; the same type as Cleaner. */
public class BackDispatcherOwner extends Cleaner {
    private final BackPressDispatcher onBackPressedDispatcher = new BackPressDispatcher(null);

    public BackPressDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
