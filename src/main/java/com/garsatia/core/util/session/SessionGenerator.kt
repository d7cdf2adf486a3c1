package com.garsatia.core.util.session

import com.garsatia.core.util.ByteUtils
import com.garsatia.core.util.rng.RandomBytesGenerator

/**
 * Session ids are 16 random bytes in hex, prefixed with the time they were made; event ids are 8
 * random bytes in hex.
 */
class SessionGenerator(
    private val randomBytesGenerator: RandomBytesGenerator,
) : SessionIdProvider {
    override fun newSessionId(): String =
        System.currentTimeMillis().toString() + "-" + ByteUtils.bytesToHexString(randomBytesGenerator.generateBytes(16))

    override fun newEventId(): String = ByteUtils.bytesToHexString(randomBytesGenerator.generateBytes(8))
}
