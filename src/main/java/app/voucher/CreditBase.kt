/*
 * Shared credit fields, all open so that subclasses such as Credit can override them.
 */
package app.voucher

abstract class CreditBase(
    open val code: String,
    open val campaign: Campaign,
    open val bookingValidFrom: String?,
    open val bookingValidUntil: String?,
    open val coverage: Coverage,
    open val bookingReference: BookingReference?,
    open val hasBeenOpened: Boolean
)
