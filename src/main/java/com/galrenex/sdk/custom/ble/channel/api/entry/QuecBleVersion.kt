/*
 * Pairs a component name with its version string; both fields can be changed.
 */
package com.galrenex.sdk.custom.ble.channel.api.entry

data class QuecBleVersion(var componentName: String, var version: String)
