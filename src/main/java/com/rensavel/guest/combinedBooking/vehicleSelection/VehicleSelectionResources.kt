/*
 * Maps each VehicleType to the Android resource ids that the vehicle-selection screen needs:
 * drawable arrays for its pictures, and string ids for its title, model text and call-to-action.
 * imageResIdsFor is the entry point for pictures. It uses per-vehicle art from vehicleImageResIds
 * for transfer and hourly bookings, and one shared picture for on-demand. Image ids come from this
 * feature module's R, while string ids come from the combinedbooking data module's R. Every
 * mapping is a when expression with no else branch, so a new VehicleType or ServiceType value
 * fails compilation until each function gets a branch.
 */
package com.rensavel.guest.combinedBooking.vehicleSelection

import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.feature.combinedbooking.R

/**
 * The service type is checked before the vehicle. For ON_DEMAND the receiver is ignored, so
 * SprinterClass and BusinessClass both yield the same one-element array. TRANSFER and HOURLY fall
 * through to vehicleImageResIds.
 */
fun VehicleType.imageResIdsFor(serviceType: ServiceType) =
  when (serviceType) {
    ServiceType.TRANSFER, ServiceType.HOURLY -> this.vehicleImageResIds()
    ServiceType.ON_DEMAND -> intArrayOf(R.drawable.combined_booking_vehicle_class_ondemand)
  }

/**
 * Builds a new array on each call, and every branch holds at least one id. Only ElectricClass
 * returns more than one picture, so callers should not assume a single element.
 */
fun VehicleType.vehicleImageResIds(): IntArray =
  when (this) {
    VehicleType.BusinessClass -> intArrayOf(R.drawable.combined_booking_vehicle_class_business)
    // Four ids in this order; index 0 is the same drawable that Green and Eco use on their own.
    VehicleType.ElectricClass ->
      intArrayOf(
        R.drawable.combined_booking_vehicle_class_electric_1,
        R.drawable.combined_booking_vehicle_class_electric_2,
        R.drawable.combined_booking_vehicle_class_electric_3,
        R.drawable.combined_booking_vehicle_class_electric_4
      )
    VehicleType.SprinterClass -> intArrayOf(R.drawable.combined_booking_vehicle_class_sprinter)
    VehicleType.BusinessVan -> intArrayOf(R.drawable.combined_booking_vehicle_class_van)
    VehicleType.FirstClass -> intArrayOf(R.drawable.combined_booking_vehicle_class_first)
    // Green and Eco have no picture of their own and reuse the first electric picture.
    VehicleType.Green -> intArrayOf(R.drawable.combined_booking_vehicle_class_electric_1)
    VehicleType.Eco -> intArrayOf(R.drawable.combined_booking_vehicle_class_electric_1)
    VehicleType.Suv -> intArrayOf(R.drawable.combined_booking_vehicle_class_suv)
    VehicleType.ElectricSedan -> intArrayOf(R.drawable.combined_booking_vehicle_class_electric_sedan)
    VehicleType.ElectricSuv -> intArrayOf(R.drawable.combined_booking_vehicle_class_electric_suv)
    // The Lady variants and the Maybach SUV reuse the picture of their base electric sedan or SUV
    // type, so they look identical to it on this screen.
    VehicleType.ElectricSedanLady -> intArrayOf(R.drawable.combined_booking_vehicle_class_electric_sedan)
    VehicleType.ElectricSuvLady -> intArrayOf(R.drawable.combined_booking_vehicle_class_electric_suv)
    VehicleType.ElectricSuvMaybach -> intArrayOf(R.drawable.combined_booking_vehicle_class_electric_suv)
  }

/**
 * Returns a string resource id (an Int), not text, so it must be resolved through the platform's
 * string lookup. Several types share a title: Green and Eco show the electric title, and the Lady
 * and Maybach variants show their base electric sedan or SUV title.
 */
fun VehicleType.title() =
  when (this) {
    VehicleType.BusinessClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_business_title
    VehicleType.ElectricClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_title
    VehicleType.SprinterClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_sprinter_title
    // BusinessVan uses the combined van/SUV string, while Suv has a title of its own.
    VehicleType.BusinessVan -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_van_suv_title
    VehicleType.FirstClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_first_title
    VehicleType.Green -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_title
    VehicleType.Eco -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_title
    VehicleType.Suv -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_suv_title
    VehicleType.ElectricSedan -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_sedan_title
    VehicleType.ElectricSuv -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_suv_title
    VehicleType.ElectricSedanLady -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_sedan_title
    VehicleType.ElectricSuvLady -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_suv_title
    VehicleType.ElectricSuvMaybach -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_suv_title
  }

/**
 * Groups the types exactly as title() does, so each type's model line belongs to the same group as
 * its title. Editing one branch without the matching branch in title() would pair a title with
 * another group's model.
 */
fun VehicleType.model() =
  when (this) {
    VehicleType.BusinessClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_business_model
    VehicleType.ElectricClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_model
    VehicleType.SprinterClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_sprinter_model
    VehicleType.BusinessVan -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_van_suv_model
    VehicleType.FirstClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_first_model
    VehicleType.Green -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_model
    VehicleType.Eco -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_model
    VehicleType.Suv -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_suv_model
    VehicleType.ElectricSedan -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_sedan_model
    VehicleType.ElectricSuv -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_suv_model
    VehicleType.ElectricSedanLady -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_sedan_model
    VehicleType.ElectricSuvLady -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_suv_model
    VehicleType.ElectricSuvMaybach -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_suv_model
  }

/**
 * Uses the same grouping as title() and model(). Moving a type to another group needs the same
 * edit here, in those two functions and in vehicleImageResIds, so that text and picture still
 * match.
 */
fun VehicleType.cta() =
  when (this) {
    VehicleType.BusinessClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_business_cta
    VehicleType.ElectricClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_cta
    VehicleType.SprinterClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_sprinter_cta
    VehicleType.BusinessVan -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_van_suv_cta
    VehicleType.FirstClass -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_first_cta
    VehicleType.Green -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_cta
    VehicleType.Eco -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_cta
    VehicleType.Suv -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_suv_cta
    VehicleType.ElectricSedan -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_sedan_cta
    VehicleType.ElectricSuv -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_suv_cta
    VehicleType.ElectricSedanLady -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_sedan_cta
    VehicleType.ElectricSuvLady -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_suv_cta
    VehicleType.ElectricSuvMaybach -> com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_suv_cta
  }
