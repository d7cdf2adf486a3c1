/*
 * Builds the query parameters for a geocode lookup, with one key per non-null property in
 * insertion order.
 */
package com.rensavel.android.sdk.passenger.request.query;

import java.util.LinkedHashMap;
import java.util.Map;

final class AutoValue_GeocodeRequest extends $AutoValue_GeocodeRequest {
  AutoValue_GeocodeRequest(
      String uuid,
      String airportIata,
      String placeId,
      String input,
      String locale,
      String service) {
    super(uuid, airportIata, placeId, input, locale, service);
  }

  @Override public Map<String, String> toQueryMap() {
    // uuid, airport_iata, place_id and input carry whichever identifiers the caller set, and build
    // has already ensured at least one of them is present. locale is required by the builder, so
    // its key is always added.
    Map<String, String> map = new LinkedHashMap<>();
    if (uuid() != null) map.put("uuid", String.valueOf(uuid()));
    if (airportIata() != null) map.put("airport_iata", String.valueOf(airportIata()));
    if (placeId() != null) map.put("place_id", String.valueOf(placeId()));
    if (input() != null) map.put("input", String.valueOf(input()));
    if (locale() != null) map.put("locale", String.valueOf(locale()));
    if (service() != null) map.put("service", String.valueOf(service()));
    return map;
  }
}
