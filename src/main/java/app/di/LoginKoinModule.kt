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

/**
 * Each call builds a new LoginModule and new definitions, so loading two results registers
 * duplicate bindings.
 */
fun createLoginModule(): Module = module {
    // The definitions use their own LoginModule instance, not the extension receiver.
    val loginModule = LoginModule()

    single<AuthStateStore> {
        loginModule.provideAuthStateRepository(
            context = get(),
        )
    } bind AuthStateStore::class

    single<AuthService> {
        loginModule.provideAuthRepository(
            authStateStore = get(),
        )
    } bind AuthService::class

    single<AuthRequestFactory> {
        loginModule.provideSessionOperations(
            sessionProvider = get(),
        )
    } bind AuthRequestFactory::class

    single<OpenIdConfigurationProvider> {
        loginModule.provideLoginSession(
            application = get(),
        )
    } bind OpenIdConfigurationProvider::class

    // A factory, so every consumer gets a fresh LoginTracking rather than a shared one.
    factory<LoginTracking> {
        loginModule.provideLoginFlow(
            tracker = get(),
        )
    } bind LoginTracking::class

    single<AuthClient> {
        loginModule.provideAuthStateSource(
            authStateStore = get(),
        )
    } bind AuthClient::class

    // The caller must pass the extras as the first definition parameter; params.get() fails if
    // none is given.
    viewModel<LoginViewModel> { params ->
        loginModule.createLoginViewModel(
            sessionOperations = get(),
            authStateStore = get(),
            loginTracking = get(),
            extras = params.get(),
        )
    } bind LoginViewModel::class

    single<KeycloakIntents> {
        loginModule.provideLoginState()
    } bind KeycloakIntents::class

    // Bound to AuthStateHandler, so callers must request AuthStateHandler or
    // KeycloakAuthStateHandler to reach this one instance.
    single {
        KeycloakAuthStateHandler(
            context = get(),
            authStateStore = get(),
            tokenRefreshTracker = get(),
        )
    } bind AuthStateHandler::class

    // A factory, so each KeycloakAuthStateHandler built gets its own TokenRefreshTracker.
    factory<TokenRefreshTracker> {
        TokenRefreshTracker(
            tracker = get(),
            iatExtractor = get(),
        )
    }

    // Each injection gets a new IatExtractor, so no extractor instance is shared between trackers.
    factory<IatExtractor> {
        IatExtractor(gson = get())
    }
}

// The receiver is not used; the module is built independently of it.
fun LoginModule.loginModule(): Module = createLoginModule()
