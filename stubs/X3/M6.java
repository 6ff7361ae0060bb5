package X3;

/**
 * A part of Kotlin's sequences facade (SequencesKt) under its shrunk name: a base class with no
 * members used. It stays under this name: kotlin-stdlib's facade parts are package-private and
 * SequencesKt is final, so Java can neither name nor extend the real one.
 */
public abstract class M6 {
}
