/*
 * Hand-wired providers build the login layer from explicit dependencies, and each call returns a
 * new object. The AuthStateStore is passed along and serves as the state repository, the
 * AuthClientImpl backing and the AuthService. An OpenIdConfigurationProvider must exist before the
 * AuthRequestFactory, and a store must exist before the client and the view model.
 */
package com.rensavel.login

import auth.AuthClient
import auth.AuthService
import auth.KeycloakIntents
import analytics.events.Tracker
import android.app.Application
import android.content.Context
import com.rensavel.login.appauth.AuthRequestFactory
import com.rensavel.login.appauth.AuthStateStore
import authimpl.AuthClientImpl

class LoginModule {
    fun provideAuthStateRepository(context: Context) =
        AuthStateStore(
            context
        )

    fun provideSessionOperations(openIdConfigurationProvider: OpenIdConfigurationProvider) =
        AuthRequestFactory(
            openIdConfigurationProvider
        )

    fun provideAuthStateSource(authStateRepository: AuthStateStore): AuthClient =
        AuthClientImpl(
            authStateRepository
        )

    fun provideLoginIntentFactory(): KeycloakIntents = KeycloakLoginIntentFactory()

    fun provideLoginTracking(trackers: Tracker) =
        LoginTracking(
            trackers
        )

    /**
     * The view model takes the launching intent's extras, so it can be built only once those are
     * read.
     */
    fun provideLoginViewModel(
        sessionOperations: AuthRequestFactory,
        authStateRepository: AuthStateStore,
        loginTracking: LoginTracking,
        keycloakLoginExtras: KeycloakLoginExtras
    ) =
        LoginViewModel(
            sessionOperations,
            authStateRepository,
            loginTracking,
            keycloakLoginExtras
        )

    /**
     * This returns the same store typed as AuthService, so the store must implement that interface
     * and no new instance is made.
     */
    fun provideAuthRepository(authStateRepository: AuthStateStore): AuthService = authStateRepository

    fun provideOpenIdConfigurationProvider(application: Application) =
        OpenIdConfigurationProvider(
            application
        )
}
