package activity.compat;

import java.util.concurrent.Executor;

/** AndroidX activity's ReportFullyDrawnExecutor under a made-up name. */
public interface DrawExecutor extends Executor {
}
