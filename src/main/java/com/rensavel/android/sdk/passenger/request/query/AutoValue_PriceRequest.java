/*
 * Flattens a PriceRequest into query parameters for a price lookup. It emits one key per non-null
 * property, so the request carries only what the caller set.
 */
package com.rensavel.android.sdk.passenger.request.query;

import com.rensavel.domain.shared.model.ServiceType;

import java.util.LinkedHashMap;
import java.util.Map;

final class AutoValue_PriceRequest extends $AutoValue_PriceRequest {
  AutoValue_PriceRequest(
      String departAt,
      ServiceType serviceType,
      String pickupAddress,
      String pickupUuid,
      String pickupAirportIata,
      String pickupPlaceId,
      String dropoffAddress,
      String dropoffUuid,
      String dropoffAirportIata,
      String dropoffPlaceId,
      Long duration,
      String corporationUuid,
      String voucherCode,
      String bookingIdentifier) {
    super(departAt, serviceType, pickupAddress, pickupUuid, pickupAirportIata, pickupPlaceId, dropoffAddress, dropoffUuid, dropoffAirportIata, dropoffPlaceId, duration, corporationUuid, voucherCode, bookingIdentifier);
  }

  @Override public Map<String, String> toQueryMap() {
    // LinkedHashMap keeps this order: departure time, service type, the pickup fields, the dropoff
    // fields, duration, corporation, voucher, then booking identifier.
    Map<String, String> map = new LinkedHashMap<>();
    if (departAt() != null) map.put("depart_at", String.valueOf(departAt()));
    // The builder requires serviceType, so this key is always present. Its text is whatever
    // ServiceType.toString returns.
    if (serviceType() != null) map.put("service_type", String.valueOf(serviceType()));
    if (pickupAddress() != null) map.put("pickup_address", String.valueOf(pickupAddress()));
    if (pickupUuid() != null) map.put("pickup_uuid", String.valueOf(pickupUuid()));
    if (pickupAirportIata() != null) map.put("pickup_airport_iata", String.valueOf(pickupAirportIata()));
    if (pickupPlaceId() != null) map.put("pickup_place_id", String.valueOf(pickupPlaceId()));
    if (dropoffAddress() != null) map.put("dropoff_address", String.valueOf(dropoffAddress()));
    if (dropoffUuid() != null) map.put("dropoff_uuid", String.valueOf(dropoffUuid()));
    if (dropoffAirportIata() != null) map.put("dropoff_airport_iata", String.valueOf(dropoffAirportIata()));
    if (dropoffPlaceId() != null) map.put("dropoff_place_id", String.valueOf(dropoffPlaceId()));
    // The Long is written in decimal, so 3600 becomes "3600". The value is sent as given, with no
    // unit conversion.
    if (duration() != null) map.put("duration", String.valueOf(duration()));
    if (corporationUuid() != null) map.put("corporation_uuid", String.valueOf(corporationUuid()));
    if (voucherCode() != null) map.put("voucher_code", String.valueOf(voucherCode()));
    if (bookingIdentifier() != null) map.put("booking_identifier", String.valueOf(bookingIdentifier()));
    return map;
  }
}
