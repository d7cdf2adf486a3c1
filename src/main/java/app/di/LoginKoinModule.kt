/*
 * Wires the login and token-handling objects into Koin. Most objects come from a single
 * LoginModule instance, while KeycloakAuthStateHandler, TokenRefreshTracker and IatExtractor are
 * built directly. Koin resolves definitions only when they are first requested, so their order in
 * this block does not matter. Singles live as long as the container does, and factories give a new
 * object on every request.
 */
package app.di

import auth.AuthService
import auth.AuthStateHandler
import auth.KeycloakIntents
import auth.AuthClient
import com.rensavel.login.LoginModule
import com.rensavel.login.LoginTracking
import com.rensavel.login.LoginViewModel
import com.rensavel.login.OpenIdConfigurationProvider
import com.rensavel.login.appauth.AuthRequestFactory
import com.rensavel.login.appauth.AuthStateStore
import com.rensavel.login.appauth.IatExtractor
import com.rensavel.login.appauth.KeycloakAuthStateHandler
import com.rensavel.login.appauth.TokenRefreshTracker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun createLoginModule(): Module = module {
    // The definitions use their own LoginModule instance, not the extension receiver.
    val loginModule = LoginModule()

    // Each single is built on its first request and then shared. Its lambda calls through the
    // loginModule value captured above.
    single<AuthStateStore> {
        loginModule.provideAuthStateRepository(
            context = get(),
        )
    } bind AuthStateStore::class

    single<AuthService> {
        loginModule.provideAuthRepository(
            authStateRepository = get(),
        )
    } bind AuthService::class

    single<AuthRequestFactory> {
        loginModule.provideSessionOperations(
            openIdConfigurationProvider = get(),
        )
    } bind AuthRequestFactory::class

    single<OpenIdConfigurationProvider> {
        loginModule.provideOpenIdConfigurationProvider(
            application = get(),
        )
    } bind OpenIdConfigurationProvider::class

    // This is a factory, so each injection gets a fresh LoginTracking, and trackers is resolved
    // again each time.
    factory<LoginTracking> {
        loginModule.provideLoginTracking(
            trackers = get(),
        )
    } bind LoginTracking::class

    single<AuthClient> {
        loginModule.provideAuthStateSource(
            authStateRepository = get(),
        )
    } bind AuthClient::class

    // keycloakLoginExtras comes from the parameters passed when the view model is requested, and
    // resolution fails without them. The other three arguments come from the container.
    viewModel<LoginViewModel> { params ->
        loginModule.provideLoginViewModel(
            sessionOperations = get(),
            authStateRepository = get(),
            loginTracking = get(),
            keycloakLoginExtras = params.get(),
        )
    } bind LoginViewModel::class

    single<KeycloakIntents> {
        loginModule.provideLoginIntentFactory()
    } bind KeycloakIntents::class

    // Registered under its concrete type and also bound to AuthStateHandler, so either type can be
    // injected.
    single {
        KeycloakAuthStateHandler(
            context = get(),
            authStateRepository = get(),
            authStateTracker = get(),
        )
    } bind AuthStateHandler::class

    factory<TokenRefreshTracker> {
        TokenRefreshTracker(
            trackers = get(),
            iatExtractor = get(),
        )
    }

    // The gson parameter's type needs a definition in the loaded modules, or Koin throws when the
    // first IatExtractor is requested.
    factory<IatExtractor> {
        IatExtractor(gson = get())
    }
}

// The receiver is not used; the module is built independently of it.
fun LoginModule.loginModule(): Module = createLoginModule()
