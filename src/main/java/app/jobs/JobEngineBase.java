/*
 * Abstract worker that subclasses fill in through handleWork, with empty onStart, onStop and
 * onDestroy hooks they may override. It also records one job ID per instance, and ensureJobId
 * rejects any later ID that differs.
 */
package app.jobs;

import android.content.ComponentName;
import android.content.Intent;

public abstract class JobEngineBase {
    public final ComponentName component;
    public boolean hasJobId;
    public int jobId;

    public JobEngineBase(ComponentName component) {
        this.component = component;
    }

    public void onStart() {
    }

    public abstract void handleWork(Intent workIntent);

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * The first call stores the ID, and later calls only check it. For example, ensureJobId(5)
     * followed by ensureJobId(5) passes, but a later ensureJobId(7) throws.
     */
    public final void ensureJobId(int jobId) {
        if (!this.hasJobId) {
            this.hasJobId = true;
            this.jobId = jobId;
        } else if (this.jobId != jobId) {
            throw new IllegalArgumentException("Given job ID " + jobId + " is different than previous " + this.jobId);
        }
    }
}
