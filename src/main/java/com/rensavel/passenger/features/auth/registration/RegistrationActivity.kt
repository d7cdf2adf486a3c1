package com.rensavel.passenger.features.auth.registration

/**
 * Values stored under KEY_VIEW_TYPE to tell the funnel layout from the modal one.
 */
private const val VIEW_IN_FUNNEL = 0
private const val VIEW_MODAL = 1
private const val KEY_VIEW_TYPE = "KEY_VIEW_TYPE"
private const val KEY_SOCIAL_REGISTRATION = "key_social_registration"
