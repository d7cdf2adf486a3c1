/*
 * Builds intents that open KeycloakLoginActivity with a KeycloakLoginExtras extra naming the
 * action to run at once: either a logout with an optional ID token, or a login refresh.
 */
package com.rensavel.login

import auth.KeycloakIntents
import android.content.Context
import android.content.Intent

class KeycloakLoginIntentFactory : KeycloakIntents {
    //region KeycloakIntents implementation
    override fun createLogoutIntent(context: Context, openIdConfigRes: Int, logoutIdToken: String?): Intent {
        return Intent(context, KeycloakLoginActivity::class.java).apply {
            putExtra(
                KeycloakLoginExtras.EXTRA_KEY,
                KeycloakLoginExtras(openIdConfigRes, ImmediateAction.LOGOUT, logoutIdToken)
            )
        }
    }

    /**
     * A refresh carries a null token, which the extras write to the parcel as an absent string.
     */
    override fun createLoginRefreshIntent(context: Context, openIdConfigRes: Int): Intent {
        return Intent(context, KeycloakLoginActivity::class.java).apply {
            putExtra(
                KeycloakLoginExtras.EXTRA_KEY,
                KeycloakLoginExtras(openIdConfigRes, ImmediateAction.LOGIN_REFRESH, null)
            )
        }
    }
    //endregion
}
