package mapper

import app.flights.CreateBookingMutation

/** Keeps the id of the created booking. */
fun Result<CreateBookingMutation.Data>.mapBookingResult(): Result<String> = map { it.createBooking.id }
