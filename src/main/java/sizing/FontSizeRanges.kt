/*
 * Allowed font sizes, 2 to 24 inclusive; Java sees them through the FontSizeRanges class.
 */
@file:JvmName("FontSizeRanges")

package sizing

val sizeRange = 2f..24f
