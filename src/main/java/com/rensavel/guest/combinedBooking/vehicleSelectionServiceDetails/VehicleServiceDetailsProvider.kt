/*
 * Maps a VehicleType to the resource ids for a service details page: header image, title, teaser
 * subtitle, three text items and a select button label. Four top-level templates hold the
 * passenger and luggage counts. businessDetails is the root, and the SUV, electric SUV and
 * sprinter templates copy it, changing only those counts. getServiceDetails picks a template by
 * the type's vehicle class and overlays that class's image, texts and button. So the counts come
 * from the template and the wording comes from the branch. Counts are strings passed as format
 * arguments, not numbers.
 */
package com.rensavel.guest.combinedBooking.vehicleSelectionServiceDetails

import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.combinedBooking.VehicleClass
import com.rensavel.guest.combinedBooking.vehicleClass
import com.rensavel.guest.combinedBooking.vehicleSelectionServiceDetails.CustomServiceDetails.Item
import com.rensavel.guest.feature.combinedbooking.R

/**
 * Root template with 2 passengers and 1 luggage item. Passenger text is a plain string resource,
 * but luggage text uses a plurals resource from the phrase module, so its description is null and
 * descriptionPlural is set. Every other template and branch starts from this value.
 */
private val businessDetails =
    CustomServiceDetails(
        headerImage = R.drawable.combined_booking_service_details_business_class,
        title = R.string.cbf_vehicle_details_business_page_title,
        subtitle = R.string.cbf_vehicle_details_business_page_teaser,
        passengerCapacity =
            Item(
                title = R.string.cbf_vehicle_details_guest_capacity_headline,
                description = R.string.cbf_vehicle_details_guest_capacity_content,
                descriptionPlural = null,
                titleArgs = arrayOf(),
                descriptionArgs = arrayOf("2")
            ),
        luggageCapacity =
            Item(
                title = R.string.cbf_vehicle_details_luggage_capacity_headline,
                description = null,
                descriptionPlural = com.rensavel.guest.utility.phrase.R.plurals.cbf_vehicle_details_luggage_capacity_content,
                titleArgs = arrayOf(),
                descriptionArgs = arrayOf("1")
            ),
        modelsIncluded =
            Item(
                title = R.string.cbf_vehicle_details_models_headline,
                description = R.string.cbf_vehicle_details_business_availability_content,
                descriptionPlural = null,
                titleArgs = arrayOf(),
                descriptionArgs = arrayOf()
            ),
        selectButton = com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_business_cta
    )

/**
 * Keeps the business texts and button but sets 4 passengers and 2 luggage items. The header, title
 * and models text stay the business ones until a branch replaces them, which both SUV branches do.
 */
private val suvDetails =
    businessDetails.copy(
        passengerCapacity =
            businessDetails.passengerCapacity.copy(
                titleArgs = arrayOf(),
                descriptionArgs = arrayOf("4")
            ),
        luggageCapacity =
            businessDetails.luggageCapacity.copy(
                titleArgs = arrayOf(),
                descriptionArgs = arrayOf("2")
            )
    )

/**
 * Base for both electric SUV branches: 3 passengers and 1 luggage item, with everything else
 * inherited from businessDetails.
 */
private val electricSuvDetails =
    businessDetails.copy(
        passengerCapacity =
            businessDetails.passengerCapacity.copy(
                titleArgs = arrayOf(),
                descriptionArgs = arrayOf("3")
            ),
        luggageCapacity =
            businessDetails.luggageCapacity.copy(
                titleArgs = arrayOf(),
                descriptionArgs = arrayOf("1")
            )
    )

/**
 * Sets 7 passengers and 2 luggage items, and only the Sprinter branch uses it.
 */
private val sprinterDetails =
    businessDetails.copy(
        passengerCapacity =
            businessDetails.passengerCapacity.copy(
                titleArgs = arrayOf(),
                descriptionArgs = arrayOf("7")
            ),
        luggageCapacity =
            businessDetails.luggageCapacity.copy(
                titleArgs = arrayOf(),
                descriptionArgs = arrayOf("2")
            )
    )

/**
 * The when has no else, so it must cover every VehicleClass value, and a new value will not
 * compile until it gets a branch here. Business returns the shared template itself, while every
 * other branch builds a new copy on each call.
 */
fun getServiceDetails(type: VehicleType): CustomServiceDetails =
    when (type.vehicleClass()) {
        // Needs no overrides, so callers get the root template unchanged: 2 passengers and 1
        // luggage item.
        VehicleClass.Business -> businessDetails
        // Keeps the business counts and swaps the image, texts, models description and button for
        // electric ones.
        VehicleClass.Electric ->
            businessDetails.copy(
                headerImage = R.drawable.combined_booking_service_details_electric_class,
                title = R.string.cbf_vehicle_details_electric_page_title,
                subtitle = R.string.cbf_vehicle_details_electric_page_teaser,
                modelsIncluded =
                    businessDetails.modelsIncluded.copy(description = R.string.cbf_vehicle_details_electric_availability_content),
                selectButton = com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_cta
            )
        // Also keeps the business counts, changing only the image, title, teaser, models
        // description and button.
        VehicleClass.ElectricSedan ->
            businessDetails.copy(
                headerImage = R.drawable.combined_booking_service_details_electric_sedan,
                title = R.string.cbf_vehicle_details_electric_sedan_page_title,
                subtitle = R.string.cbf_vehicle_details_electric_sedan_page_teaser,
                modelsIncluded =
                    businessDetails.modelsIncluded.copy(
                        description = R.string.cbf_vehicle_details_electric_sedan_availability_content
                    ),
                selectButton = com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_sedan_cta
            )
        // Reuses the electric sedan teaser and models description, so only its header image, title
        // and button are its own.
        VehicleClass.ElectricSedanLady ->
            businessDetails.copy(
                headerImage = R.drawable.combined_booking_service_details_electric_sedan_lady,
                title = R.string.cbf_vehicle_details_electric_sedan_lady_page_title,
                subtitle = R.string.cbf_vehicle_details_electric_sedan_page_teaser,
                modelsIncluded =
                    businessDetails.modelsIncluded.copy(
                        description = R.string.cbf_vehicle_details_electric_sedan_availability_content
                    ),
                selectButton = com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_sedan_lady_cta
            )
        // Keeps the business counts. Its select button comes from this feature's R, while every
        // other branch takes the button from com.rensavel.guest.data.combinedbooking.R.
        VehicleClass.First ->
            businessDetails.copy(
                headerImage = R.drawable.combined_booking_service_details_first_class,
                title = R.string.cbf_vehicle_details_first_class_page_title,
                subtitle = R.string.cbf_vehicle_details_first_class_page_teaser,
                modelsIncluded =
                    businessDetails.modelsIncluded.copy(
                        description = R.string.cbf_vehicle_details_first_class_availability_content
                    ),
                selectButton = R.string.cbf_vehicle_details_first_class_cta
            )
        // Built on suvDetails, so it shows 4 passengers and 2 luggage items. Its title and teaser
        // come from the data combinedbooking R, and it shares its header image with SUV.
        VehicleClass.BusinessVanSUV ->
            suvDetails.copy(
                headerImage = R.drawable.combined_booking_service_details_van_suv,
                title = com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_details_van_suv_page_title,
                subtitle = com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_details_van_suv_page_teaser,
                modelsIncluded =
                    suvDetails.modelsIncluded.copy(description = R.string.cbf_vehicle_details_van_suv_availability_content),
                selectButton = com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_van_suv_cta
            )
        // Has the same counts and header image as BusinessVanSUV, so only the texts and button
        // tell the two pages apart.
        VehicleClass.SUV ->
            suvDetails.copy(
                headerImage = R.drawable.combined_booking_service_details_van_suv,
                title = R.string.cbf_vehicle_details_suv_page_title,
                subtitle = R.string.cbf_vehicle_details_suv_page_teaser,
                modelsIncluded =
                    suvDetails.modelsIncluded.copy(description = R.string.cbf_vehicle_details_suv_availability_content),
                selectButton = com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_suv_cta
            )
        // Built on electricSuvDetails, so it shows 3 passengers and 1 luggage item, with electric
        // SUV image, texts and button.
        VehicleClass.ElectricSuv ->
            electricSuvDetails.copy(
                headerImage = R.drawable.combined_booking_service_details_electric_suv,
                title = R.string.cbf_vehicle_details_electric_suv_page_title,
                subtitle = R.string.cbf_vehicle_details_electric_suv_page_teaser,
                modelsIncluded =
                    electricSuvDetails.modelsIncluded.copy(
                        description = R.string.cbf_vehicle_details_electric_suv_availability_content
                    ),
                selectButton = com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_suv_cta
            )
        // Reuses the electric SUV teaser and models description, so only the image, title and
        // button set it apart from ElectricSuv.
        VehicleClass.ElectricSuvLady ->
            electricSuvDetails.copy(
                headerImage = R.drawable.combined_booking_service_details_electric_suv_lady,
                title = R.string.cbf_vehicle_details_electric_suv_lady_page_title,
                subtitle = R.string.cbf_vehicle_details_electric_suv_page_teaser,
                modelsIncluded =
                    electricSuvDetails.modelsIncluded.copy(
                        description = R.string.cbf_vehicle_details_electric_suv_availability_content
                    ),
                selectButton = com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_electric_suv_lady_cta
            )
        // The only branch built on sprinterDetails, giving 7 passengers and 2 luggage items, with
        // sprinter image, texts and button.
        VehicleClass.Sprinter ->
            sprinterDetails.copy(
                headerImage = R.drawable.combined_booking_service_details_sprinter_class,
                title = R.string.cbf_vehicle_details_sprinter_page_title,
                subtitle = R.string.cbf_vehicle_details_sprinter_page_teaser,
                modelsIncluded =
                    sprinterDetails.modelsIncluded.copy(description = R.string.cbf_vehicle_details_sprinter_availability_content),
                selectButton = com.rensavel.guest.data.combinedbooking.R.string.cbf_vehicle_selection_sprinter_cta
            )
    }
