package com.rensavel.android.sdk.passenger.request;

import com.rensavel.user.domain.PassengerTitle;

/**
 * Shared setters for passenger details, generic in the builder type so that each call returns that
 * builder for chaining.
 */
public interface AdditionalInfoParameters<Builder> {

  /**
   * Set the passenger first name.
   *
   * @param firstName the passenger first name
   */
  Builder passengerFirstName(String firstName);

  /**
   * Set the passenger last name.
   *
   * @param lastName the passenger last name
   */
  Builder passengerLastName(String lastName);

  /**
   * OPTIONAL. Sends the passenger mobile number. Must be +E.164 format and not include any special
   * character.
   *
   * @param passengerMobile the passenger mobile number
   */
  Builder passengerMobile(String passengerMobile);

  /**
   * Set the passenger email.
   *
   * @param passengerEmail the passenger email
   */
  Builder passengerEmail(String passengerEmail);

  /**
   * Set the passenger title.
   *
   * @param passengerTitle the passenger title
   */
  Builder passengerTitle(PassengerTitle passengerTitle);

  /**
   * Set the special requests.
   *
   * @param specialRequests the special requests
   */
  Builder specialRequests(String specialRequests);

  /**
   * OPTIONAL. Generic inner reference.
   *
   * @param reference inner reference
   */
  Builder reference(String reference);

  /**
   * OPTIONAL. IATA code of airline referred in flight_number.
   *
   * @param airlineCode airline IATA code
   */
  Builder airlineCode(String airlineCode);

  /**
   * OPTIONAL. Airline flight number.
   *
   * @param flightNumber airline flight number
   */
  Builder flightNumber(String flightNumber);

  /**
   * OPTIONAL. Frequent Flight Program. For example: FLYSMILES, VIKING Etc.
   *
   * @param frequentFlyerProgram frequent flight program
   */
  Builder frequentFlyerProgram(String frequentFlyerProgram);

  /**
   * OPTIONAL. Passenger frequent flyer number. Requires frequent_flyer_program to be set.
   *
   * @param frequentFlyerNumber passenger frequent flyer number
   */
  Builder frequentFlyerNumber(String frequentFlyerNumber);

  /**
   * OPTIONAL. Message will be displayed on first screen for driver when he waits passenger at
   * pickup location
   *
   * @param pickupSign displayed message on first screen for drive when he waits passenger
   */
  Builder pickupSign(String pickupSign);
}
