/*
 * Turns an AutoCompleteRequest into a map of URL query parameters, adding a key only for values
 * that are not null.
 */
package com.rensavel.android.sdk.passenger.request.query;

import java.util.LinkedHashMap;
import java.util.Map;

final class AutoValue_AutoCompleteRequest extends $AutoValue_AutoCompleteRequest {
  AutoValue_AutoCompleteRequest(String input, Integer limit, String locale, String types) {
    super(input, limit, locale, types);
  }

  @Override public Map<String, String> toQueryMap() {
    // LinkedHashMap keeps the order input, limit, locale, types. For example, input "main" with
    // limit 5 gives {input=main, limit=5}.
    Map<String, String> map = new LinkedHashMap<>();
    if (input() != null) map.put("input", String.valueOf(input()));
    if (limit() != null) map.put("limit", String.valueOf(limit()));
    if (locale() != null) map.put("locale", String.valueOf(locale()));
    if (types() != null) map.put("types", String.valueOf(types()));
    return map;
  }
}
