/*
 * Declares the fragment-level Dagger subcomponent, opened from an ActivityComponent through
 * fragmentScope(), which fills the Inject fields of fragments, a dialog fragment, cards and a
 * layout. It can use RequiredFragmentModule's bindings plus all those of its activity and
 * application ancestors. FragmentScope objects are held once per instance, so the fragments and
 * cards injected through the same instance share them, while ActivityScope objects are shared with
 * the parent activity.
 */
package com.rensavel.passenger.di

import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoFragment
import com.rensavel.passenger.features.booking.checkout.CheckoutFragment
import com.rensavel.passenger.features.booking.checkout.NewCheckoutFragment
import com.rensavel.passenger.features.booking.flightnumber.FlightNumberFragment
import com.rensavel.passenger.features.booking.location.LocationSelectionStepFragment
import com.rensavel.passenger.features.booking.location.search.LocationSearchFragment
import com.rensavel.passenger.features.booking.payment.PaymentMethodSelectionFragment
import com.rensavel.passenger.features.booking.thankyou.ThankYouDialogFragment
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionFragment
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionFragmentNew
import com.rensavel.passenger.features.home.HomeFragment
import com.rensavel.passenger.features.home.bookride.BookRideItemLayout
import com.rensavel.passenger.features.home.milesandmore.MilesAndMoreCard
import com.rensavel.passenger.features.home.newfeature.managenotifications.ManageNotificationsCard
import com.rensavel.passenger.features.home.rateapp.RateAppCard
import com.rensavel.passenger.features.home.rateyourride.RateYourRideCard
import com.rensavel.passenger.features.home.referral.ReferralCard
import com.rensavel.passenger.features.home.upcoming.UpcomingRideCard
import com.rensavel.passenger.features.locationselection.LocationSelectionFragment
import com.rensavel.passenger.features.payment.PaymentMethodsFragment
import com.rensavel.passenger.features.profile.ProfileFragment
import com.rensavel.passenger.features.profile.frequentflyer.FrequentFlyerCard
import com.rensavel.passenger.features.profile.personalinfo.PersonalInfoCard
import com.rensavel.passenger.features.rides.detail.additionalinfo.AdditionalInfoCard
import com.rensavel.passenger.features.rides.detail.rideinfo.RideInfoCard
import com.rensavel.passenger.features.rides.detail.vehicle.VehicleTypeCard
import com.rensavel.passenger.features.rides.list.RidesContainerFragment
import com.rensavel.passenger.features.rides.list.RidesListFragment
import com.rensavel.passenger.features.support.SupportFragment
import dagger.Subcomponent

/**
 * A FragmentScope binding may be reached only from this component or a descendant; Dagger rejects
 * it at build time in the activity or application component.
 */
@FragmentScope
@Subcomponent(modules = [(RequiredFragmentModule::class)])
internal interface FragmentComponent {

  /**
   * Members injection uses the declared parameter type, so a subclass passed here receives only
   * the fields AdditionalInfoFragment and its supertypes declare.
   */
  fun inject(fragment: AdditionalInfoFragment)

  fun inject(fragment: CheckoutFragment)

  fun inject(fragment: NewCheckoutFragment)

  fun inject(fragment: FlightNumberFragment)

  fun inject(fragment: LocationSelectionStepFragment)

  fun inject(fragment: LocationSearchFragment)

  fun inject(fragment: PaymentMethodSelectionFragment)

  fun inject(fragment: ThankYouDialogFragment)

  fun inject(fragment: VehicleSelectionFragment)

  fun inject(fragment: VehicleSelectionFragmentNew)

  /**
   * HomeFragment and the home cards below share FragmentScope instances only when injected from
   * one component instance.
   */
  fun inject(fragment: HomeFragment)

  /**
   * Views are created by inflation, not by Dagger, so they get field injection through these
   * methods instead of constructor injection.
   */
  fun inject(layout: BookRideItemLayout)

  fun inject(card: MilesAndMoreCard)

  fun inject(card: ManageNotificationsCard)

  fun inject(card: RateAppCard)

  fun inject(card: RateYourRideCard)

  fun inject(card: ReferralCard)

  fun inject(card: UpcomingRideCard)

  fun inject(fragment: LocationSelectionFragment)

  fun inject(fragment: PaymentMethodsFragment)

  fun inject(fragment: ProfileFragment)

  fun inject(card: FrequentFlyerCard)

  fun inject(card: PersonalInfoCard)

  fun inject(card: AdditionalInfoCard)

  fun inject(card: RideInfoCard)

  fun inject(card: VehicleTypeCard)

  /**
   * Both rides fragments get the same FragmentScope objects when injected from one instance.
   */
  fun inject(fragment: RidesContainerFragment)

  fun inject(fragment: RidesListFragment)

  fun inject(fragment: SupportFragment)

}
