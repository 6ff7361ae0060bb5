package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Base class for view state that is saved to and restored from a parcel. */
public abstract class ViewSavedState implements Parcelable {

    /**
     * The empty state is used as a signal that there is no super state. Its identity is used to
     * ensure that users don't pass the empty state by mistake.
     */
    public static final EmptyState EMPTY_STATE = new EmptyState();

    public final Parcelable mSuperState;

    /** Constructor used by the {@code EMPTY_STATE} constant. */
    public ViewSavedState() {
        // Only EMPTY_STATE uses this, so writing it stores a null parcelable, which
        // ParcelableCreator kind 0 requires.
        this.mSuperState = null;
    }

    /**
     * Constructor called by derived classes when creating their {@code ViewSavedState} objects
     *
     * @param superState The state of the superclass of this view.
     */
    public ViewSavedState(Parcelable superState) {
        // Null is rejected; callers with no super state must pass EMPTY_STATE, which is then
        // stored as null.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.mSuperState =
                (superState != EMPTY_STATE) ? superState : null;
    }

    /**
     * Constructor used when reading from a parcel. Reads the state of the superclass.
     *
     * @param source The parcel to read from.
     */
    public ViewSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null super state read from a parcel becomes EMPTY_STATE, so a state built here never
        // holds null.
        this.mSuperState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null mSuperState writes a null parcelable.
        out.writeParcelable(mSuperState, flags);
    }

    /** Creator for the {@code ViewSavedState} class. */
    public static final Creator<ViewSavedState> CREATOR = new ParcelableCreator(0);
}
