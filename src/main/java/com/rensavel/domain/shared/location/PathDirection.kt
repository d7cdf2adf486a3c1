/*
 * A serializable route summary: distance in meters, duration in minutes and a polyline, all
 * nullable.
 */
package com.rensavel.domain.shared.location

import java.io.Serializable

data class PathDirection(
  val distanceMeters: Int?,
  val durationMinutes: Int?,
  val polyline: String?
) : Serializable
