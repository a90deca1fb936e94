/*
 * Compares by value against ORIGINAL, so any Original-by-Original size matches.
 */
package coil.size

internal fun Size.isOriginal() = this == Size.ORIGINAL
