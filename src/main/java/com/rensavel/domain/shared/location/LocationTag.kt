/*
 * Tags a location as an airport, a station or UNKNOWN.
 */
package com.rensavel.domain.shared.location

enum class LocationTag { AIRPORT, STATION, UNKNOWN }
