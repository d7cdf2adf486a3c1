/*
 * Payload-free singleton LiveLocationEvent; being a data object, its toString is its name.
 */
package com.rensavel.passenger.features.livelocation.viewmodel

internal data object RequestLocationPermissionEvent : LiveLocationEvent
