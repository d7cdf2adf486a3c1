/*
 * Adds the Koin definitions behind the account-area screens to a module: two singletons and
 * factories for the repositories and presenters. Each presenter takes its collaborators through
 * positional get() calls, which Koin resolves by constructor parameter type. Where one of these is
 * a repository defined here as a factory, every new presenter gets its own repository. The device
 * locale is read at different times: once for the country helper, but again each time one of the
 * two presenters that take a Locale is built.
 */
package app.di

import android.content.Context
import app.user.country.CountryHelper
import com.google.android.libraries.places.api.Places
import com.rensavel.location.data.DeviceLocationSource
import com.rensavel.passenger.features.account.notifications.settings.NotificationsPresenter
import com.rensavel.passenger.features.account.notifications.settings.NotificationsRepository
import com.rensavel.passenger.features.account.personalinfo.edit.EditPersonalInfoPresenter
import com.rensavel.passenger.features.account.AccountPresenter
import com.rensavel.passenger.features.account.personalinfo.summary.PersonalInfoSummaryPresenter
import com.rensavel.passenger.features.auth.AuthNavigator
import com.rensavel.passenger.features.auth.AuthPresenter
import app.invoice.InvoiceAddressPresenter
import app.profile.ProfileInformationPresenter
import com.rensavel.passenger.features.auth.welcome.WelcomePresenter
import com.rensavel.passenger.features.auth.welcome.WelcomeRepository
import com.rensavel.passenger.features.help.HelpPresenter
import com.rensavel.passenger.features.help.HelpRepository
import com.rensavel.passenger.features.home.rateapp.feedback.FeedbackPresenter
import com.rensavel.passenger.features.home.rateapp.feedback.FeedbackRepository
import country.picker.CountryPickerPresenter
import country.picker.CountryRepository
import org.koin.core.module.Module
import java.util.Locale

/**
 * The account, welcome, help, country picker and feedback screens: a new presenter for each screen that
 * asks for one; the country list is built once for the device locale.
 */
internal fun Module.registerAccountScreens() {
    // As a singleton, it keeps the locale it first resolved with, so a later locale change in the
    // same process does not reach it.
    single { CountryHelper(Locale.getDefault()) }
    // The Places client is passed as a function that builds one from the registered Context, so
    // creating it is left to DeviceLocationSource rather than done here.
    single { DeviceLocationSource(get(), { Places.createClient(get<Context>()) }, get()) }
    factory { CountryRepository(get(), get()) }
    factory { CountryPickerPresenter(get(), get()) }
    // Locale.getDefault() runs on every creation, so this presenter sees the locale current when
    // its screen opens.
    factory { EditPersonalInfoPresenter(get(), get(), Locale.getDefault(), get(), get()) }
    factory { NotificationsRepository(get()) }
    factory { NotificationsPresenter(get(), get(), get(), get(), get(), get()) }
    factory { HelpRepository(get()) }
    factory { HelpPresenter(get(), get(), get(), get(), get()) }
    factory { FeedbackRepository(get()) }
    factory { FeedbackPresenter(get(), get(), get(), get()) }
    factory { WelcomeRepository(get(), get(), get(), get()) }
    factory { AuthPresenter(get()) }
    factory { WelcomePresenter(get(), get(), get(), get(), get(), get(), get()) }
    factory { AuthNavigator() }
    factory { PersonalInfoSummaryPresenter(get(), get(), get(), get(), get()) }
    // Ten arguments are resolved by type; a constructor parameter with no matching definition in
    // the graph fails when the presenter is created, not when the module loads.
    factory { AccountPresenter(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { InvoiceAddressPresenter(get()) }
    // Locale goes first here but fourth for EditPersonalInfoPresenter; the literal sits wherever
    // the constructor expects it.
    factory { ProfileInformationPresenter(Locale.getDefault(), get(), get(), get()) }
}
