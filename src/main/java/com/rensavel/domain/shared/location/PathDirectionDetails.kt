/*
 * Joins a route to its start and end locations, both SafeLocation.Verified.
 */
package com.rensavel.domain.shared.location

import java.io.Serializable

data class PathDirectionDetails(
  val path: PathDirection,
  val startLocation: SafeLocation.Verified,
  val endLocation: SafeLocation.Verified
) : Serializable
