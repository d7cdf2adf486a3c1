package com.rensavel.passenger.features.onboarding

import androidx.annotation.StringRes

/**
 * One onboarding page: its image (a drawable id, or a URL the screen loads) and its texts.
 */
data class OnboardingResourceItem(
    val image: Any,
    @StringRes val title: Int,
    @StringRes val text: Int,
)
