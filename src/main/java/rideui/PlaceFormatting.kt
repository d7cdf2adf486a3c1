package rideui

/**
 * A ride's place carries its whole address ("name, street, postal code and town") as its name
 * too; the name line is the part before the first comma, the address line the rest.
 */
fun formatPlaceName(name: String): String = name.substringBefore(",").trim()

/** The address without the place's name; an address without a comma has no second line. */
fun formatPlaceAddress(address: String): String = address.substringAfter(",", "").trim()
