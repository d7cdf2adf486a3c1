package auth

import android.content.Context
import android.content.Intent

/** Intents that open the Keycloak sign-in screen (implemented by KeycloakLoginIntentFactory). */
interface KeycloakIntents {
    fun createLogoutIntent(context: Context, openIdConfigRes: Int, logoutIdToken: String?): Intent
    fun createLoginRefreshIntent(context: Context, openIdConfigRes: Int): Intent
}
