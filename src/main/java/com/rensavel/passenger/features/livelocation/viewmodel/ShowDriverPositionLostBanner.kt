/*
 * Payload-free singleton LiveLocationEvent, matched by identity in a when over events.
 */
package com.rensavel.passenger.features.livelocation.viewmodel

internal data object ShowDriverPositionLostBanner : LiveLocationEvent
