/*
 * Maps a frequent flyer program and membership number to the two query parameters used to validate
 * them.
 */
package com.rensavel.android.sdk.passenger.request.query;

import java.util.LinkedHashMap;
import java.util.Map;

final class AutoValue_ValidateFrequentFlyerRequest extends $AutoValue_ValidateFrequentFlyerRequest {
  AutoValue_ValidateFrequentFlyerRequest(String frequentFlyerProgram, String frequentFlyerNumber) {
    super(frequentFlyerProgram, frequentFlyerNumber);
  }

  @Override public Map<String, String> toQueryMap() {
    // Each key is added only when its value is not null, program first, so the map is empty if
    // neither value was set.
    Map<String, String> map = new LinkedHashMap<>();
    if (frequentFlyerProgram() != null) map.put("frequent_flyer_program", String.valueOf(frequentFlyerProgram()));
    if (frequentFlyerNumber() != null) map.put("frequent_flyer_number", String.valueOf(frequentFlyerNumber()));
    return map;
  }
}
