package sparse;

import android.os.Parcel;

import app.parcel.ViewSavedState;

/** An AndroidX view's saved state (a subclass of AbsSavedState) under a made-up name. */
public class SparseSavedState extends ViewSavedState {
    public SparseSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
