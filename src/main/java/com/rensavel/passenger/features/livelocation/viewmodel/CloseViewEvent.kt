/*
 * A single stateless LiveLocationEvent; setRide emits it when the ride isn't actionable.
 */
package com.rensavel.passenger.features.livelocation.viewmodel

internal data object CloseViewEvent : LiveLocationEvent
