package app.sequence;

/** Kotlin's Sequence under a made-up name in the app's package. */
public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
