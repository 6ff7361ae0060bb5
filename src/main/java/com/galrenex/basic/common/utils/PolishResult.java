package com.galrenex.basic.common.utils;

public final class PolishResult {

    private PolishResult() {
    }

    /**
     * The text from start on, less its last dropFromEnd characters: (1, 0, "a1b0") gives "a1b",
     * which takes the padding digit off an odd-length device key.
     */
    public static String transformString(int dropFromEnd, int start, String text) {
        return text.substring(start, text.length() - dropFromEnd);
    }
}
