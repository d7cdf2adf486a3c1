/*
 * Lists the reasons a passenger can tick when rating a ride, each carrying the string the
 * presenter sends as a rating reason. fromViewId maps the checkbox ids of the three-, four- and
 * five-star panels to categories. Several checkboxes share a category, for example car quality
 * appears on all three panels.
 */
package com.rensavel.passenger.features.rides.rateride

import com.rensavel.passenger.R

enum class RatingCategory(val value: String) {

  PROFESSIONALISM("professionalism"),
  PUNCTUALITY("punctuality"),
  CAR_QUALITY("car quality"),
  DRIVING("driving"),
  MEET_AND_GREET("meet and greet"),
  PERSONALIZED_SERVICE("personalized service"),
  EXCELLENT_SERVICE("excellent service"),
  PEACE_OF_MIND("peace of mind"),
  SAFE_DRIVER("safe driver");

  companion object {

    /**
     * Any id not listed throws IllegalArgumentException with no message.
     */
    fun fromViewId(checkBoxViewId: Int) = when (checkBoxViewId) {
      R.id.three_star_professionalism_checkbox -> PROFESSIONALISM
      R.id.three_star_punctuality_checkbox -> PUNCTUALITY
      R.id.three_star_car_quality_checkbox -> CAR_QUALITY
      R.id.four_star_punctuality_checkbox -> PUNCTUALITY
      R.id.four_star_driving_checkbox -> DRIVING
      R.id.four_star_car_quality_checkbox -> CAR_QUALITY
      R.id.five_star_car_quality_checkbox -> CAR_QUALITY
      R.id.five_star_meet_and_greet_checkbox -> MEET_AND_GREET
      R.id.five_star_personalized_service_checkbox -> PERSONALIZED_SERVICE
      R.id.five_star_safe_driver_checkbox -> SAFE_DRIVER
      R.id.five_star_excellent_service_checkbox -> EXCELLENT_SERVICE
      R.id.five_star_peace_of_mind_checkbox -> PEACE_OF_MIND
      else -> throw IllegalArgumentException()
    }
  }
}
