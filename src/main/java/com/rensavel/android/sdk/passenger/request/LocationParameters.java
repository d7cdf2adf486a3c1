package com.rensavel.android.sdk.passenger.request;

/**
 * Pickup and dropoff can each be given as an address, a place id or a UUID; per the docs below,
 * setting one causes the other two to be ignored.
 */
public interface LocationParameters<Builder> {

  /**
   * REQUIRED. Ignores pickup_uuid and pickup_placeid parameters
   *
   * @param pickupAddress the pickup address
   */
  Builder pickupAddress(String pickupAddress);

  /**
   * REQUIRED. Ignores pickup_uuid and pickup_address parameters
   *
   * @param pickupPlaceId the pickup place id
   */
  Builder pickupPlaceId(String pickupPlaceId);

  /**
   * REQUIRED. Pickup UUID. Ignores pickup_address and pickup_place_id
   *
   * @param pickupUuid the pickup uuid
   */
  Builder pickupUuid(String pickupUuid);

  /**
   * REQUIRED. Ignores dropoff_uuid and dropoff_place_id parameters
   *
   * @param dropoffAddress the dropoff addresss
   */
  Builder dropoffAddress(String dropoffAddress);

  /**
   * REQUIRED. Ignores dropoff_uuid and dropoff_address parameters
   *
   * @param dropoffPlaceId the dropoff place id
   */
  Builder dropoffPlaceId(String dropoffPlaceId);

  /**
   * REQUIRED. Dropoff UUID. Ignores dropoff_address and dropoff_place_id
   *
   * @param dropoffUuid the dropoff uuid
   */
  Builder dropoffUuid(String dropoffUuid);
}
