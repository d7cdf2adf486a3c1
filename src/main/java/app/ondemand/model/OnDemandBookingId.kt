/*
 * Wraps an on-demand booking id string in its own type.
 */
package app.ondemand.model

data class OnDemandBookingId(val id: String)
