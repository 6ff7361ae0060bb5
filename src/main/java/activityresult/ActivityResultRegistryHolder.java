package activityresult;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * Pairs a Lifecycle with a raw ArrayList that starts empty; nothing in this class adds to it.
 */
public final class ActivityResultRegistryHolder {

    public final Lifecycle lifecycle;

    public final ArrayList items;

    public ActivityResultRegistryHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.items = new ArrayList();
    }
}
