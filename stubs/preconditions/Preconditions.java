package preconditions;

import java.util.Objects;

/** play-services' Preconditions under a made-up name. */
public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
