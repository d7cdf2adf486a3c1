/*
 * Lays out a booking screen body: a route map filling the free height on top, and below it a
 * rounded, shadowed surface holding the location section and the date/time section. Every value
 * comes from parts of ScreenState and every user action is passed out through a callback, so the
 * composable keeps no state of its own. The theme's default corner radius sets both the column's
 * negative spacing and the map's bottom content padding. As a result, the sheet overlaps the map
 * by exactly that radius without covering map content.
 */
package app.melmevan.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.ShadowColor
import com.rensavel.melmeVanStep.composables.components.DateTimeSelectionSection
import com.rensavel.melmeVanStep.composables.components.LocationSelectionSection
import com.rensavel.melmeVanStep.composables.components.RouteMap
import com.rensavel.melmeVanStep.data.ScreenState
import com.rensavel.melmeVanStep.data.Tab
import kotlin.time.Duration

/**
 * Tab, pickup, dropoff and duration callbacks go to LocationSelectionSection; date and time clicks
 * go to DateTimeSelectionSection. The modifier applies only to the outer column.
 */
@Composable
fun MelmeVanBody(
    state: ScreenState,
    onTabSelected: (Tab) -> Unit,
    onPickupButtonClick: () -> Unit,
    onDropoffButtonClick: () -> Unit,
    onDateButtonClick: () -> Unit,
    onTimeButtonClick: () -> Unit,
    onDurationButtonClick: () -> Unit,
    onDurationSelected: (duration: Duration) -> Unit,
    modifier: Modifier = Modifier,

) {
    // One radius drives the overlap, the map padding and the sheet's top corners, so changing it
    // moves all three together.
    val defaultCornerRadius = AppTheme.dimensions.cornerRadius.default
    // Negative spacing lets the surface overlap the bottom of the map by one corner radius
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(-defaultCornerRadius),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the map whatever height remains after the surface is measured, and the
        // bottom padding keeps map content clear of the strip the surface covers.
        RouteMap(
            mapSate = state.map,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .testTag(tag = "MelmeVanBodyTestTag.RouteMap"),
            contentPadding = PaddingValues(bottom = defaultCornerRadius)
        )
        val surfaceColor = AppTheme.colors.surface
        // Only the top corners are rounded; the bottom corners stay square.
        val shape = RoundedCornerShape(
            topStart = defaultCornerRadius,
            topEnd = defaultCornerRadius,
        )
        // The shadow modifier uses ShadowColor for both ambient and spot light and is applied
        // before clipping to the same shape; Surface also gets an 8.dp shadowElevation.
        Surface(
            modifier = Modifier
                .shadow(
                    elevation = 8.dp,
                    shape = shape,
                    ambientColor = ShadowColor,
                    spotColor = ShadowColor,
                )
                .clip(shape),
            shape = shape,
            color = surfaceColor,
            shadowElevation = 8.dp,
        ) {
            // Content has 16.dp padding at the sides and bottom but none on top, with 16.dp
            // between the two sections.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LocationSelectionSection(
                    state = state.location,
                    onTabSelected = onTabSelected,
                    onPickupButtonClick = onPickupButtonClick,
                    onDropoffButtonClick = onDropoffButtonClick,
                    onDurationButtonClick = onDurationButtonClick,
                    onDurationSelected = onDurationSelected,
                )

                // Separate date and time error flags let the section mark each field on its own.
                DateTimeSelectionSection(
                    date = state.date,
                    time = state.time,
                    isDateError = state.isDateError,
                    isTimeError = state.isTimeError,
                    onDateButtonClick = onDateButtonClick,
                    onTimeButtonClick = onTimeButtonClick,
                )
            }
        }
    }
}
