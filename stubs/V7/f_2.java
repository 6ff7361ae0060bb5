package V7;

/** Kotlin's DefaultConstructorMarker under its shrunk name: never instantiated, only passed as null. */
public final class f_2 {
    private f_2() {
    }
}
