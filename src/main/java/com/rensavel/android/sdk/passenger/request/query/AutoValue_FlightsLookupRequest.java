/*
 * Builds the query parameters for a flight lookup from its date and its optional airline and
 * flight codes.
 */
package com.rensavel.android.sdk.passenger.request.query;

import java.util.LinkedHashMap;
import java.util.Map;

final class AutoValue_FlightsLookupRequest extends $AutoValue_FlightsLookupRequest {
  AutoValue_FlightsLookupRequest(String date, String airlineCode, String flightCode) {
    super(date, airlineCode, flightCode);
  }

  @Override public Map<String, String> toQueryMap() {
    Map<String, String> map = new LinkedHashMap<>();
    // The keys differ from the property names: date goes out as datetime and flightCode as
    // flight_number. Null codes are left out.
    if (date() != null) map.put("datetime", String.valueOf(date()));
    if (airlineCode() != null) map.put("airline_code", String.valueOf(airlineCode()));
    if (flightCode() != null) map.put("flight_number", String.valueOf(flightCode()));
    return map;
  }
}
