package checks;

/** media3's Assertions under a second made-up name; the same type as Assertions. */
public final class ValidationHelper extends Assertions {
    private ValidationHelper() {
    }
}
