/*
 * Builds two fixed sample locations, both verified and flagged as frequently used. The airport
 * sample is identified by a uuid and an IATA code. The street sample is identified by a place id.
 */
package com.rensavel.passenger.domain.location;

public final class MockLocation {

  private MockLocation() {
  }

  /**
   * Has a uuid, so addAsPickup and addAsDropoff send the uuid, and isAirport is true.
   */
  public static Location airportTegel() {
    return Location.builder()
        .uuid("7999b1e9-d24c-4933-b780-3698f23716f2")
        .address("Airport Berlin Tegel (TXL), 13405 Berlin, Reinickendorf")
        .addressWithMeetingPoint(
            "Airport Berlin Tegel (TXL), All terminals, Exit after baggage claim, 13405 Berlin, Reinickendorf")
        .latitude(52.554963)
        .longitude(13.289878)
        .airportIata("TXL")
        .verified(true)
        .streetNumberNeeded(false)
        .isFrequentlyUsed(true)
        .build();
  }

  /**
   * Has no uuid but has a place id, so addAsPickup and addAsDropoff take the placeId branch.
   * Without an IATA code it is not an airport.
   */
  public static Location feurigStrasse() {
    return Location.builder()
        .placeId("EitGZXVyaWdzdHJhw59lIDEyLCAxMDgyNyBCZXJsaW4sIERldXRzY2hsYW5k")
        .address("Musterstraße 1, 10115 Berlin, Berlin")
        .addressWithMeetingPoint("Musterstraße 1, 10115 Berlin, Berlin")
        .latitude(52.4849795)
        .longitude(13.3570393)
        .verified(true)
        .streetNumberNeeded(false)
        .isFrequentlyUsed(true)
        .build();
  }
}
