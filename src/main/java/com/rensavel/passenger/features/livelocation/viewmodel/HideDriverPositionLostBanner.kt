/*
 * Payload-free singleton in the LiveLocationEvent hierarchy; all references compare equal.
 */
package com.rensavel.passenger.features.livelocation.viewmodel

internal data object HideDriverPositionLostBanner : LiveLocationEvent
