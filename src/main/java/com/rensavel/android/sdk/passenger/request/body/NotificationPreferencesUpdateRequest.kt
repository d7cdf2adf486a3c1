package com.rensavel.android.sdk.passenger.request.body

/**
 * Notification flags to change; a null flag keeps its current value.
 */
data class NotificationPreferencesUpdateRequest(
    val wantsEmailNotification: Boolean? = null,
    val wantsNewsletter: Boolean? = null,
    val wantsPushNotification: Boolean? = null,
    val wantsSmsNotification: Boolean? = null,
)
