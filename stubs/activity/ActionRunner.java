package activity;

/** AndroidX activity's ReportFullyDrawnExecutor under a made-up name: the action it runs on the next frame. */
public class ActionRunner {
    public Runnable pendingAction;
}
