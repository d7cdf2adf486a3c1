/*
 * Both Calendar bounds are var, so holders can reassign either one after construction.
 */
package app.booking.input

import java.util.Calendar

data class DateRange(
    var startDate: Calendar,
    var endDate: Calendar,
)
