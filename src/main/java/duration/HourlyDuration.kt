package duration

/**
 * Hours a ride by the hour can be booked for: the slider's range (one snap position per whole
 * hour) and the range a submitted duration must fall in.
 */
val HOURS_RANGE: ClosedFloatingPointRange<Float> = 1f..24f

val hourlyDurationRange: ClosedFloatingPointRange<Float> = HOURS_RANGE
