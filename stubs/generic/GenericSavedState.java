package generic;

import android.os.Parcel;

import app.parcel.ViewSavedState;

/** An AndroidX view's saved state (a subclass of AbsSavedState) under a made-up name. */
public class GenericSavedState extends ViewSavedState {
    public GenericSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
