/*
 * Declares the activity-level Dagger subcomponent, obtained from the application component's
 * activityComponent() and able to use every binding of that parent plus those of
 * RequiredActivityModule. Bindings marked ActivityScope are created once per component instance,
 * so the objects injected through one instance share them. Activities and one view get their
 * Inject fields filled through the inject methods, and fragmentScope() opens a further child for
 * fragments and cards.
 */
package com.rensavel.passenger.di

import com.rensavel.passenger.features.auth.forgotpass.ForgotPasswordActivity
import com.rensavel.passenger.features.auth.login.LoginActivity
import com.rensavel.passenger.features.auth.registration.RegistrationActivity
import com.rensavel.passenger.features.booking.BookingActivity
import com.rensavel.passenger.features.booking.additionalinfo.passengerinfo.PassengerInfoInputActivity
import com.rensavel.passenger.features.booking.checkout.editoptionalinfo.EditOptionalInfoActivity
import com.rensavel.passenger.features.countrypicker.CountryPickerActivity
import com.rensavel.passenger.features.flightvalidation.FlightNumberInputView
import com.rensavel.passenger.features.home.rateapp.feedback.FeedbackActivity
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.onboarding.NewOnboardingActivity
import com.rensavel.passenger.features.onboarding.OnboardingActivity
import com.rensavel.passenger.features.payment.add.AddPaymentMethodActivity
import com.rensavel.passenger.features.personalinfoinput.PersonalInfoInputActivity
import com.rensavel.passenger.features.profile.frequentflyer.add.AddFrequentFlyerActivity
import com.rensavel.passenger.features.profile.frequentflyer.edit.EditFrequentFlyerActivity
import com.rensavel.passenger.features.profile.notifications.settings.NotificationsActivity
import com.rensavel.passenger.features.profile.personalinfo.edit.EditPersonalInfoActivity
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoActivity
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoActivity
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionActivity
import com.rensavel.rateride.RateRideActivity
import com.rensavel.passenger.features.splash.SplashActivity
import dagger.Subcomponent

/**
 * Dagger checks at build time that any ActivityScope binding is held by a component carrying this
 * scope, so such a binding cannot be requested from the application component directly.
 */
@ActivityScope
@Subcomponent(modules = [(RequiredActivityModule::class)])
internal interface ActivityComponent {

  /**
   * Each call returns a new FragmentComponent, so FragmentScope objects are not shared between two
   * calls, while the child still sees this component's ActivityScope instances.
   */
  fun fragmentScope(): FragmentComponent

  /**
   * Members injection goes by the declared parameter type: passing a subclass of
   * ForgotPasswordActivity fills only the fields this class and its supertypes declare.
   */
  fun inject(activity: ForgotPasswordActivity)

  fun inject(activity: LoginActivity)

  fun inject(activity: RegistrationActivity)

  fun inject(activity: BookingActivity)

  fun inject(activity: PassengerInfoInputActivity)

  fun inject(activity: EditOptionalInfoActivity)

  fun inject(activity: CountryPickerActivity)

  /**
   * The view's Inject fields are filled from the same ActivityScope instances as its host
   * activity's whenever both use one component instance.
   */
  fun inject(view: FlightNumberInputView)

  fun inject(activity: FeedbackActivity)

  fun inject(activity: NavigationActivity)

  fun inject(activity: NewOnboardingActivity)

  fun inject(activity: OnboardingActivity)

  fun inject(activity: AddPaymentMethodActivity)

  fun inject(activity: PersonalInfoInputActivity)

  fun inject(activity: AddFrequentFlyerActivity)

  fun inject(activity: EditFrequentFlyerActivity)

  fun inject(activity: NotificationsActivity)

  fun inject(activity: EditPersonalInfoActivity)

  fun inject(activity: RideDetailsActivity)

  fun inject(activity: EditAdditionalInfoActivity)

  fun inject(activity: EditRideInfoActivity)

  fun inject(activity: EditVehicleSelectionActivity)

  fun inject(activity: RateRideActivity)

  fun inject(activity: SplashActivity)
}
