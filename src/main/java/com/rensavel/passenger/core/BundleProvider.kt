/*
 * Exposes the Bundle that bundle-backed state properties read and write.
 */
package com.rensavel.passenger.core

import android.os.Bundle

interface BundleProvider {
    val stateBundle: Bundle
}
