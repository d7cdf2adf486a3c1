/*
 * Wires the booking funnel's typed routes to their screens inside one NavHost, starting at
 * RouteSelection. Every screen receives the shared NavHostController and does its own navigation.
 * Only the time step and the confirmation screen also get the CombinedBookingViewModel passed in.
 * The time step asks that view model which scheduler to show.
 */
package com.rensavel.guest.combinedBooking

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.rensavel.guest.combinedBooking.additionalInfo.components.AdditionalInfoComponent
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.AirportPickupSchedulerComponent
import com.rensavel.guest.combinedBooking.checkout.components.CheckoutComponent
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationComponent
import com.rensavel.guest.combinedBooking.itinerary.ItineraryComponent
import com.rensavel.guest.combinedBooking.scheduler.components.SchedulerComponent
import com.rensavel.guest.combinedBooking.vehicleSelection.components.VehicleSelectionComponent

/**
 * The funnel's screens: route, time (the airport pickup scheduler when the pickup is an airport),
 * vehicle, checkout, confirmation and the additional info modal. The modal variants come back to
 * checkout instead of moving forward.
 */
@Composable
fun CombinedBookingNavigator(
    navController: NavHostController,
    bookingVM: CombinedBookingViewModel,
) {
    NavHost(navController = navController, startDestination = RouteSelection) {
        composable<RouteSelection> { ItineraryComponent(navController) }
        // The route arguments are decoded from the back stack entry and passed on to TimeSelection
        // as a BooleanFlag. The plain and modal scheduler routes therefore reach the same two
        // scheduler screens.
        composable<SchedulerSelection> { entry ->
            TimeSelection(navController, bookingVM, entry.toRoute<SchedulerSelection>())
        }
        composable<SchedulerSelectionModal> { entry ->
            TimeSelection(navController, bookingVM, entry.toRoute<SchedulerSelectionModal>())
        }
        // As with the scheduler, both vehicle routes show the same component, each with its own
        // decoded route object.
        composable<VehicleSelection> { entry ->
            VehicleSelectionComponent(navController, entry.toRoute<VehicleSelection>())
        }
        composable<VehicleSelectionModal> { entry ->
            VehicleSelectionComponent(navController, entry.toRoute<VehicleSelectionModal>())
        }
        composable<Checkout> { CheckoutComponent(navController) }
        // The confirmation screen gets a lambda that returns the shared bookingVM, not the
        // instance itself.
        composable<BookingConfirmation> { ConfirmationComponent(navController, { bookingVM }) }
        composable<AdditionalInfoModal> { AdditionalInfoComponent(navController) }
    }
}

/**
 * Holds the scheduler choice shared by both scheduler routes, so the airport check is made in one
 * place.
 */
@Composable
private fun TimeSelection(navController: NavHostController, bookingVM: CombinedBookingViewModel, extras: BooleanFlag) {
    // The choice is made when TimeSelection composes, and the same extras go to whichever
    // scheduler is picked.
    if (bookingVM.isAirportPickup()) {
        AirportPickupSchedulerComponent(navController, extras)
    } else {
        SchedulerComponent(navController, extras)
    }
}
