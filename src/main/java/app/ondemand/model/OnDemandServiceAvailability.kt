/*
 * Carries a single flag for whether on-demand service is available.
 */
package app.ondemand.model

data class OnDemandServiceAvailability(val available: Boolean)
