/*
 * Declares an empty final class with no fields or methods, so nothing here holds state or runs.
 */
package com.galrenex.sdk.custom.ble.channel.api;

public final class QuecCustomBleCallbackTypeKt {
}
