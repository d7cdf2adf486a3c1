/*
 * Wires the passenger app's object graph in three nested levels: the application component that
 * Builder produces, an activity component returned by activityComponent(), and a fragment
 * component returned by fragmentScope() on an activity component. Each level's initialize() only
 * creates provider and members-injector objects. No dependency is built until an inject method or
 * an accessor calls get(). Providers wrapped in DoubleCheck hand out one instance per component
 * object. So the SDK, HTTP client and error handler are shared per application component, the
 * booking, navigation and ride-detail presenters per activity component, and the home and profile
 * presenters per fragment component. Inner levels read the outer levels' provider fields directly,
 * which is how fragments and card views reach the same presenter object as the screen that hosts
 * them.
 */
package com.rensavel.passenger.di;

import android.content.Context;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.DefaultApplication;
import com.rensavel.passenger.DefaultApplication_MembersInjector;
import com.rensavel.passenger.core.AppNavigator;
import com.rensavel.passenger.core.AppNavigator_Factory;
import com.rensavel.passenger.core.InstanceStateDelegates_Factory;
import com.rensavel.passenger.deeplink.DeeplinkHandler;
import com.rensavel.passenger.deeplink.DeeplinkHandler_Factory;
import com.rensavel.passenger.deeplink.DeeplinkRepository;
import com.rensavel.passenger.deeplink.DeeplinkRepository_Factory;
import com.rensavel.passenger.deeplink.DeeplinkRouter;
import com.rensavel.passenger.deeplink.DeeplinkRouter_Factory;
import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.errorhandling.ErrorHandler_Factory;
import com.rensavel.passenger.errorhandling.ErrorLocalizer;
import com.rensavel.passenger.errorhandling.ErrorLocalizer_Factory;
import com.rensavel.passenger.errorhandling.SystemStatus;
import com.rensavel.passenger.errorhandling.SystemStatus_Factory;
import com.rensavel.passenger.features.auth.forgotpass.ForgotPasswordActivity;
import com.rensavel.passenger.features.auth.forgotpass.ForgotPasswordActivity_MembersInjector;
import com.rensavel.passenger.features.auth.forgotpass.ForgotPasswordPresenter;
import com.rensavel.passenger.features.auth.forgotpass.ForgotPasswordPresenter_Factory;
import com.rensavel.passenger.features.auth.forgotpass.ForgotPasswordRepository;
import com.rensavel.passenger.features.auth.forgotpass.ForgotPasswordRepository_Factory;
import com.rensavel.passenger.features.auth.login.LoginActivity;
import com.rensavel.passenger.features.auth.login.LoginActivity_MembersInjector;
import com.rensavel.passenger.features.auth.login.LoginPresenter;
import com.rensavel.passenger.features.auth.login.LoginPresenter_Factory;
import com.rensavel.passenger.features.auth.login.LoginRepository;
import com.rensavel.passenger.features.auth.login.LoginRepository_Factory;
import com.rensavel.passenger.features.auth.registration.RegistrationActivity;
import com.rensavel.passenger.features.auth.registration.RegistrationActivity_MembersInjector;
import com.rensavel.passenger.features.auth.registration.RegistrationPresenter;
import com.rensavel.passenger.features.auth.registration.RegistrationPresenter_Factory;
import com.rensavel.passenger.features.auth.registration.RegistrationRepository;
import com.rensavel.passenger.features.auth.registration.RegistrationRepository_Factory;
import com.rensavel.passenger.features.booking.BookingActivity;
import com.rensavel.passenger.features.booking.BookingActivity_MembersInjector;
import com.rensavel.passenger.features.booking.BookingPresenter;
import com.rensavel.passenger.features.booking.BookingPresenter_Factory;
import com.rensavel.passenger.features.booking.BookingRepository;
import com.rensavel.passenger.features.booking.BookingRepository_Factory;
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoFragment;
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoFragment_MembersInjector;
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoPresenter;
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoPresenter_Factory;
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoRepository;
import com.rensavel.passenger.features.booking.additionalinfo.AdditionalInfoRepository_Factory;
import com.rensavel.passenger.features.booking.additionalinfo.passengerinfo.PassengerInfoInputActivity;
import com.rensavel.passenger.features.booking.additionalinfo.passengerinfo.PassengerInfoInputActivity_MembersInjector;
import com.rensavel.passenger.features.booking.additionalinfo.passengerinfo.PassengerInfoInputPresenter;
import com.rensavel.passenger.features.booking.additionalinfo.passengerinfo.PassengerInfoInputPresenter_Factory;
import com.rensavel.passenger.features.booking.checkout.CheckoutFragment;
import com.rensavel.passenger.features.booking.checkout.CheckoutFragment_MembersInjector;
import com.rensavel.passenger.features.booking.checkout.CheckoutPresenter;
import com.rensavel.passenger.features.booking.checkout.CheckoutPresenter_Factory;
import com.rensavel.passenger.features.booking.checkout.CheckoutRepository;
import com.rensavel.passenger.features.booking.checkout.CheckoutRepository_Factory;
import com.rensavel.passenger.features.booking.checkout.NewCheckoutFragment;
import com.rensavel.passenger.features.booking.checkout.NewCheckoutFragment_MembersInjector;
import com.rensavel.passenger.features.booking.checkout.editoptionalinfo.EditOptionalInfoActivity;
import com.rensavel.passenger.features.booking.checkout.editoptionalinfo.EditOptionalInfoActivity_MembersInjector;
import com.rensavel.passenger.features.booking.checkout.editoptionalinfo.EditOptionalInfoPresenter;
import com.rensavel.passenger.features.booking.checkout.editoptionalinfo.EditOptionalInfoPresenter_Factory;
import com.rensavel.passenger.features.booking.checkout.editoptionalinfo.EditOptionalInfoRepository;
import com.rensavel.passenger.features.booking.checkout.editoptionalinfo.EditOptionalInfoRepository_Factory;
import com.rensavel.passenger.features.booking.flightnumber.FlightNumberFragment;
import com.rensavel.passenger.features.booking.flightnumber.FlightNumberFragment_MembersInjector;
import com.rensavel.passenger.features.booking.flightnumber.FlightNumberPresenter;
import com.rensavel.passenger.features.booking.flightnumber.FlightNumberPresenter_Factory;
import com.rensavel.passenger.features.booking.location.LocationSelectionStepFragment;
import com.rensavel.passenger.features.booking.location.LocationSelectionStepFragment_MembersInjector;
import com.rensavel.passenger.features.booking.location.LocationSelectionStepPresenter;
import com.rensavel.passenger.features.booking.location.LocationSelectionStepPresenter_Factory;
import com.rensavel.passenger.features.booking.location.LocationSelectionStepRepository;
import com.rensavel.passenger.features.booking.location.LocationSelectionStepRepository_Factory;
import com.rensavel.passenger.features.booking.location.search.LocationSearchFragment;
import com.rensavel.passenger.features.booking.location.search.LocationSearchFragment_MembersInjector;
import com.rensavel.passenger.features.booking.location.search.LocationSearchPresenter;
import com.rensavel.passenger.features.booking.location.search.LocationSearchPresenter_Factory;
import com.rensavel.passenger.features.booking.location.search.LocationSearchRepository;
import com.rensavel.passenger.features.booking.location.search.LocationSearchRepository_Factory;
import com.rensavel.passenger.features.booking.payment.PaymentMethodSelectionFragment;
import com.rensavel.passenger.features.booking.payment.PaymentMethodSelectionFragment_MembersInjector;
import com.rensavel.passenger.features.booking.payment.PaymentMethodSelectionPresenter;
import com.rensavel.passenger.features.booking.payment.PaymentMethodSelectionPresenter_Factory;
import com.rensavel.passenger.features.booking.payment.PaymentMethodSelectionRepository;
import com.rensavel.passenger.features.booking.payment.PaymentMethodSelectionRepository_Factory;
import com.rensavel.passenger.features.booking.thankyou.ThankYouDialogFragment;
import com.rensavel.passenger.features.booking.thankyou.ThankYouDialogFragment_MembersInjector;
import com.rensavel.passenger.features.booking.thankyou.ThankYouPresenter;
import com.rensavel.passenger.features.booking.thankyou.ThankYouPresenter_Factory;
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionFragment;
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionFragmentNew;
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionFragmentNew_MembersInjector;
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionFragment_MembersInjector;
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionPresenter;
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionPresenter_Factory;
import com.rensavel.passenger.features.countrypicker.CountryPickerActivity;
import com.rensavel.passenger.features.countrypicker.CountryPickerActivity_MembersInjector;
import com.rensavel.passenger.features.countrypicker.CountryPickerPresenter;
import com.rensavel.passenger.features.countrypicker.CountryPickerPresenter_Factory;
import com.rensavel.passenger.features.countrypicker.CountryPickerRepository;
import com.rensavel.passenger.features.countrypicker.CountryPickerRepository_Factory;
import com.rensavel.passenger.features.flightvalidation.FlightNumberInputView;
import com.rensavel.passenger.features.flightvalidation.FlightNumberInputView_MembersInjector;
import com.rensavel.passenger.features.flightvalidation.FlightValidationPresenter;
import com.rensavel.passenger.features.flightvalidation.FlightValidationPresenter_Factory;
import com.rensavel.passenger.features.flightvalidation.FlightValidationRepository;
import com.rensavel.passenger.features.flightvalidation.FlightValidationRepository_Factory;
import com.rensavel.passenger.features.home.HomeFragment;
import com.rensavel.passenger.features.home.HomeFragment_MembersInjector;
import com.rensavel.passenger.features.home.HomePresenter;
import com.rensavel.passenger.features.home.HomePresenter_Factory;
import com.rensavel.passenger.features.home.HomeRepository;
import com.rensavel.passenger.features.home.HomeRepository_Factory;
import com.rensavel.passenger.features.home.bookride.BookRideItemLayout;
import com.rensavel.passenger.features.home.bookride.BookRideItemLayout_MembersInjector;
import com.rensavel.passenger.features.home.bookride.BookRideItemPresenter;
import com.rensavel.passenger.features.home.bookride.BookRideItemPresenter_Factory;
import com.rensavel.passenger.features.home.bookride.BookRideItemRepository;
import com.rensavel.passenger.features.home.bookride.BookRideItemRepository_Factory;
import com.rensavel.passenger.features.home.milesandmore.MilesAndMoreCard;
import com.rensavel.passenger.features.home.milesandmore.MilesAndMoreCard_MembersInjector;
import com.rensavel.passenger.features.home.milesandmore.MilesAndMorePresenter;
import com.rensavel.passenger.features.home.milesandmore.MilesAndMorePresenter_Factory;
import com.rensavel.passenger.features.home.newfeature.NewFeatureHelper;
import com.rensavel.passenger.features.home.newfeature.NewFeatureHelper_Factory;
import com.rensavel.passenger.features.home.newfeature.managenotifications.ManageNotificationsCard;
import com.rensavel.passenger.features.home.newfeature.managenotifications.ManageNotificationsCard_MembersInjector;
import com.rensavel.passenger.features.home.newfeature.managenotifications.ManageNotificationsPresenter;
import com.rensavel.passenger.features.home.newfeature.managenotifications.ManageNotificationsPresenter_Factory;
import com.rensavel.passenger.features.home.rateapp.RateAppCard;
import com.rensavel.passenger.features.home.rateapp.RateAppCard_MembersInjector;
import com.rensavel.passenger.features.home.rateapp.RateAppPresenter;
import com.rensavel.passenger.features.home.rateapp.RateAppPresenter_Factory;
import com.rensavel.passenger.features.home.rateapp.feedback.FeedbackActivity;
import com.rensavel.passenger.features.home.rateapp.feedback.FeedbackActivity_MembersInjector;
import com.rensavel.passenger.features.home.rateapp.feedback.FeedbackPresenter;
import com.rensavel.passenger.features.home.rateapp.feedback.FeedbackPresenter_Factory;
import com.rensavel.passenger.features.home.rateapp.feedback.FeedbackRepository;
import com.rensavel.passenger.features.home.rateapp.feedback.FeedbackRepository_Factory;
import com.rensavel.passenger.features.home.rateyourride.RateYourRideCard;
import com.rensavel.passenger.features.home.rateyourride.RateYourRideCard_MembersInjector;
import com.rensavel.passenger.features.home.rateyourride.RateYourRidePresenter;
import com.rensavel.passenger.features.home.rateyourride.RateYourRidePresenter_Factory;
import com.rensavel.passenger.features.home.referral.ReferralCard;
import com.rensavel.passenger.features.home.referral.ReferralCard_MembersInjector;
import com.rensavel.passenger.features.home.referral.ReferralPresenter;
import com.rensavel.passenger.features.home.referral.ReferralPresenter_Factory;
import com.rensavel.passenger.features.home.upcoming.UpcomingRideCard;
import com.rensavel.passenger.features.home.upcoming.UpcomingRideCard_MembersInjector;
import com.rensavel.passenger.features.home.upcoming.UpcomingRidePresenter;
import com.rensavel.passenger.features.home.upcoming.UpcomingRidePresenter_Factory;
import com.rensavel.passenger.features.locationselection.LocationSelectionFragment;
import com.rensavel.passenger.features.locationselection.LocationSelectionFragment_MembersInjector;
import com.rensavel.passenger.features.locationselection.LocationSelectionPresenter;
import com.rensavel.passenger.features.locationselection.LocationSelectionPresenter_Factory;
import com.rensavel.passenger.features.locationselection.LocationSelectionRepository;
import com.rensavel.passenger.features.locationselection.LocationSelectionRepository_Factory;
import com.rensavel.passenger.features.navigation.NavigationActivity;
import com.rensavel.passenger.features.navigation.NavigationActivity_MembersInjector;
import com.rensavel.passenger.features.navigation.NavigationPresenter;
import com.rensavel.passenger.features.navigation.NavigationPresenter_Factory;
import com.rensavel.passenger.features.navigation.NavigationRepository;
import com.rensavel.passenger.features.navigation.NavigationRepository_Factory;
import com.rensavel.passenger.features.onboarding.NewOnboardingActivity;
import com.rensavel.passenger.features.onboarding.NewOnboardingActivity_MembersInjector;
import com.rensavel.passenger.features.onboarding.NewOnboardingPresenter;
import com.rensavel.passenger.features.onboarding.NewOnboardingPresenter_Factory;
import com.rensavel.passenger.features.onboarding.OnboardingActivity;
import com.rensavel.passenger.features.onboarding.OnboardingActivity_MembersInjector;
import com.rensavel.passenger.features.onboarding.OnboardingPresenter;
import com.rensavel.passenger.features.onboarding.OnboardingPresenter_Factory;
import com.rensavel.passenger.features.payment.PaymentMethodsFragment;
import com.rensavel.passenger.features.payment.PaymentMethodsFragment_MembersInjector;
import com.rensavel.passenger.features.payment.PaymentMethodsPresenter_Factory;
import com.rensavel.passenger.features.payment.PaymentMethodsRepository_Factory;
import com.rensavel.passenger.features.payment.add.AddPaymentMethodActivity;
import com.rensavel.passenger.features.payment.add.AddPaymentMethodActivity_MembersInjector;
import com.rensavel.passenger.features.payment.add.AddPaymentMethodPresenter;
import com.rensavel.passenger.features.payment.add.AddPaymentMethodPresenter_Factory;
import com.rensavel.passenger.features.payment.add.AddPaymentMethodRepository;
import com.rensavel.passenger.features.payment.add.AddPaymentMethodRepository_Factory;
import com.rensavel.passenger.features.personalinfoinput.PersonalInfoInputActivity;
import com.rensavel.passenger.features.personalinfoinput.PersonalInfoInputActivity_MembersInjector;
import com.rensavel.passenger.features.personalinfoinput.PersonalInfoInputPresenter;
import com.rensavel.passenger.features.personalinfoinput.PersonalInfoInputPresenter_Factory;
import com.rensavel.passenger.features.profile.ProfileFragment;
import com.rensavel.passenger.features.profile.ProfileFragment_MembersInjector;
import com.rensavel.passenger.features.profile.ProfilePresenter;
import com.rensavel.passenger.features.profile.ProfilePresenter_Factory;
import com.rensavel.passenger.features.profile.ProfileRepository;
import com.rensavel.passenger.features.profile.ProfileRepository_Factory;
import com.rensavel.passenger.features.profile.frequentflyer.FrequentFlyerCard;
import com.rensavel.passenger.features.profile.frequentflyer.FrequentFlyerCard_MembersInjector;
import com.rensavel.passenger.features.profile.frequentflyer.FrequentFlyerPresenter_Factory;
import com.rensavel.passenger.features.profile.frequentflyer.FrequentFlyerRepository_Factory;
import com.rensavel.passenger.features.profile.frequentflyer.add.AddFrequentFlyerActivity;
import com.rensavel.passenger.features.profile.frequentflyer.add.AddFrequentFlyerActivity_MembersInjector;
import com.rensavel.passenger.features.profile.frequentflyer.add.AddFrequentFlyerPresenter;
import com.rensavel.passenger.features.profile.frequentflyer.add.AddFrequentFlyerPresenter_Factory;
import com.rensavel.passenger.features.profile.frequentflyer.add.AddFrequentFlyerRepository;
import com.rensavel.passenger.features.profile.frequentflyer.add.AddFrequentFlyerRepository_Factory;
import com.rensavel.passenger.features.profile.frequentflyer.edit.EditFrequentFlyerActivity;
import com.rensavel.passenger.features.profile.frequentflyer.edit.EditFrequentFlyerActivity_MembersInjector;
import com.rensavel.passenger.features.profile.frequentflyer.edit.EditFrequentFlyerPresenter_Factory;
import com.rensavel.passenger.features.profile.frequentflyer.edit.EditFrequentFlyerRepository;
import com.rensavel.passenger.features.profile.frequentflyer.edit.EditFrequentFlyerRepository_Factory;
import com.rensavel.passenger.features.profile.notifications.settings.NotificationsActivity;
import com.rensavel.passenger.features.profile.notifications.settings.NotificationsActivity_MembersInjector;
import com.rensavel.passenger.features.profile.notifications.settings.NotificationsPresenter;
import com.rensavel.passenger.features.profile.notifications.settings.NotificationsPresenter_Factory;
import com.rensavel.passenger.features.profile.notifications.settings.NotificationsRepository;
import com.rensavel.passenger.features.profile.notifications.settings.NotificationsRepository_Factory;
import com.rensavel.passenger.features.profile.personalinfo.PersonalInfoCard;
import com.rensavel.passenger.features.profile.personalinfo.PersonalInfoCard_MembersInjector;
import com.rensavel.passenger.features.profile.personalinfo.PersonalInfoPresenter;
import com.rensavel.passenger.features.profile.personalinfo.PersonalInfoPresenter_Factory;
import com.rensavel.passenger.features.profile.personalinfo.edit.EditPersonalInfoActivity;
import com.rensavel.passenger.features.profile.personalinfo.edit.EditPersonalInfoActivity_MembersInjector;
import com.rensavel.passenger.features.profile.personalinfo.edit.EditPersonalInfoPresenter;
import com.rensavel.passenger.features.profile.personalinfo.edit.EditPersonalInfoPresenter_Factory;
import com.rensavel.passenger.features.profile.personalinfo.edit.EditPersonalInfoRepository;
import com.rensavel.passenger.features.profile.personalinfo.edit.EditPersonalInfoRepository_Factory;
import com.rensavel.passenger.features.push.MyFirebaseInstanceIdService;
import com.rensavel.passenger.features.push.MyFirebaseInstanceIdService_MembersInjector;
import com.rensavel.passenger.features.push.MyFirebaseMessagingService;
import com.rensavel.passenger.features.push.MyFirebaseMessagingService_MembersInjector;
import com.rensavel.passenger.features.push.PushMessageHandler;
import com.rensavel.passenger.features.push.PushMessageHandler_Factory;
import com.rensavel.passenger.features.push.PushMessagePresenter;
import com.rensavel.passenger.features.push.PushMessagePresenter_Factory;
import com.rensavel.passenger.features.push.PushMessageRepository;
import com.rensavel.passenger.features.push.PushMessageRepository_Factory;
import com.rensavel.passenger.features.rides.RideUpdateEvents;
import com.rensavel.passenger.features.rides.RideUpdatesRelay;
import com.rensavel.passenger.features.rides.RideUpdatesRelay_Factory;
import com.rensavel.passenger.features.rides.RidesPersistence;
import com.rensavel.passenger.features.rides.RidesPersistence_Factory;
import com.rensavel.passenger.features.rides.RidesRepository;
import com.rensavel.passenger.features.rides.RidesRepository_Factory;
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity;
import com.rensavel.passenger.features.rides.detail.RideDetailsActivity_MembersInjector;
import com.rensavel.passenger.features.rides.detail.RideDetailsPresenter;
import com.rensavel.passenger.features.rides.detail.RideDetailsPresenter_Factory;
import com.rensavel.passenger.features.rides.detail.RideDetailsRepository;
import com.rensavel.passenger.features.rides.detail.RideDetailsRepository_Factory;
import com.rensavel.passenger.features.rides.detail.additionalinfo.AdditionalInfoCard;
import com.rensavel.passenger.features.rides.detail.additionalinfo.AdditionalInfoCard_MembersInjector;
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoActivity;
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoActivity_MembersInjector;
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoPresenter;
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoPresenter_Factory;
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoRepository;
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoRepository_Factory;
import com.rensavel.passenger.features.rides.detail.rideinfo.RideInfoCard;
import com.rensavel.passenger.features.rides.detail.rideinfo.RideInfoCard_MembersInjector;
import com.rensavel.passenger.features.rides.detail.rideinfo.RideInfoPresenter;
import com.rensavel.passenger.features.rides.detail.rideinfo.RideInfoPresenter_Factory;
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoActivity;
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoActivity_MembersInjector;
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoPresenter;
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoPresenter_Factory;
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoRepository;
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.EditRideInfoRepository_Factory;
import com.rensavel.passenger.features.rides.detail.vehicle.VehicleTypeCard;
import com.rensavel.passenger.features.rides.detail.vehicle.VehicleTypeCard_MembersInjector;
import com.rensavel.passenger.features.rides.detail.vehicle.VehicleTypePresenter;
import com.rensavel.passenger.features.rides.detail.vehicle.VehicleTypePresenter_Factory;
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionActivity;
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionActivity_MembersInjector;
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionPresenter;
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionPresenter_Factory;
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionRepository;
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionRepository_Factory;
import com.rensavel.passenger.features.rides.list.RidesContainerFragment;
import com.rensavel.passenger.features.rides.list.RidesContainerFragment_MembersInjector;
import com.rensavel.passenger.features.rides.list.RidesContainerPresenter;
import com.rensavel.passenger.features.rides.list.RidesContainerPresenter_Factory;
import com.rensavel.passenger.features.rides.list.RidesListFragment;
import com.rensavel.passenger.features.rides.list.RidesListFragment_MembersInjector;
import com.rensavel.passenger.features.rides.list.RidesListPresenter;
import com.rensavel.passenger.features.rides.list.RidesListPresenter_Factory;
import com.rensavel.passenger.features.rides.list.RidesListRepository;
import com.rensavel.passenger.features.rides.list.RidesListRepository_Factory;
import com.rensavel.passenger.features.rides.rateride.RateRideActivity;
import com.rensavel.passenger.features.rides.rateride.RateRideActivity_MembersInjector;
import com.rensavel.passenger.features.rides.rateride.RateRidePresenter;
import com.rensavel.passenger.features.rides.rateride.RateRidePresenter_Factory;
import com.rensavel.passenger.features.rides.rateride.RateRideRepository;
import com.rensavel.passenger.features.rides.rateride.RateRideRepository_Factory;
import com.rensavel.passenger.features.splash.SplashActivity;
import com.rensavel.passenger.features.splash.SplashActivity_MembersInjector;
import com.rensavel.passenger.features.splash.SplashPresenter;
import com.rensavel.passenger.features.splash.SplashPresenter_Factory;
import com.rensavel.passenger.features.splash.SplashRepository;
import com.rensavel.passenger.features.splash.SplashRepository_Factory;
import com.rensavel.passenger.features.support.SupportFragment;
import com.rensavel.passenger.features.support.SupportFragment_MembersInjector;
import com.rensavel.passenger.features.support.SupportPresenter;
import com.rensavel.passenger.features.support.SupportPresenter_Factory;
import com.rensavel.passenger.helpers.CalendarHelper;
import com.rensavel.passenger.helpers.CalendarHelper_Factory;
import com.rensavel.passenger.helpers.CountryInfoHelper;
import com.rensavel.passenger.helpers.CountryInfoHelper_Factory;
import com.rensavel.passenger.helpers.LocationHelper;
import com.rensavel.passenger.helpers.LocationHelper_Factory;
import com.rensavel.passenger.helpers.PlacesApiHelper;
import com.rensavel.passenger.helpers.PlacesApiHelper_Factory;
import com.rensavel.passenger.helpers.PushTokenRefreshHelper_Factory;
import com.rensavel.passenger.helpers.RateAppHelper;
import com.rensavel.passenger.helpers.RateAppHelper_Factory;
import com.rensavel.passenger.remoteconfig.RemoteConfig;
import com.rensavel.passenger.uitoolbox.StaticMapView;
import com.rensavel.passenger.uitoolbox.StaticMapView_MembersInjector;
import com.rensavel.passenger.utils.RateAppDataStorage;
import com.rensavel.passenger.utils.RateAppDataStorage_Factory;
import com.rensavel.passenger.utils.SharedPrefStorage;
import com.rensavel.passenger.utils.SharedPrefStorage_Factory;
import com.rensavel.passenger.utils.Storage;
import com.rensavel.passenger.utils.TimeProvider_Factory;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.jakewharton.rxrelay.PublishRelay;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root of the graph: it holds the application-wide providers, exposes a few of them through
 * accessors, and creates activity components. It can only be made through Builder, which makes
 * sure an ApplicationModule exists before initialize() reads the module fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() goes back to ApplicationModule's factory. Storage,
   * the helpers, the navigator, the error localizer and the deeplink router are all built from
   * this one provider.
   */
  private Provider<Context> applicationContextProvider;

  /**
   * Memoized, so the SharedPrefStorage objects built from sharedPrefStorageProvider all receive
   * the same Gson instance for the life of this component.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Unscoped: every request for Storage passes through this provider again, combining the context
   * with the shared Gson.
   */
  private Provider<SharedPrefStorage> sharedPrefStorageProvider;

  /**
   * The Storage type that repositories, presenters and injected members actually see.
   * ApplicationModule's factory is fed from sharedPrefStorageProvider, and nothing in this
   * component caches the result.
   */
  private Provider<Storage> storageProvider;

  /**
   * Unscoped and built from the context alone; only rateAppHelperProvider consumes it.
   */
  private Provider<RateAppDataStorage> rateAppDataStorageProvider;

  /**
   * Memoized, so the PassengerSdk and Picasso share one OkHttpClient, which okHttpClient() also
   * returns.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Memoized. Almost every repository factory at the activity and fragment levels takes this
   * provider, so they all talk to one SDK object per application component.
   */
  private Provider<PassengerSdk> passengerSdkProvider;

  /**
   * Unscoped. DefaultApplication, RateRidePresenter, HomePresenter and RateAppPresenter each pull
   * their own helper from it, all backed by the same memoized SDK.
   */
  private Provider<RateAppHelper> rateAppHelperProvider;

  /**
   * Fills the Storage and RateAppHelper members of the application object when
   * inject(DefaultApplication) runs.
   */
  private MembersInjector<DefaultApplication> defaultApplicationMembersInjector;

  private Provider<PushMessageRepository> pushMessageRepositoryProvider;

  /**
   * Memoized per application component and read only by the error handler.
   */
  private Provider<ErrorLocalizer> errorLocalizerProvider;

  /**
   * Unscoped: the systemStatus() accessor, the error handler and AddPaymentMethodActivity each get
   * whatever the factory returns at that moment.
   */
  private Provider<SystemStatus> systemStatusProvider;

  private Provider<AppNavigator> appNavigatorProvider;

  /**
   * Memoized. Nearly every presenter factory below takes this provider, so they all report through
   * one ErrorHandler, itself tied to the single SDK and navigator.
   */
  private Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Unscoped: each PushMessageHandler that is built gets its own presenter, repository chain
   * included.
   */
  private Provider<PushMessagePresenter> pushMessagePresenterProvider;

  /**
   * Chain behind the messaging service: handler, then presenter, then repository, then the shared
   * SDK, with the shared ErrorHandler on the presenter.
   */
  private Provider<PushMessageHandler> pushMessageHandlerProvider;

  private MembersInjector<MyFirebaseMessagingService>
      myFirebaseMessagingServiceMembersInjector;

  /**
   * Memoized image loader that reuses the shared OkHttpClient; only StaticMapView receives it.
   */
  private Provider<Picasso> picassoProvider;

  private MembersInjector<StaticMapView> staticMapViewMembersInjector;

  private MembersInjector<MyFirebaseInstanceIdService>
      myFirebaseInstanceIdServiceMembersInjector;

  /**
   * Unscoped: each get() asks ApplicationModule for the Locale again.
   */
  private Provider<Locale> localeProvider;

  /**
   * Memoized. It is built from whatever Locale the module returns at its first get(), and is not
   * rebuilt if later locale reads differ.
   */
  private Provider<CountryInfoHelper> countryInfoHelperProvider;

  /**
   * Unscoped NetworkModule provider. The login and registration presenters take both Facebook
   * providers.
   */
  private Provider<LoginManager> facebookLoginManagerProvider;

  private Provider<CallbackManager> facebookCallbackManagerProvider;

  /**
   * Unscoped. Booking, splash, checkout and the new-feature helper each request RemoteConfig
   * through this provider.
   */
  private Provider<RemoteConfig> remoteConfigProvider;

  /**
   * One PublishRelay per application component. Every RideUpdatesRelay built at the activity level
   * receives this same relay, so graphs from separate activityComponent() calls share one
   * ride-rated event channel.
   */
  private Provider<PublishRelay<RideUpdateEvents.RideRatedEvent>> rideRatedRelayProvider;

  /**
   * Only build() calls this, and build() never passes null; the assert runs only when assertions
   * are enabled. The whole graph is wired here, so a returned component is ready for use.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each create call stores the provider reference it is given, so a field read
   * before it is assigned would be captured as null. For example, passengerSdkProvider needs
   * storageProvider and okHttpClientProvider, and storageProvider needs sharedPrefStorageProvider,
   * which needs the context and Gson providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationContextProvider =
        ApplicationModule_ApplicationContextFactory.create(builder.applicationModule);
    // DoubleCheck.provider caches the first instance the wrapped factory returns and hands it back
    // on every later get(). It locks so that concurrent first calls still end up with one
    // instance. The cache lives in this component object, which is what "singleton" means here.
    this.gsonProvider =
        DoubleCheck.provider(ApplicationModule_GsonFactory.create(builder.applicationModule));
    // Context and Gson must already be assigned, as the two lines above ensure.
    this.sharedPrefStorageProvider =
        SharedPrefStorage_Factory.create(applicationContextProvider, gsonProvider);
    // The module receives the SharedPrefStorage provider, so the concrete storage can be swapped
    // in ApplicationModule without touching consumers.
    this.storageProvider =
        ApplicationModule_StorageFactory.create(builder.applicationModule, sharedPrefStorageProvider);
    this.rateAppDataStorageProvider =
        RateAppDataStorage_Factory.create(applicationContextProvider);
    // networkModule is never null here, because build() fills in a default NetworkModule when none
    // was set.
    this.okHttpClientProvider =
        DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule));
    // The first get() pulls Storage (and through it SharedPrefStorage) plus the shared
    // OkHttpClient. Later calls return that same SDK object.
    this.passengerSdkProvider =
        DoubleCheck.provider(
            NetworkModule_PassengerSdkFactory.create(
                builder.networkModule, storageProvider, okHttpClientProvider));
    // Combines the context, rate-app storage and SDK. Because it is unscoped, each consumer's
    // get() builds a helper from these providers.
    this.rateAppHelperProvider =
        RateAppHelper_Factory.create(
            applicationContextProvider, rateAppDataStorageProvider, passengerSdkProvider);
    // Must come after rateAppHelperProvider is assigned, since the injector keeps the reference it
    // receives.
    this.defaultApplicationMembersInjector =
        DefaultApplication_MembersInjector.create(storageProvider, rateAppHelperProvider);
    // Repository for push messages, backed only by the shared SDK.
    this.pushMessageRepositoryProvider =
        PushMessageRepository_Factory.create(passengerSdkProvider);
    this.errorLocalizerProvider =
        DoubleCheck.provider(ErrorLocalizer_Factory.create(applicationContextProvider));
    // Deliberately not wrapped, unlike its neighbours; see the field comment for the effect on its
    // callers.
    this.systemStatusProvider = SystemStatus_Factory.create(applicationContextProvider);
    this.appNavigatorProvider =
        DoubleCheck.provider(AppNavigator_Factory.create(applicationContextProvider));
    // PushTokenRefreshHelper_Factory.create() takes no dependencies and is created inline instead
    // of stored in a field. ProfileRepository's wiring creates a separate one.
    this.errorHandlerProvider =
        DoubleCheck.provider(
            ErrorHandler_Factory.create(
                errorLocalizerProvider,
                systemStatusProvider,
                passengerSdkProvider,
                appNavigatorProvider,
                PushTokenRefreshHelper_Factory.create()));
    // MembersInjectors.noOp() means no field injection is run on the presenter after construction,
    // so everything it needs comes through the constructor. The same holds for every presenter
    // factory in this file.
    this.pushMessagePresenterProvider =
        PushMessagePresenter_Factory.create(
            MembersInjectors.noOp(), pushMessageRepositoryProvider, errorHandlerProvider);
    // Unscoped, so each injected messaging service ends up with a fresh handler and presenter.
    this.pushMessageHandlerProvider =
        PushMessageHandler_Factory.create(applicationContextProvider, pushMessagePresenterProvider);
    // Wires the push chain into MyFirebaseMessagingService when inject(MyFirebaseMessagingService)
    // runs.
    this.myFirebaseMessagingServiceMembersInjector =
        MyFirebaseMessagingService_MembersInjector.create(pushMessageHandlerProvider);
    // Memoized and sharing the OkHttpClient, so map images go through the same HTTP client as SDK
    // calls.
    this.picassoProvider =
        DoubleCheck.provider(
            NetworkModule_PicassoFactory.create(
                builder.networkModule, applicationContextProvider, okHttpClientProvider));
    // StaticMapView receives only Picasso through this injector.
    this.staticMapViewMembersInjector =
        StaticMapView_MembersInjector.create(picassoProvider);
    // The instance-id service receives only Storage.
    this.myFirebaseInstanceIdServiceMembersInjector =
        MyFirebaseInstanceIdService_MembersInjector.create(storageProvider);
    this.localeProvider = ApplicationModule_LocaleFactory.create(builder.applicationModule);
    // Memoized on top of the unscoped locale provider; see the field comment for what that means
    // when the locale changes.
    this.countryInfoHelperProvider =
        DoubleCheck.provider(CountryInfoHelper_Factory.create(localeProvider));
    // Both Facebook providers come from NetworkModule and are left unscoped.
    this.facebookLoginManagerProvider =
        NetworkModule_FacebookLoginManagerFactory.create(builder.networkModule);
    this.facebookCallbackManagerProvider =
        NetworkModule_FacebookCallbackManagerFactory.create(builder.networkModule);
    // ApplicationModule supplies RemoteConfig; nothing here caches it.
    this.remoteConfigProvider =
        ApplicationModule_RemoteConfigFactory.create(builder.applicationModule);
    // This is the last step, and only the activity level reads it, through
    // RideUpdatesRelay_Factory.
    this.rideRatedRelayProvider =
        DoubleCheck.provider(
            ApplicationModule_RideRatedRelayFactory.create(builder.applicationModule));
  }

  /**
   * Sets the application's Storage and RateAppHelper members. Nothing is constructed until this
   * call pulls from the providers.
   */
  @Override
  public void inject(DefaultApplication app) {
    defaultApplicationMembersInjector.injectMembers(app);
  }

  /**
   * Builds the handler, then the presenter, repository and shared SDK, and sets them on the
   * service.
   */
  @Override
  public void inject(MyFirebaseMessagingService service) {
    myFirebaseMessagingServiceMembersInjector.injectMembers(service);
  }

  /**
   * Gives the map view the shared Picasso.
   */
  @Override
  public void inject(StaticMapView mapView) {
    staticMapViewMembersInjector.injectMembers(mapView);
  }

  /**
   * Gives the instance-id service Storage.
   */
  @Override
  public void inject(MyFirebaseInstanceIdService service) {
    myFirebaseInstanceIdServiceMembersInjector.injectMembers(service);
  }

  /**
   * Returns the same SDK object on every call for this component, because the provider is
   * memoized.
   */
  @Override
  public PassengerSdk passenger() {
    return passengerSdkProvider.get();
  }

  /**
   * The same client that the SDK and Picasso use.
   */
  @Override
  public OkHttpClient okHttpClient() {
    return okHttpClientProvider.get();
  }

  /**
   * Goes through the unscoped provider, so separate calls may return separate SystemStatus
   * objects.
   */
  @Override
  public SystemStatus systemStatus() {
    return systemStatusProvider.get();
  }

  /**
   * Creates and fully wires a new activity component on every call. Activity-level memoized
   * objects such as BookingPresenter, NavigationPresenter and RideDetailsPresenter are shared only
   * among objects injected through the same returned instance and its fragment components, so
   * callers need to hold on to one instance per screen graph.
   */
  @Override
  public ActivityComponent activityComponent() {
    return new ActivityComponentImpl();
  }

  /**
   * Collects the two modules before construction; the component reads them once in initialize().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}

    /**
     * ApplicationModule is required, while NetworkModule is optional.
     */
    public ApplicationComponent build() {
      // No default exists for ApplicationModule because it supplies the Context and other
      // app-bound values. Building without one throws IllegalStateException, whose message is the
      // module's canonical class name followed by " must be set".
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // A caller that never called networkModule(...) gets a default-constructed NetworkModule.
      // The builder keeps it, so a second build() on the same Builder reuses it.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The Builder is passed whole; initialize() reads both module fields directly from it.
      return new DaggerApplicationComponent(this);
    }

    /**
     * A null argument fails right here with checkNotNull's NullPointerException, not later in
     * build(). Calling the setter again replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * A supplied module replaces the default that build() would otherwise create.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }

  /**
   * Non-static inner class, so its initialize() reads the outer component's provider fields
   * directly. Every activity component from one root therefore shares the application-wide SDK,
   * ErrorHandler, Picasso and ride-rated relay, while keeping its own copies of the activity-level
   * memoized presenters.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<RegistrationRepository> registrationRepositoryProvider;

    private Provider<RegistrationPresenter> registrationPresenterProvider;

    private MembersInjector<RegistrationActivity> registrationActivityMembersInjector;

    /**
     * Unscoped and built from the context. The country picker repository uses it, and so does the
     * fragment level's LocationSearchRepository.
     */
    private Provider<LocationHelper> locationHelperProvider;

    private Provider<CountryPickerRepository> countryPickerRepositoryProvider;

    private Provider<CountryPickerPresenter> countryPickerPresenterProvider;

    private MembersInjector<CountryPickerActivity> countryPickerActivityMembersInjector;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

    private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

    private MembersInjector<ForgotPasswordActivity> forgotPasswordActivityMembersInjector;

    /**
     * Onboarding presenters have no constructor dependencies beyond the no-op members injector.
     */
    private Provider<OnboardingPresenter> onboardingPresenterProvider;

    private MembersInjector<OnboardingActivity> onboardingActivityMembersInjector;

    private Provider<NewOnboardingPresenter> newOnboardingPresenterProvider;

    private MembersInjector<NewOnboardingActivity> newOnboardingActivityMembersInjector;

    /**
     * Memoized per activity component, so BookingPresenter always works with one repository
     * instance within this graph.
     */
    private Provider<BookingRepository> bookingRepositoryProvider;

    /**
     * Memoized per activity component. The fragment level's booking step presenters all take this
     * provider, which ties them to the BookingActivity injected from the same activity component.
     */
    private Provider<BookingPresenter> bookingPresenterProvider;

    private MembersInjector<BookingActivity> bookingActivityMembersInjector;

    private Provider<NavigationRepository> navigationRepositoryProvider;

    /**
     * Memoized per activity component; BookRideItemPresenter at the fragment level uses it too.
     */
    private Provider<NavigationPresenter> navigationPresenterProvider;

    private MembersInjector<NavigationActivity> navigationActivityMembersInjector;

    private Provider<AddPaymentMethodRepository> addPaymentMethodRepositoryProvider;

    private Provider<AddPaymentMethodPresenter> addPaymentMethodPresenterProvider;

    private MembersInjector<AddPaymentMethodActivity> addPaymentMethodActivityMembersInjector;

    /**
     * Unscoped: built from Storage and a TimeProvider each time a RidesRepository is made.
     */
    private Provider<RidesPersistence> ridesPersistenceProvider;

    /**
     * Unscoped. The ride-details, edit-ride-info, edit-vehicle-selection and home repositories
     * each pull their own RidesRepository from it.
     */
    private Provider<RidesRepository> ridesRepositoryProvider;

    private Provider<RideDetailsRepository> rideDetailsRepositoryProvider;

    /**
     * Memoized per activity component. The ride detail cards at the fragment level (additional
     * info, ride info, vehicle type) take this provider and so share RideDetailsActivity's
     * presenter.
     */
    private Provider<RideDetailsPresenter> rideDetailsPresenterProvider;

    private MembersInjector<RideDetailsActivity> rideDetailsActivityMembersInjector;

    private Provider<RateRideRepository> rateRideRepositoryProvider;

    /**
     * Unscoped, but every instance is built from the single application-level PublishRelay, so
     * RateRidePresenter and HomePresenter meet on the same relay.
     */
    private Provider<RideUpdatesRelay> rideUpdatesRelayProvider;

    private Provider<RateRidePresenter> rateRidePresenterProvider;

    private MembersInjector<RateRideActivity> rateRideActivityMembersInjector;

    private Provider<EditAdditionalInfoRepository> editAdditionalInfoRepositoryProvider;

    private Provider<EditAdditionalInfoPresenter> editAdditionalInfoPresenterProvider;

    private MembersInjector<EditAdditionalInfoActivity> editAdditionalInfoActivityMembersInjector;

    private Provider<EditRideInfoRepository> editRideInfoRepositoryProvider;

    private Provider<EditRideInfoPresenter> editRideInfoPresenterProvider;

    private Provider<LocationSelectionRepository> locationSelectionRepositoryProvider;

    /**
     * Memoized per activity component. EditRideInfoActivity, LocationSelectionStepFragment and
     * LocationSelectionFragment all receive this provider and so, within one graph, the same
     * presenter.
     */
    private Provider<com.rensavel.passenger.features.locationselection.LocationSelectionPresenter>
        locationSelectionPresenterProvider;

    private MembersInjector<EditRideInfoActivity> editRideInfoActivityMembersInjector;

    private Provider<SplashRepository> splashRepositoryProvider;

    private Provider<DeeplinkRepository> deeplinkRepositoryProvider;

    private Provider<DeeplinkRouter> deeplinkRouterProvider;

    private Provider<DeeplinkHandler> deeplinkHandlerProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    /**
     * Memoized. PersonalInfoInputActivity, EditPersonalInfoActivity and PassengerInfoInputActivity
     * all take this provider.
     */
    private Provider<PersonalInfoInputPresenter> personalInfoInputPresenterProvider;

    private MembersInjector<PersonalInfoInputActivity> personalInfoInputActivityMembersInjector;

    private Provider<EditPersonalInfoRepository> editPersonalInfoRepositoryProvider;

    private Provider<EditPersonalInfoPresenter> editPersonalInfoPresenterProvider;

    private MembersInjector<EditPersonalInfoActivity> editPersonalInfoActivityMembersInjector;

    private Provider<EditFrequentFlyerRepository> editFrequentFlyerRepositoryProvider;

    /**
     * Declared without a type argument, and EditFrequentFlyerPresenter itself is not imported
     * here, only its factory. The raw provider is stored as-is and handed to the activity's
     * members injector.
     */
    private Provider editFrequentFlyerPresenterProvider;

    private MembersInjector<EditFrequentFlyerActivity> editFrequentFlyerActivityMembersInjector;

    private Provider<AddFrequentFlyerRepository> addFrequentFlyerRepositoryProvider;

    private Provider<AddFrequentFlyerPresenter> addFrequentFlyerPresenterProvider;

    private MembersInjector<AddFrequentFlyerActivity> addFrequentFlyerActivityMembersInjector;

    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<NotificationsPresenter> notificationsPresenterProvider;

    private MembersInjector<NotificationsActivity> notificationsActivityMembersInjector;

    private Provider<EditOptionalInfoRepository> editOptionalInfoRepositoryProvider;

    private Provider<EditOptionalInfoPresenter> editOptionalInfoPresenterProvider;

    private MembersInjector<EditOptionalInfoActivity> editOptionalInfoActivityMembersInjector;

    private Provider<PassengerInfoInputPresenter> passengerInfoInputPresenterProvider;

    private MembersInjector<PassengerInfoInputActivity> passengerInfoInputActivityMembersInjector;

    private Provider<EditVehicleSelectionRepository> editVehicleSelectionRepositoryProvider;

    private Provider<EditVehicleSelectionPresenter> editVehicleSelectionPresenterProvider;

    /**
     * The edit-vehicle-selection injector needs only the presenter below.
     */
    private MembersInjector<EditVehicleSelectionActivity>
        editVehicleSelectionActivityMembersInjector;

    private Provider<FlightValidationRepository> flightValidationRepositoryProvider;

    private Provider<FlightValidationPresenter> flightValidationPresenterProvider;

    /**
     * Injects a view rather than an activity: FlightNumberInputView is injected from the activity
     * level.
     */
    private MembersInjector<FlightNumberInputView> flightNumberInputViewMembersInjector;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<FeedbackPresenter> feedbackPresenterProvider;

    private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

    /**
     * Wiring runs in the constructor, so activityComponent() returns a component that is ready to
     * inject.
     */
    private ActivityComponentImpl() {

      initialize();
    }

    /**
     * Same ordering rule as the outer initialize(): each provider field must be assigned before a
     * later create call captures it. Passing the raw providers, such as
     * editFrequentFlyerPresenterProvider, into typed create methods is an unchecked conversion,
     * which this annotation silences.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The registration repository combines the SDK, Storage and the memoized CountryInfoHelper,
      // all from the outer level.
      this.registrationRepositoryProvider =
          RegistrationRepository_Factory.create(
              passengerSdkProvider, storageProvider, countryInfoHelperProvider);
      // Besides its repository and the error handler, the presenter gets the Locale and both
      // Facebook providers, so sign-up through Facebook goes through the NetworkModule-supplied
      // managers.
      this.registrationPresenterProvider =
          RegistrationPresenter_Factory.create(
              MembersInjectors.noOp(),
              registrationRepositoryProvider,
              errorHandlerProvider,
              localeProvider,
              facebookLoginManagerProvider,
              facebookCallbackManagerProvider);
      this.registrationActivityMembersInjector =
          RegistrationActivity_MembersInjector.create(registrationPresenterProvider);
      // Assigned here so it is ready both for the country picker below and for the fragment
      // level's location search.
      this.locationHelperProvider = LocationHelper_Factory.create(applicationContextProvider);
      // The country picker reads the app-wide CountryInfoHelper plus the device-location helper.
      this.countryPickerRepositoryProvider =
          CountryPickerRepository_Factory.create(countryInfoHelperProvider, locationHelperProvider);
      this.countryPickerPresenterProvider =
          CountryPickerPresenter_Factory.create(
              MembersInjectors.noOp(), countryPickerRepositoryProvider);
      this.countryPickerActivityMembersInjector =
          CountryPickerActivity_MembersInjector.create(countryPickerPresenterProvider);
      // The login repository needs the SDK and Storage.
      this.loginRepositoryProvider =
          LoginRepository_Factory.create(passengerSdkProvider, storageProvider);
      // The same Facebook providers as registration, but the presenter takes no Locale.
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(
              MembersInjectors.noOp(),
              loginRepositoryProvider,
              errorHandlerProvider,
              facebookLoginManagerProvider,
              facebookCallbackManagerProvider);
      this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);
      // Password reset talks only to the SDK.
      this.forgotPasswordRepositoryProvider =
          ForgotPasswordRepository_Factory.create(passengerSdkProvider);
      this.forgotPasswordPresenterProvider =
          ForgotPasswordPresenter_Factory.create(
              MembersInjectors.noOp(), forgotPasswordRepositoryProvider, errorHandlerProvider);
      this.forgotPasswordActivityMembersInjector =
          ForgotPasswordActivity_MembersInjector.create(forgotPasswordPresenterProvider);
      // No dependencies beyond the no-op members injector.
      this.onboardingPresenterProvider = OnboardingPresenter_Factory.create(MembersInjectors.noOp());
      this.onboardingActivityMembersInjector =
          OnboardingActivity_MembersInjector.create(onboardingPresenterProvider);
      this.newOnboardingPresenterProvider =
          NewOnboardingPresenter_Factory.create(MembersInjectors.noOp());
      this.newOnboardingActivityMembersInjector =
          NewOnboardingActivity_MembersInjector.create(newOnboardingPresenterProvider);
      // The repository is wrapped in DoubleCheck before the presenter captures it, so the memoized
      // presenter and any other reader see one repository.
      this.bookingRepositoryProvider = DoubleCheck.provider(BookingRepository_Factory.create(passengerSdkProvider));
      // Besides the shared repository, the presenter gets RemoteConfig, the error handler and an
      // inline InstanceStateDelegates factory. Wrapping it makes every get() within this activity
      // component return the presenter object that BookingActivity receives.
      this.bookingPresenterProvider =
          DoubleCheck.provider(
              BookingPresenter_Factory.create(
                  MembersInjectors.noOp(),
                  bookingRepositoryProvider,
                  remoteConfigProvider,
                  errorHandlerProvider,
                  InstanceStateDelegates_Factory.create()));
      // BookingActivity receives the memoized presenter, the same object the booking step
      // fragments later reach.
      this.bookingActivityMembersInjector = BookingActivity_MembersInjector.create(bookingPresenterProvider);
      // Both the navigation repository and presenter are memoized so that NavigationActivity and
      // BookRideItemPresenter share them.
      this.navigationRepositoryProvider =
          DoubleCheck.provider(NavigationRepository_Factory.create(passengerSdkProvider));
      this.navigationPresenterProvider =
          DoubleCheck.provider(
              NavigationPresenter_Factory.create(MembersInjectors.noOp(), navigationRepositoryProvider));
      this.navigationActivityMembersInjector =
          NavigationActivity_MembersInjector.create(navigationPresenterProvider);
      this.addPaymentMethodRepositoryProvider =
          AddPaymentMethodRepository_Factory.create(passengerSdkProvider);
      this.addPaymentMethodPresenterProvider =
          AddPaymentMethodPresenter_Factory.create(
              MembersInjectors.noOp(), addPaymentMethodRepositoryProvider, errorHandlerProvider);
      // Besides its presenter, AddPaymentMethodActivity gets the unscoped SystemStatus provider
      // from the outer level.
      this.addPaymentMethodActivityMembersInjector =
          AddPaymentMethodActivity_MembersInjector.create(
              addPaymentMethodPresenterProvider, systemStatusProvider);
      // TimeProvider_Factory.create() is made inline. HomePresenter's wiring creates another one.
      this.ridesPersistenceProvider =
          RidesPersistence_Factory.create(storageProvider, TimeProvider_Factory.create());
      // Must come after ridesPersistenceProvider, and before the three repositories and the
      // fragment-level HomeRepository that capture it.
      this.ridesRepositoryProvider =
          RidesRepository_Factory.create(passengerSdkProvider, ridesPersistenceProvider);
      // Ride details read both the SDK and a RidesRepository.
      this.rideDetailsRepositoryProvider =
          RideDetailsRepository_Factory.create(passengerSdkProvider, ridesRepositoryProvider);
      // Memoized so that RideDetailsActivity and the ride detail cards work on one presenter.
      this.rideDetailsPresenterProvider =
          DoubleCheck.provider(
              RideDetailsPresenter_Factory.create(
                  MembersInjectors.noOp(), rideDetailsRepositoryProvider, errorHandlerProvider));
      this.rideDetailsActivityMembersInjector =
          RideDetailsActivity_MembersInjector.create(rideDetailsPresenterProvider);
      this.rateRideRepositoryProvider = RateRideRepository_Factory.create(passengerSdkProvider);
      // Built from the outer level's memoized relay provider, which exists before any activity
      // component is constructed.
      this.rideUpdatesRelayProvider = RideUpdatesRelay_Factory.create(rideRatedRelayProvider);
      // After a rating, the presenter has access to the ride-updates relay and to the rate-app
      // helper; HomePresenter takes both of the same kinds of provider.
      this.rateRidePresenterProvider =
          RateRidePresenter_Factory.create(
              MembersInjectors.noOp(),
              rateRideRepositoryProvider,
              errorHandlerProvider,
              rideUpdatesRelayProvider,
              rateAppHelperProvider);
      this.rateRideActivityMembersInjector = RateRideActivity_MembersInjector.create(rateRidePresenterProvider);
      this.editAdditionalInfoRepositoryProvider =
          EditAdditionalInfoRepository_Factory.create(passengerSdkProvider);
      // The additional-info editor for an existing ride, unrelated to the booking-flow
      // AdditionalInfoPresenter at the fragment level.
      this.editAdditionalInfoPresenterProvider =
          EditAdditionalInfoPresenter_Factory.create(
              MembersInjectors.noOp(),
              editAdditionalInfoRepositoryProvider,
              errorHandlerProvider);
      this.editAdditionalInfoActivityMembersInjector =
          EditAdditionalInfoActivity_MembersInjector.create(editAdditionalInfoPresenterProvider);
      // Editing ride info reads rides through its own RidesRepository instance.
      this.editRideInfoRepositoryProvider =
          EditRideInfoRepository_Factory.create(passengerSdkProvider, ridesRepositoryProvider);
      this.editRideInfoPresenterProvider =
          EditRideInfoPresenter_Factory.create(
              MembersInjectors.noOp(), editRideInfoRepositoryProvider, errorHandlerProvider);
      this.locationSelectionRepositoryProvider =
          LocationSelectionRepository_Factory.create(passengerSdkProvider);
      // The class is named in full here. It is wrapped in DoubleCheck before
      // editRideInfoActivityMembersInjector and the fragment-level injectors capture it.
      this.locationSelectionPresenterProvider =
          DoubleCheck.provider(
              com.rensavel.passenger.features.locationselection.LocationSelectionPresenter_Factory
                  .create(
                      MembersInjectors.noOp(),
                      locationSelectionRepositoryProvider,
                      errorHandlerProvider));
      // EditRideInfoActivity gets two presenters: its own unscoped one and the memoized location
      // selection presenter.
      this.editRideInfoActivityMembersInjector =
          EditRideInfoActivity_MembersInjector.create(
              editRideInfoPresenterProvider, locationSelectionPresenterProvider);
      // The splash presenter below depends on this whole deeplink chain, so the repository, router
      // and handler must be assigned first.
      this.splashRepositoryProvider = SplashRepository_Factory.create(passengerSdkProvider);
      this.deeplinkRepositoryProvider = DeeplinkRepository_Factory.create(passengerSdkProvider);
      this.deeplinkRouterProvider = DeeplinkRouter_Factory.create(applicationContextProvider);
      // The deeplink handler combines a repository for SDK lookups, the shared error handler and a
      // router built from the context.
      this.deeplinkHandlerProvider =
          DeeplinkHandler_Factory.create(
              deeplinkRepositoryProvider, errorHandlerProvider, deeplinkRouterProvider);
      // Splash gets RemoteConfig and the deeplink handler along with its repository and the error
      // handler.
      this.splashPresenterProvider =
          SplashPresenter_Factory.create(
              MembersInjectors.noOp(),
              splashRepositoryProvider,
              remoteConfigProvider,
              errorHandlerProvider,
              deeplinkHandlerProvider);
      this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(splashPresenterProvider);
      // Wrapped so that the three input activities below share one presenter within this activity
      // component.
      this.personalInfoInputPresenterProvider =
          DoubleCheck.provider(
              PersonalInfoInputPresenter_Factory.create(
                  MembersInjectors.noOp(), countryInfoHelperProvider));
      this.personalInfoInputActivityMembersInjector =
          PersonalInfoInputActivity_MembersInjector.create(personalInfoInputPresenterProvider);
      this.editPersonalInfoRepositoryProvider =
          EditPersonalInfoRepository_Factory.create(passengerSdkProvider);
      this.editPersonalInfoPresenterProvider =
          EditPersonalInfoPresenter_Factory.create(
              MembersInjectors.noOp(),
              editPersonalInfoRepositoryProvider,
              errorHandlerProvider,
              localeProvider);
      // The edit screen receives both the shared input presenter and its own unscoped edit
      // presenter, which also takes the Locale.
      this.editPersonalInfoActivityMembersInjector =
          EditPersonalInfoActivity_MembersInjector.create(
              personalInfoInputPresenterProvider, editPersonalInfoPresenterProvider);
      this.editFrequentFlyerRepositoryProvider =
          EditFrequentFlyerRepository_Factory.create(passengerSdkProvider);
      // Stored in the raw-typed field; the presenter gets its repository and the error handler.
      this.editFrequentFlyerPresenterProvider =
          EditFrequentFlyerPresenter_Factory.create(
              MembersInjectors.noOp(),
              editFrequentFlyerRepositoryProvider,
              errorHandlerProvider);
      // The raw provider is passed into the typed injector here, one of the unchecked conversions
      // the method's annotation covers.
      this.editFrequentFlyerActivityMembersInjector =
          EditFrequentFlyerActivity_MembersInjector.create(editFrequentFlyerPresenterProvider);
      this.addFrequentFlyerRepositoryProvider =
          AddFrequentFlyerRepository_Factory.create(passengerSdkProvider);
      // Adding a frequent flyer uses a typed provider, unlike the edit flow above.
      this.addFrequentFlyerPresenterProvider =
          AddFrequentFlyerPresenter_Factory.create(
              MembersInjectors.noOp(),
              addFrequentFlyerRepositoryProvider,
              errorHandlerProvider);
      this.addFrequentFlyerActivityMembersInjector =
          AddFrequentFlyerActivity_MembersInjector.create(addFrequentFlyerPresenterProvider);
      this.notificationsRepositoryProvider =
          NotificationsRepository_Factory.create(passengerSdkProvider);
      // Memoized, so every NotificationsActivity injected through this activity component shares
      // one presenter.
      this.notificationsPresenterProvider =
          DoubleCheck.provider(
              NotificationsPresenter_Factory.create(
                  MembersInjectors.noOp(), notificationsRepositoryProvider, errorHandlerProvider));
      this.notificationsActivityMembersInjector =
          NotificationsActivity_MembersInjector.create(notificationsPresenterProvider);
      this.editOptionalInfoRepositoryProvider =
          EditOptionalInfoRepository_Factory.create(passengerSdkProvider);
      // Like BookingPresenter, this gets an inline InstanceStateDelegates factory of its own.
      this.editOptionalInfoPresenterProvider =
          EditOptionalInfoPresenter_Factory.create(
              MembersInjectors.noOp(),
              editOptionalInfoRepositoryProvider,
              errorHandlerProvider,
              InstanceStateDelegates_Factory.create());
      this.editOptionalInfoActivityMembersInjector =
          EditOptionalInfoActivity_MembersInjector.create(editOptionalInfoPresenterProvider);
      // Passenger info input has its own unscoped presenter next to the shared personal-info input
      // presenter.
      this.passengerInfoInputPresenterProvider =
          PassengerInfoInputPresenter_Factory.create(MembersInjectors.noOp());
      this.passengerInfoInputActivityMembersInjector =
          PassengerInfoInputActivity_MembersInjector.create(
              personalInfoInputPresenterProvider, passengerInfoInputPresenterProvider);
      // Vehicle edits read rides through a RidesRepository, like ride details and ride-info edits.
      this.editVehicleSelectionRepositoryProvider =
          EditVehicleSelectionRepository_Factory.create(
              passengerSdkProvider, ridesRepositoryProvider);
      this.editVehicleSelectionPresenterProvider =
          EditVehicleSelectionPresenter_Factory.create(
              MembersInjectors.noOp(),
              editVehicleSelectionRepositoryProvider,
              errorHandlerProvider);
      this.editVehicleSelectionActivityMembersInjector =
          EditVehicleSelectionActivity_MembersInjector.create(editVehicleSelectionPresenterProvider);
      this.flightValidationRepositoryProvider =
          FlightValidationRepository_Factory.create(passengerSdkProvider);
      // Flight validation pairs an SDK-backed repository with the error handler; the result is
      // injected into a view.
      this.flightValidationPresenterProvider =
          FlightValidationPresenter_Factory.create(
              MembersInjectors.noOp(),
              flightValidationRepositoryProvider,
              errorHandlerProvider);
      this.flightNumberInputViewMembersInjector =
          FlightNumberInputView_MembersInjector.create(flightValidationPresenterProvider);
      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(passengerSdkProvider);
      this.feedbackPresenterProvider =
          FeedbackPresenter_Factory.create(
              MembersInjectors.noOp(), feedbackRepositoryProvider, errorHandlerProvider);
      // Last step of the activity level. Nothing below this point may capture a provider that is
      // assigned later.
      this.feedbackActivityMembersInjector = FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);
    }

    /**
     * Every inject method here hands the object to its members injector, which pulls from the
     * providers wired above and sets the object's injected members.
     */
    @Override
    public void inject(RegistrationActivity activity) {
      registrationActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CountryPickerActivity activity) {
      countryPickerActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      forgotPasswordActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(OnboardingActivity activity) {
      onboardingActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NewOnboardingActivity activity) {
      newOnboardingActivityMembersInjector.injectMembers(activity);
    }

    /**
     * BookingActivity receives the memoized BookingPresenter, the same object later shared with
     * the booking step fragments of this graph.
     */
    @Override
    public void inject(BookingActivity activity) {
      bookingActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Receives the memoized NavigationPresenter that BookRideItemPresenter also receives.
     */
    @Override
    public void inject(NavigationActivity activity) {
      navigationActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Sets both the presenter and SystemStatus.
     */
    @Override
    public void inject(AddPaymentMethodActivity activity) {
      addPaymentMethodActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Receives the memoized ride details presenter that the ride detail cards share.
     */
    @Override
    public void inject(RideDetailsActivity activity) {
      rideDetailsActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The presenter built here publishes through the app-wide ride-rated relay via
     * RideUpdatesRelay.
     */
    @Override
    public void inject(RateRideActivity activity) {
      rateRideActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EditAdditionalInfoActivity activity) {
      editAdditionalInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Sets the edit presenter and the shared location selection presenter.
     */
    @Override
    public void inject(EditRideInfoActivity activity) {
      editRideInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Building the splash presenter also builds the deeplink handler, repository and router.
     */
    @Override
    public void inject(SplashActivity activity) {
      splashActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Receives the memoized personal info input presenter shared with the two activities below.
     */
    @Override
    public void inject(PersonalInfoInputActivity activity) {
      personalInfoInputActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Gets the shared input presenter plus a new edit presenter.
     */
    @Override
    public void inject(EditPersonalInfoActivity activity) {
      editPersonalInfoActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Pulls from the raw-typed presenter provider.
     */
    @Override
    public void inject(EditFrequentFlyerActivity editingActivity) {
      editFrequentFlyerActivityMembersInjector.injectMembers(editingActivity);
    }

    @Override
    public void inject(AddFrequentFlyerActivity addingActivity) {
      addFrequentFlyerActivityMembersInjector.injectMembers(addingActivity);
    }

    /**
     * Shares one notifications presenter with any other NotificationsActivity injected through
     * this activity component.
     */
    @Override
    public void inject(NotificationsActivity activity) {
      notificationsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EditOptionalInfoActivity editOptionalInfoActivity) {
      editOptionalInfoActivityMembersInjector.injectMembers(editOptionalInfoActivity);
    }

    @Override
    public void inject(PassengerInfoInputActivity activity) {
      // Gets the shared input presenter plus its own passenger info presenter.
      passengerInfoInputActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(EditVehicleSelectionActivity activity) {
      editVehicleSelectionActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Used for a view, so the caller chooses when the view is injected.
     */
    @Override
    public void inject(FlightNumberInputView flightNumberInputView) {
      flightNumberInputViewMembersInjector.injectMembers(flightNumberInputView);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      feedbackActivityMembersInjector.injectMembers(feedbackActivity);
    }

    /**
     * Creates and wires a new fragment component on every call. Its memoized home and profile
     * presenters are shared only within that instance, while activity-level presenters stay shared
     * across every fragment component of this activity component.
     */
    @Override
    public FragmentComponent fragmentScope() {
      return new FragmentComponentImpl();
    }

    /**
     * Inner class of ActivityComponentImpl, so its initialize() reads both the application-level
     * fields and the activity-level ones, such as bookingPresenterProvider and
     * rideDetailsPresenterProvider.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      private Provider<CalendarHelper> calendarHelperProvider;

      /**
       * Memoized per fragment component, so HomePresenter always sees one repository.
       */
      private Provider<HomeRepository> homeRepositoryProvider;

      /**
       * Unscoped: HomePresenter and ManageNotificationsPresenter each get their own helper.
       */
      private Provider<NewFeatureHelper> newFeatureHelperProvider;

      /**
       * Memoized per fragment component. The upcoming-ride, rate-your-ride, rate-app and
       * manage-notifications card presenters take this provider, so they share HomeFragment's
       * presenter when injected through the same fragment component.
       */
      private Provider<HomePresenter> homePresenterProvider;

      private MembersInjector<HomeFragment> homeFragmentMembersInjector;

      private Provider<BookRideItemRepository> bookRideItemRepositoryProvider;

      private Provider<BookRideItemPresenter> bookRideItemPresenterProvider;

      private MembersInjector<BookRideItemLayout> bookRideItemLayoutMembersInjector;

      private Provider<MilesAndMorePresenter> milesAndMorePresenterProvider;

      private MembersInjector<MilesAndMoreCard> milesAndMoreCardMembersInjector;

      private Provider<UpcomingRidePresenter> upcomingRidePresenterProvider;

      private MembersInjector<UpcomingRideCard> upcomingRideCardMembersInjector;

      private Provider<RateYourRidePresenter> rateYourRidePresenterProvider;

      private MembersInjector<RateYourRideCard> rateYourRideCardMembersInjector;

      private Provider<RateAppPresenter> rateAppPresenterProvider;

      private MembersInjector<RateAppCard> rateAppCardMembersInjector;

      private Provider<ManageNotificationsPresenter> manageNotificationsPresenterProvider;

      private MembersInjector<ManageNotificationsCard> manageNotificationsCardMembersInjector;

      private Provider<ReferralPresenter> referralPresenterProvider;

      private MembersInjector<ReferralCard> referralCardMembersInjector;

      private Provider<ThankYouPresenter> thankYouPresenterProvider;

      private MembersInjector<ThankYouDialogFragment> thankYouDialogFragmentMembersInjector;

      private Provider<LocationSelectionStepRepository> locationSelectionStepRepositoryProvider;

      /**
       * Memoized per fragment component, unlike the other booking step presenters.
       */
      private Provider<LocationSelectionStepPresenter> locationSelectionStepPresenterProvider;

      private MembersInjector<LocationSelectionStepFragment>
          locationSelectionStepFragmentMembersInjector;

      private Provider<PlacesApiHelper> placesApiHelperProvider;

      private Provider<LocationSearchRepository> locationSearchRepositoryProvider;

      private Provider<LocationSearchPresenter> locationSearchPresenterProvider;

      private MembersInjector<LocationSearchFragment> locationSearchFragmentMembersInjector;

      /**
       * Shared provider for both vehicle selection fragments, so both talk to the activity-level
       * BookingPresenter.
       */
      private Provider<VehicleSelectionPresenter> vehicleSelectionPresenterProvider;

      private MembersInjector<VehicleSelectionFragment> vehicleSelectionFragmentMembersInjector;

      private MembersInjector<VehicleSelectionFragmentNew> vehicleSelectionFragmentNewMembersInjector;

      private Provider<AdditionalInfoRepository> additionalInfoRepositoryProvider;

      private Provider<AdditionalInfoPresenter> additionalInfoPresenterProvider;

      private MembersInjector<AdditionalInfoFragment> additionalInfoFragmentMembersInjector;

      private Provider<FlightNumberPresenter> flightNumberPresenterProvider;

      private MembersInjector<FlightNumberFragment> flightNumberFragmentMembersInjector;

      private Provider<PaymentMethodSelectionRepository> paymentMethodSelectionRepositoryProvider;

      private Provider<PaymentMethodSelectionPresenter> paymentMethodSelectionPresenterProvider;

      private MembersInjector<PaymentMethodSelectionFragment>
          paymentMethodSelectionFragmentMembersInjector;

      private Provider<CheckoutRepository> checkoutRepositoryProvider;

      /**
       * One provider serves both checkout fragments.
       */
      private Provider<CheckoutPresenter> checkoutPresenterProvider;

      private MembersInjector<CheckoutFragment> checkoutFragmentMembersInjector;

      private MembersInjector<NewCheckoutFragment> newCheckoutFragmentMembersInjector;

      private Provider<RidesListRepository> ridesListRepositoryProvider;

      private Provider<RidesListPresenter> ridesListPresenterProvider;

      private MembersInjector<RidesListFragment> ridesListFragmentMembersInjector;

      private Provider<RidesContainerPresenter> ridesContainerPresenterProvider;

      private MembersInjector<RidesContainerFragment> ridesContainerFragmentMembersInjector;

      /**
       * Named in full because the booking-flow AdditionalInfoPresenter is already imported under
       * the short name.
       */
      private Provider<com.rensavel.passenger.features.rides.detail.additionalinfo.AdditionalInfoPresenter>
          rideDetailsAdditionalInfoPresenterProvider;

      private MembersInjector<AdditionalInfoCard> additionalInfoCardMembersInjector;

      private Provider<RideInfoPresenter> rideInfoPresenterProvider;

      private MembersInjector<RideInfoCard> rideInfoCardMembersInjector;

      private Provider<VehicleTypePresenter> vehicleTypePresenterProvider;

      private MembersInjector<VehicleTypeCard> vehicleTypeCardMembersInjector;

      private Provider<ProfileRepository> profileRepositoryProvider;

      /**
       * Memoized per fragment component.
       */
      private Provider<ProfilePresenter> profilePresenterProvider;

      private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

      private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

      private MembersInjector<PersonalInfoCard> personalInfoCardMembersInjector;

      /**
       * Raw-typed like the provider below; neither the frequent flyer repository class nor the
       * presenter class is imported here, only their factories.
       */
      private Provider frequentFlyerRepositoryProvider;

      private Provider frequentFlyerPresenterProvider;

      private MembersInjector<FrequentFlyerCard> frequentFlyerCardMembersInjector;

      /**
       * Raw-typed pair for the payment methods screen; only the factories of those classes are
       * imported.
       */
      private Provider paymentMethodsRepositoryProvider;

      private Provider paymentMethodsPresenterProvider;

      private MembersInjector<PaymentMethodsFragment> paymentMethodsFragmentMembersInjector;

      private Provider<SupportPresenter> supportPresenterProvider;

      private MembersInjector<SupportFragment> supportFragmentMembersInjector;

      private MembersInjector<LocationSelectionFragment> locationSelectionFragmentMembersInjector;

      /**
       * Wiring runs in the constructor, so fragmentScope() returns a component that is ready to
       * inject.
       */
      private FragmentComponentImpl() {

        initialize();
      }

      /**
       * Same ordering rule as the outer levels. Activity-level providers such as
       * bookingPresenterProvider are already assigned because the enclosing component finished
       * initialize() in its constructor.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // The calendar helper is built only from the context.
        this.calendarHelperProvider =
            CalendarHelper_Factory.create(applicationContextProvider);
        // Memoized. It reads the activity level's unscoped ridesRepositoryProvider, so this home
        // repository gets its own RidesRepository at first get().
        this.homeRepositoryProvider =
            DoubleCheck.provider(
                HomeRepository_Factory.create(
                    passengerSdkProvider,
                    storageProvider,
                    calendarHelperProvider,
                    ridesRepositoryProvider));
        // Combines the context with RemoteConfig.
        this.newFeatureHelperProvider =
            NewFeatureHelper_Factory.create(
                applicationContextProvider, remoteConfigProvider);
        // The largest presenter wiring here. Its factory takes eight arguments, including Storage,
        // the ride-updates relay that carries RateRidePresenter's events, the rate-app helper, the
        // new-feature helper and an inline TimeProvider.
        this.homePresenterProvider =
            DoubleCheck.provider(
                HomePresenter_Factory.create(
                    MembersInjectors.noOp(),
                    homeRepositoryProvider,
                    errorHandlerProvider,
                    storageProvider,
                    rideUpdatesRelayProvider,
                    rateAppHelperProvider,
                    newFeatureHelperProvider,
                    TimeProvider_Factory.create()));
        // HomeFragment receives the memoized presenter that the home cards below also take.
        this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider);
        this.bookRideItemRepositoryProvider =
            BookRideItemRepository_Factory.create(passengerSdkProvider);
        // The book-ride item reaches the activity-level NavigationPresenter, not a presenter of
        // its own at this level.
        this.bookRideItemPresenterProvider =
            BookRideItemPresenter_Factory.create(
                MembersInjectors.noOp(),
                bookRideItemRepositoryProvider,
                navigationPresenterProvider);
        this.bookRideItemLayoutMembersInjector =
            BookRideItemLayout_MembersInjector.create(bookRideItemPresenterProvider);
        // The miles-and-more card presenter has no dependencies.
        this.milesAndMorePresenterProvider =
            MilesAndMorePresenter_Factory.create(MembersInjectors.noOp());
        this.milesAndMoreCardMembersInjector =
            MilesAndMoreCard_MembersInjector.create(milesAndMorePresenterProvider);
        // The upcoming-ride card delegates to the shared HomePresenter instead of using a
        // repository.
        this.upcomingRidePresenterProvider =
            UpcomingRidePresenter_Factory.create(MembersInjectors.noOp(), homePresenterProvider);
        this.upcomingRideCardMembersInjector =
            UpcomingRideCard_MembersInjector.create(upcomingRidePresenterProvider);
        // The rate-your-ride card also works through HomePresenter.
        this.rateYourRidePresenterProvider =
            RateYourRidePresenter_Factory.create(MembersInjectors.noOp(), homePresenterProvider);
        this.rateYourRideCardMembersInjector =
            RateYourRideCard_MembersInjector.create(rateYourRidePresenterProvider);
        // The rate-app card combines HomePresenter with its own rate-app helper from the unscoped
        // provider.
        this.rateAppPresenterProvider =
            RateAppPresenter_Factory.create(
                MembersInjectors.noOp(), homePresenterProvider, rateAppHelperProvider);
        this.rateAppCardMembersInjector = RateAppCard_MembersInjector.create(rateAppPresenterProvider);
        // Gets a new-feature helper separate from HomePresenter's, plus the shared HomePresenter.
        this.manageNotificationsPresenterProvider =
            ManageNotificationsPresenter_Factory.create(
                MembersInjectors.noOp(), newFeatureHelperProvider, homePresenterProvider);
        this.manageNotificationsCardMembersInjector =
            ManageNotificationsCard_MembersInjector.create(manageNotificationsPresenterProvider);
        // The referral and thank-you presenters take no dependencies.
        this.referralPresenterProvider =
            ReferralPresenter_Factory.create(MembersInjectors.noOp());
        this.referralCardMembersInjector =
            ReferralCard_MembersInjector.create(referralPresenterProvider);
        this.thankYouPresenterProvider =
            ThankYouPresenter_Factory.create(MembersInjectors.noOp());
        this.thankYouDialogFragmentMembersInjector =
            ThankYouDialogFragment_MembersInjector.create(thankYouPresenterProvider);
        this.locationSelectionStepRepositoryProvider =
            LocationSelectionStepRepository_Factory.create(passengerSdkProvider);
        // Memoized here and also tied to the activity-level BookingPresenter.
        this.locationSelectionStepPresenterProvider =
            DoubleCheck.provider(
                LocationSelectionStepPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    locationSelectionStepRepositoryProvider,
                    errorHandlerProvider,
                    bookingPresenterProvider));
        // The step fragment receives two presenters: the activity-level location selection
        // presenter and this level's step presenter.
        this.locationSelectionStepFragmentMembersInjector =
            LocationSelectionStepFragment_MembersInjector.create(
                locationSelectionPresenterProvider, locationSelectionStepPresenterProvider);
        this.placesApiHelperProvider =
            PlacesApiHelper_Factory.create(applicationContextProvider);
        // Location search combines the SDK, the Places helper and the activity level's
        // LocationHelper.
        this.locationSearchRepositoryProvider =
            LocationSearchRepository_Factory.create(
                passengerSdkProvider, placesApiHelperProvider, locationHelperProvider);
        this.locationSearchPresenterProvider =
            LocationSearchPresenter_Factory.create(
                MembersInjectors.noOp(),
                locationSearchRepositoryProvider,
                errorHandlerProvider);
        this.locationSearchFragmentMembersInjector =
            LocationSearchFragment_MembersInjector.create(locationSearchPresenterProvider);
        // Each injection gets a new presenter, but every one wraps the same activity-level
        // BookingPresenter.
        this.vehicleSelectionPresenterProvider =
            VehicleSelectionPresenter_Factory.create(
                MembersInjectors.noOp(), bookingPresenterProvider);
        this.vehicleSelectionFragmentMembersInjector =
            VehicleSelectionFragment_MembersInjector.create(vehicleSelectionPresenterProvider);
        // Uses the same provider as the older fragment above, so both fragment types get the same
        // kind of presenter.
        this.vehicleSelectionFragmentNewMembersInjector =
            VehicleSelectionFragmentNew_MembersInjector.create(vehicleSelectionPresenterProvider);
        this.additionalInfoRepositoryProvider =
            AdditionalInfoRepository_Factory.create(passengerSdkProvider);
        // The booking-flow additional info presenter. Note the argument order: BookingPresenter
        // comes before the repository. It also gets an inline InstanceStateDelegates factory.
        this.additionalInfoPresenterProvider =
            AdditionalInfoPresenter_Factory.create(
                MembersInjectors.noOp(),
                bookingPresenterProvider,
                additionalInfoRepositoryProvider,
                errorHandlerProvider,
                InstanceStateDelegates_Factory.create());
        this.additionalInfoFragmentMembersInjector =
            AdditionalInfoFragment_MembersInjector.create(additionalInfoPresenterProvider);
        // Flight number entry goes through BookingPresenter only.
        this.flightNumberPresenterProvider =
            FlightNumberPresenter_Factory.create(
                MembersInjectors.noOp(), bookingPresenterProvider);
        this.flightNumberFragmentMembersInjector =
            FlightNumberFragment_MembersInjector.create(flightNumberPresenterProvider);
        this.paymentMethodSelectionRepositoryProvider =
            PaymentMethodSelectionRepository_Factory.create(passengerSdkProvider);
        // Payment method selection uses BookingPresenter, its repository and the error handler.
        this.paymentMethodSelectionPresenterProvider =
            PaymentMethodSelectionPresenter_Factory.create(
                MembersInjectors.noOp(),
                bookingPresenterProvider,
                paymentMethodSelectionRepositoryProvider,
                errorHandlerProvider);
        this.paymentMethodSelectionFragmentMembersInjector =
            PaymentMethodSelectionFragment_MembersInjector.create(
                paymentMethodSelectionPresenterProvider);
        this.checkoutRepositoryProvider = CheckoutRepository_Factory.create(passengerSdkProvider);
        // Checkout additionally reads the Locale and RemoteConfig from the application level.
        this.checkoutPresenterProvider =
            CheckoutPresenter_Factory.create(
                MembersInjectors.noOp(),
                bookingPresenterProvider,
                checkoutRepositoryProvider,
                errorHandlerProvider,
                localeProvider,
                remoteConfigProvider);
        this.checkoutFragmentMembersInjector =
            CheckoutFragment_MembersInjector.create(checkoutPresenterProvider);
        // Shares checkoutPresenterProvider with CheckoutFragment. The provider is unscoped, so
        // each fragment gets its own presenter on the same BookingPresenter.
        this.newCheckoutFragmentMembersInjector =
            NewCheckoutFragment_MembersInjector.create(checkoutPresenterProvider);
        this.ridesListRepositoryProvider =
            RidesListRepository_Factory.create(passengerSdkProvider);
        // The rides list presenter has no link to the ride-details presenter.
        this.ridesListPresenterProvider =
            RidesListPresenter_Factory.create(
                MembersInjectors.noOp(),
                ridesListRepositoryProvider,
                errorHandlerProvider);
        this.ridesListFragmentMembersInjector =
            RidesListFragment_MembersInjector.create(ridesListPresenterProvider);
        this.ridesContainerPresenterProvider =
            RidesContainerPresenter_Factory.create(MembersInjectors.noOp());
        this.ridesContainerFragmentMembersInjector =
            RidesContainerFragment_MembersInjector.create(ridesContainerPresenterProvider);
        // The ride-detail card presenter here delegates to the activity-level
        // RideDetailsPresenter, unlike the booking-flow AdditionalInfoPresenter above.
        this.rideDetailsAdditionalInfoPresenterProvider =
            com.rensavel.passenger.features.rides.detail.additionalinfo.AdditionalInfoPresenter_Factory
                .create(MembersInjectors.noOp(), rideDetailsPresenterProvider);
        this.additionalInfoCardMembersInjector =
            AdditionalInfoCard_MembersInjector.create(rideDetailsAdditionalInfoPresenterProvider);
        // The ride info and vehicle type cards follow the same pattern, sharing
        // RideDetailsActivity's presenter.
        this.rideInfoPresenterProvider =
            RideInfoPresenter_Factory.create(
                MembersInjectors.noOp(), rideDetailsPresenterProvider);
        this.rideInfoCardMembersInjector =
            RideInfoCard_MembersInjector.create(rideInfoPresenterProvider);
        this.vehicleTypePresenterProvider =
            VehicleTypePresenter_Factory.create(
                MembersInjectors.noOp(), rideDetailsPresenterProvider);
        this.vehicleTypeCardMembersInjector =
            VehicleTypeCard_MembersInjector.create(vehicleTypePresenterProvider);
        // Creates a PushTokenRefreshHelper factory separate from the one the ErrorHandler holds.
        this.profileRepositoryProvider =
            ProfileRepository_Factory.create(
                passengerSdkProvider, PushTokenRefreshHelper_Factory.create());
        // Memoized per fragment component; it also gets Storage.
        this.profilePresenterProvider =
            DoubleCheck.provider(
                ProfilePresenter_Factory.create(
                    MembersInjectors.noOp(),
                    profileRepositoryProvider,
                    errorHandlerProvider,
                    storageProvider));
        this.profileFragmentMembersInjector =
            ProfileFragment_MembersInjector.create(profilePresenterProvider);
        // The personal info card presenter takes no dependencies.
        this.personalInfoPresenterProvider =
            PersonalInfoPresenter_Factory.create(MembersInjectors.noOp());
        this.personalInfoCardMembersInjector =
            PersonalInfoCard_MembersInjector.create(personalInfoPresenterProvider);
        // Assigned to the raw field, then captured raw by the presenter factory on the next step.
        this.frequentFlyerRepositoryProvider =
            FrequentFlyerRepository_Factory.create(passengerSdkProvider);
        this.frequentFlyerPresenterProvider =
            FrequentFlyerPresenter_Factory.create(
                MembersInjectors.noOp(),
                frequentFlyerRepositoryProvider,
                errorHandlerProvider);
        // The raw presenter provider goes into the typed injector, an unchecked conversion covered
        // by the method's annotation.
        this.frequentFlyerCardMembersInjector =
            FrequentFlyerCard_MembersInjector.create(frequentFlyerPresenterProvider);
        this.paymentMethodsRepositoryProvider =
            PaymentMethodsRepository_Factory.create(passengerSdkProvider);
        // Same raw pattern as the frequent flyer pair above.
        this.paymentMethodsPresenterProvider =
            PaymentMethodsPresenter_Factory.create(
                MembersInjectors.noOp(),
                paymentMethodsRepositoryProvider,
                errorHandlerProvider);
        this.paymentMethodsFragmentMembersInjector =
            PaymentMethodsFragment_MembersInjector.create(paymentMethodsPresenterProvider);
        this.supportPresenterProvider =
            SupportPresenter_Factory.create(MembersInjectors.noOp());
        this.supportFragmentMembersInjector =
            SupportFragment_MembersInjector.create(supportPresenterProvider);
        // LocationSelectionFragment receives the activity-level memoized presenter that
        // EditRideInfoActivity also uses.
        this.locationSelectionFragmentMembersInjector =
            LocationSelectionFragment_MembersInjector.create(
                locationSelectionPresenterProvider);
      }

      /**
       * As at the activity level, each inject method sets the object's members from the providers
       * wired above. This one gives HomeFragment the presenter that the home cards share.
       */
      @Override
      public void inject(HomeFragment fragment) {
        homeFragmentMembersInjector.injectMembers(fragment);
      }

      /**
       * Gives the book-ride layout a new presenter tied to the activity-level NavigationPresenter.
       */
      @Override
      public void inject(BookRideItemLayout layout) {
        bookRideItemLayoutMembersInjector.injectMembers(layout);
      }

      @Override
      public void inject(MilesAndMoreCard view) {
        milesAndMoreCardMembersInjector.injectMembers(view);
      }

      /**
       * The home cards from here to ManageNotificationsCard share HomeFragment's presenter when
       * injected through the same fragment component.
       */
      @Override
      public void inject(UpcomingRideCard view) {
        upcomingRideCardMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(RateYourRideCard card) {
        rateYourRideCardMembersInjector.injectMembers(card);
      }

      @Override
      public void inject(RateAppCard card) {
        rateAppCardMembersInjector.injectMembers(card);
      }

      @Override
      public void inject(ManageNotificationsCard card) {
        manageNotificationsCardMembersInjector.injectMembers(card);
      }

      @Override
      public void inject(ReferralCard card) {
        referralCardMembersInjector.injectMembers(card);
      }

      @Override
      public void inject(ThankYouDialogFragment fragment) {
        thankYouDialogFragmentMembersInjector.injectMembers(fragment);
      }

      /**
       * Sets both the location selection presenter and the step presenter.
       */
      @Override
      public void inject(LocationSelectionStepFragment fragment) {
        locationSelectionStepFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(LocationSearchFragment fragment) {
        locationSearchFragmentMembersInjector.injectMembers(fragment);
      }

      /**
       * This and the booking step fragments down to NewCheckoutFragment act on the activity-level
       * BookingPresenter through their own presenters.
       */
      @Override
      public void inject(VehicleSelectionFragment fragment) {
        vehicleSelectionFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(VehicleSelectionFragmentNew fragment) {
        vehicleSelectionFragmentNewMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(AdditionalInfoFragment fragment) {
        additionalInfoFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(FlightNumberFragment fragment) {
        flightNumberFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(PaymentMethodSelectionFragment fragment) {
        paymentMethodSelectionFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(CheckoutFragment fragment) {
        checkoutFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(NewCheckoutFragment fragment) {
        newCheckoutFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(RidesListFragment fragment) {
        ridesListFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(RidesContainerFragment fragment) {
        ridesContainerFragmentMembersInjector.injectMembers(fragment);
      }

      /**
       * The three ride-detail cards from here reach the activity-level RideDetailsPresenter.
       */
      @Override
      public void inject(AdditionalInfoCard card) {
        additionalInfoCardMembersInjector.injectMembers(card);
      }

      @Override
      public void inject(RideInfoCard card) {
        rideInfoCardMembersInjector.injectMembers(card);
      }

      @Override
      public void inject(VehicleTypeCard card) {
        vehicleTypeCardMembersInjector.injectMembers(card);
      }

      /**
       * Gives ProfileFragment the memoized presenter of this fragment component.
       */
      @Override
      public void inject(ProfileFragment fragment) {
        profileFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(PersonalInfoCard card) {
        personalInfoCardMembersInjector.injectMembers(card);
      }

      /**
       * Pulls the presenter through the raw-typed provider.
       */
      @Override
      public void inject(FrequentFlyerCard card) {
        frequentFlyerCardMembersInjector.injectMembers(card);
      }

      @Override
      public void inject(PaymentMethodsFragment fragment) {
        paymentMethodsFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(SupportFragment fragment) {
        supportFragmentMembersInjector.injectMembers(fragment);
      }

      /**
       * Sets the activity-level location selection presenter.
       */
      @Override
      public void inject(LocationSelectionFragment fragment) {
        locationSelectionFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
