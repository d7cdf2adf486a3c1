/*
 * Converts a BookingPageRequest into query parameters, skipping any property that is null.
 */
package com.rensavel.android.sdk.passenger.request.query;

import java.util.LinkedHashMap;
import java.util.Map;

final class AutoValue_BookingPageRequest extends $AutoValue_BookingPageRequest {
  AutoValue_BookingPageRequest(
      String filters,
      String order,
      Integer page,
      Integer perPage) {
    super(filters, order, page, perPage);
  }

  @Override public Map<String, String> toQueryMap() {
    Map<String, String> map = new LinkedHashMap<>();
    // The filters property goes out under the singular key filter. newUpcoming(2) yields page=2,
    // order=depart_at,asc and a filter holding the joined upcoming and not_canceled values.
    // per_page appears only if perPage was set.
    if (filters() != null) map.put("filter", String.valueOf(filters()));
    if (order() != null) map.put("order", String.valueOf(order()));
    if (page() != null) map.put("page", String.valueOf(page()));
    if (perPage() != null) map.put("per_page", String.valueOf(perPage()));
    return map;
  }
}
