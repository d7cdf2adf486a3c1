/*
 * Maps the two "latitude,longitude" strings of a DirectionsRequest to query parameters.
 */
package com.rensavel.android.sdk.passenger.request.query;

import java.util.LinkedHashMap;
import java.util.Map;

final class AutoValue_DirectionsRequest extends $AutoValue_DirectionsRequest {
  AutoValue_DirectionsRequest(String origin, String destination) {
    super(origin, destination);
  }

  @Override public Map<String, String> toQueryMap() {
    Map<String, String> map = new LinkedHashMap<>();
    // Origin and destination are sent under the keys pickup_coordinates and dropoff_coordinates.
    if (origin() != null) map.put("pickup_coordinates", String.valueOf(origin()));
    if (destination() != null) map.put("dropoff_coordinates", String.valueOf(destination()));
    return map;
  }
}
