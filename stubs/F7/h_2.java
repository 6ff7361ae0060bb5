package F7;

/** Kotlin's NotImplementedError under its shrunk name (the real class is final). */
public final class h_2 extends Error {
    public h_2(String message) {
        super(message);
    }
}
