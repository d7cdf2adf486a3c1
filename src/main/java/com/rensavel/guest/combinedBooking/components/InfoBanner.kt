/*
 * Shows a coral, rounded message banner with an optional leading composable; one overload takes a
 * raw message and content, the other takes an InfoBannerState and turns its icon choice into a
 * grey tinted icon before delegating.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors2
import com.rensavel.coreui.components.Subhead2
import icons.IconPack
import icons.InfoSign
import icons.Offline

@Composable
internal fun InfoBanner(
    state: InfoBannerState,
    modifier: Modifier = Modifier
) {
    InfoBanner(
        message = state.message,
        modifier = modifier
    ) {
        // Each InfoBannerState.Icon value maps to its own icon drawn in grey8, while the message
        // text uses grey10.
        when (state.icon) {
            InfoBannerState.Icon.Warning -> IconPack.InfoSign(tint = AppColors2.grey8)
            InfoBannerState.Icon.Offline -> IconPack.Offline(tint = AppColors2.grey8)
        }
    }
}

@Composable
internal fun InfoBanner(
    message: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        color = AppColors2.coral
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Content comes first, so an icon sits left of the text; with the empty default
            // content the Row holds only the text, so no 12dp gap appears.
            content()
            Subhead2(message, color = AppColors2.grey10)
        }
    }
}
