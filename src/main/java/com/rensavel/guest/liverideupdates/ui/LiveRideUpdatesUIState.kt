/*
 * Holds what buildUiState derives from the ride params: car offsets in pixels for two layouts, a
 * 0–100 percentage, visibility flags and texts.
 */
package com.rensavel.guest.liverideupdates.ui

data class LiveRideUpdatesUIState(
    val carTranslationX: Float,
    val carTranslationXSmall: Float,
    val containerPadding: Int,
    val rideStageCompletionPercentage: Int,
    val isCarPlateVisible: Boolean,
    val isCarPlateVisibleCollapsed: Boolean,
    val isAvatarVisible: Boolean,
    val isProgressVisible: Boolean,
    val formattedTime: String,
    val formattedSubtitle: String?,
    val carPlate: String?,
    val chauffeurName: String?
)
