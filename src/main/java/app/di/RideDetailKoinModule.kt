/*
 * Wires the ride-detail screens into Koin: rating, payment, location selection, editing ride info,
 * vehicle selection and additional info. Every definition other than a view model is a factory, so
 * each injection builds a new object of that type. Each get() infers its type from the constructor
 * parameter in the same position. The number of calls must therefore match the constructor, and
 * every parameter type needs a definition in the loaded modules. View models use Koin's viewModel
 * DSL and are tied to their Android owner.
 */
package app.di

import app.format.RideTextFormatter
import com.rensavel.passenger.features.rides.detail.EditRidePaymentRepository
import com.rensavel.passenger.features.rides.detail.LocationSelectionRepository
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoPresenter
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoRepository
import com.rensavel.passenger.features.rides.detail.RideDetailStateFactory
import com.rensavel.passenger.features.rides.detail.RideDetailsViewModel
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoRepository
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoViewModel
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.RideEditAnalytics
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionPresenter
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionRepository
import com.rensavel.passenger.features.rides.rateride.RateRidePresenter
import com.rensavel.passenger.features.rides.rateride.RateRideRepository
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

fun createRideDetailModule(): Module = module {
    // The definition uses its own RideDetailStateFactory instance, not the extension receiver.
    val rideDetailStateFactory = RideDetailStateFactory()

    // A factory, so every injection of RideTextFormatter produces a new instance from
    // createState.
    factory<RideTextFormatter> {
        rideDetailStateFactory.createState()
    } bind RideTextFormatter::class
    // Because these are factories, two classes that both depend on one of these types never
    // receive the same instance.
    factory { RateRideRepository(get(), get(), get(), get(), get()) }
    factory { RateRidePresenter(get(), get(), get(), get(), get(), get(), get()) }
    factory { RideEditAnalytics(get(), get()) }
    factory { EditRidePaymentRepository(get(), get(), get(), get(), get(), get()) }
    // All eleven arguments are resolved from the container and none from parameters, so callers
    // pass no parameters.
    viewModel { RideDetailsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { LocationSelectionRepository(get()) }
    factory { EditRideInfoRepository(get(), get(), get(), get(), get(), get()) }
    // The ride to edit comes from the resolution parameters.
    viewModel { EditRideInfoViewModel(it.get(), get(), get(), get(), get(), get(), get()) }
    // The vehicle and additional-info definitions follow the same pattern. Their arguments are
    // resolved each time an instance is created.
    factory { EditVehicleSelectionRepository(get(), get(), get(), get(), get(), get()) }
    factory { EditVehicleSelectionPresenter(get(), get(), get(), get(), get()) }
    factory { EditAdditionalInfoRepository(get(), get()) }
    factory { EditAdditionalInfoPresenter(get(), get(), get(), get()) }
}

// The receiver is not used; the module is built independently of it.
fun RideDetailStateFactory.rideDetailModule() = createRideDetailModule()
