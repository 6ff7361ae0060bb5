package com.galrenex.basic.common.utils;

/** R8's outlined start of a data class's toString: a builder holding prefix, value and suffix. */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder j(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
