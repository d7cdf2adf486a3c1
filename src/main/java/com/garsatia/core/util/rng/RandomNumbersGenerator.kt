package com.garsatia.core.util.rng

import java.security.SecureRandom

/**
 * Random bytes from [SecureRandom], for ids that must not be guessable.
 */
class RandomNumbersGenerator(
    private val random: SecureRandom = SecureRandom(),
) : RandomBytesGenerator {
    override fun generateBytes(size: Int): ByteArray = ByteArray(size).also(random::nextBytes)
}
