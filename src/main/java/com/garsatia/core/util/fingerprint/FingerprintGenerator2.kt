package com.garsatia.core.util.fingerprint

import com.garsatia.core.model.Fingerprint

/**
 * Takes the device's fingerprint.
 */
interface FingerprintGenerator2 {
    suspend fun generateFingerprint(): Fingerprint
}
