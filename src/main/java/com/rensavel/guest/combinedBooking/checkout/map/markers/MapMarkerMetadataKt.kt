/*
 * Keeps one MapMarkerMetadata per call site, so its state survives recomposition.
 */
package com.rensavel.guest.combinedBooking.checkout.map.markers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberMapMarkerMetadata() = remember { MapMarkerMetadata() }
