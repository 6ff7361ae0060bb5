package io.flutter.plugin.common;

/** Stand-in for Flutter's JSONMethodCodec. */
public final class JSONMethodCodec implements MethodCodec {
    public static final JSONMethodCodec INSTANCE = new JSONMethodCodec();
}
