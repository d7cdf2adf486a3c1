package app.booking.data

/**
 * Marks the booking data layer's module object; DataModule binds CombinedBookingDataModule to it.
 */
interface BookingDataModuleBase
