package duration

/**
 * Hours a ride by the hour can be booked for (2 to 24, as the booking store holds them): the
 * slider's range (one snap position per whole hour) and the range a submitted duration must fall
 * in.
 */
val HOURS_RANGE: ClosedFloatingPointRange<Float> = 2f..24f

val hourlyDurationRange: ClosedFloatingPointRange<Float> = HOURS_RANGE
