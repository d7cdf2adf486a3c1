/*
 * Checks an on-demand ride's business district name by exact string match.
 */
package app.ondemand.model

import com.rensavel.guest.ondemand.domain.OnDemandRide

fun OnDemandRide.isInNewYorkCity() = businessDistrictName == "New York State - New York City"
