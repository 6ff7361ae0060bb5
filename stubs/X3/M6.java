package X3;

/** A part of Kotlin's sequences facade (SequencesKt) under its shrunk name: a base class with no members used. */
public abstract class M6 {
}
