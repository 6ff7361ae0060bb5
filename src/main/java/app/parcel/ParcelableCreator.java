/*
 * Recreates saved view states from a Parcel and makes typed arrays, choosing the class by kind: 0
 * for ViewSavedState, 1 for SparseSavedState, and any other value for GenericSavedState. Both
 * createFromParcel overloads behave alike, except that the single-argument one passes a null class
 * loader. For kind 0 the parcel must hold a null parcelable, and the shared EMPTY_STATE is
 * returned instead of a new object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import sparse.SparseSavedState;

import generic.GenericSavedState;

/**
 * Creator for saved view states; the kind selects which state class is created.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;



    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: return new ViewSavedState[size];
            case 1: return new SparseSavedState[size];
        }
        return new GenericSavedState[size];
    }

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 0: {
                // Reading consumes the parcelable. The empty state writes a null super state, so
                // any non-null value did not come from it and is rejected.
                Parcelable superState = in.readParcelable(loader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                var parcelableCreator = ViewSavedState.EMPTY_STATE;
                return parcelableCreator;
            }
            case 1: return new SparseSavedState(in, loader);
        }
        return new GenericSavedState(in, loader);
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0: {
                Parcelable superState = in.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                var parcelableCreator = ViewSavedState.EMPTY_STATE;
                return parcelableCreator;
            }
            case 1: return new SparseSavedState(in, null);
        }
        return new GenericSavedState(in, null);
    }
}
