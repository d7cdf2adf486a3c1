/*
 * Four plain constants, with no fields or behaviour, naming location selection methods.
 */
package com.rensavel.location.data

enum class LocationSelectionMethodType {
  FREQUENT_LOCATION,
  CURRENT_LOCATION,
  TEXT_SEARCH,
  MAP_SELECTION,
}
