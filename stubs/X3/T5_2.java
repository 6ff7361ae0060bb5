package X3;

import java.util.Objects;

/** video_player's pigeon deepEquals under its shrunk name. */
public final class T5_2 {
    private T5_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.deepEquals(first, second);
    }
}
