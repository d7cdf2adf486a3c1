/*
 * Builds reverse geocode query parameters from a coordinate pair plus an optional flag, locale and
 * limit.
 */
package com.rensavel.android.sdk.passenger.request.query;

import java.util.LinkedHashMap;
import java.util.Map;

final class AutoValue_ReverseGeocodeRequest extends $AutoValue_ReverseGeocodeRequest {
  AutoValue_ReverseGeocodeRequest(
      double latitude,
      double longitude,
      Boolean fallbackToGoogle,
      String locale,
      Integer limit) {
    super(latitude, longitude, fallbackToGoogle, locale, limit);
  }

  @Override public Map<String, String> toQueryMap() {
    Map<String, String> map = new LinkedHashMap<>();
    // Latitude and longitude are primitives, so they are always sent. String.valueOf uses
    // Double.toString, which turns 0.0001 into "1.0E-4".
    map.put("latitude", String.valueOf(latitude()));
    map.put("longitude", String.valueOf(longitude()));
    // fallbackToGoogle is sent under the key geocode_over_external as "true" or "false".
    if (fallbackToGoogle() != null) map.put("geocode_over_external", String.valueOf(fallbackToGoogle()));
    if (locale() != null) map.put("locale", String.valueOf(locale()));
    if (limit() != null) map.put("limit", String.valueOf(limit()));
    return map;
  }
}
