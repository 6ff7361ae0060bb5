package checks;

/** Kotlin's Intrinsics under a second made-up name; the same type as runtime.Checks. */
public final class Checks extends runtime.Checks {
    private Checks() {
    }
}
