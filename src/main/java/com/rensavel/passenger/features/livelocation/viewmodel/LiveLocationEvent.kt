/*
 * Sealed root for this package's events, so a when over its subtypes can be exhaustive.
 */
package com.rensavel.passenger.features.livelocation.viewmodel

internal sealed interface LiveLocationEvent
