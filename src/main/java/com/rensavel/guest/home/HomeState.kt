/*
 * Immutable snapshot of home state where every field has a default, so HomeState() gives nothing
 * shown, a zero inbox count and DEFAULT time of day.
 */
package com.rensavel.guest.home

data class HomeState(
    val firstName: String? = null,
    val isOnDemandShown: Boolean = false,
    val isInboxShown: Boolean = false,
    val inboxCount: Int = 0,
    val timeOfDay: TimeOfDay = TimeOfDay.DEFAULT,
    val isGreetingShown: Boolean = false,
    val isFirstAppStart: Boolean? = null,
    val hasVoucherApplied: Boolean = false,
    val voucherToastDisplayed: Boolean = false,
    val isCbfOnDemand: Boolean = false
)
