package app.parcel;

/** AndroidX customview's AbsSavedState.EMPTY_STATE class (anonymous there) under a made-up name. */
public final class EmptyState extends ViewSavedState {
}
