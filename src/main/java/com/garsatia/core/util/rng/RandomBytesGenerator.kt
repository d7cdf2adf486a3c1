/*
 * A source of random bytes of a requested length; SessionGenerator asks it for 16 or 8 at a time.
 */
package com.garsatia.core.util.rng

interface RandomBytesGenerator {
    fun generateBytes(size: Int): ByteArray
}
