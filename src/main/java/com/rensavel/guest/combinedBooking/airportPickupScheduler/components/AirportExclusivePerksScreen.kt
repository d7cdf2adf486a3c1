/*
 * Shows the airport pickup perks as a full-screen modal bottom sheet while a visibility flag is
 * true, and changes the status bar setting whenever that flag flips. The public composable owns
 * the sheet state and a coroutine scope. The back handler and the body's close button both take
 * the same path: hide the sheet, then call onDismiss. The body stacks a cropped header image over
 * a scrollable list of three perks, with a close button overlaid in the top-right corner. The
 * state helper, with the defaults used here, accepts only the expanded and hidden values, so the
 * sheet cannot settle half-open.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.LocalDarkModeEnabled as darkModeEnabledLocal
import com.rensavel.coreui.components.CloseButton
import com.rensavel.coreui.components.DividerLine
import com.rensavel.coreui.components.Title1
import com.rensavel.guest.combinedBooking.components.ServiceInfoItem
import com.rensavel.guest.feature.combinedbooking.R
import com.rensavel.uiutils.extensions.findActivity
import com.rensavel.uiutils.extensions.setActivityLightStatusBar
import kotlinx.coroutines.launch

/**
 * Full-screen airport perks screen, shown as a [ModalBottomSheet] while [isVisible] is true.
 *
 * Closing it by back press or by the close button hides the sheet first and then calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AirportExclusivePerksScreen(
    isVisible: Boolean,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // This value is read at composition, but the effect below is keyed only on isVisible. A theme
    // change while the flag stays the same does not rerun it.
    val isDarkMode = darkModeEnabledLocal.current

    // Runs on first composition and again whenever isVisible changes. If the context has no
    // activity, it returns and does nothing.
    LaunchedEffect(isVisible) {
        val activity = context.findActivity() ?: return@LaunchedEffect

        if (isVisible) {
            // While the sheet is shown, the flag is forced to true whatever the theme. Once the
            // sheet is hidden, the flag falls back to the dark mode value.
            activity.setActivityLightStatusBar(true)
        } else {
            activity.setActivityLightStatusBar(isDarkMode)
        }
    }

    if (isVisible) {
        // The state and scope are remembered only inside this branch, so they leave composition
        // when isVisible turns false. The next show builds a fresh state that starts from the
        // helper's initial value.
        val sheetState = rememberFullscreenBottomSheetState()
        val scope = rememberCoroutineScope()

        ModalBottomSheet(
            modifier = Modifier.testTag("AirportExclusivePerksScreen"),
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(0.dp)
        ) {
            // hide() suspends until the sheet has finished animating out, so onDismiss runs only
            // afterwards. If onDismiss clears isVisible, calling it first would drop the sheet
            // from composition mid-animation.
            BackHandler {
                scope.launch {
                    sheetState.hide()
                    onDismiss()
                }
            }

            AirportExclusivePerksBody(
                onDismiss = {
                    scope.launch {
                        sheetState.hide()
                        onDismiss()
                    }
                }
            )
        }
    }
}

@Composable
private fun AirportExclusivePerksBody(onDismiss: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppTheme.colors.white
    ) {
        Box {
            Column {
                // The header takes a fixed 260dp slot. The image is drawn at 2.4 times its
                // laid-out size, anchored top-centre and cropped to fill the width.
                Box(modifier = Modifier.height(260.dp)) {
                    Image(
                        painterResource(R.drawable.combined_booking_airport_exclusive_perks_header),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .scale(2.4f),
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.Crop
                    )
                }

                // Only this column scrolls; the header above stays in place. Its own white
                // background covers the image as the list moves.
                Column(
                    modifier = Modifier
                        .background(AppTheme.colors.white)
                        .verticalScroll(rememberScrollState())
                ) {
                    Spacer(Modifier.height(32.dp))

                    Title1(
                        text = stringResource(R.string.cbf_airport_pickup_title),
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )

                    Spacer(Modifier.height(8.dp))

                    ServiceInfoItem(
                        title = stringResource(R.string.cbf_airport_pickup_perks_pickup_time_list_item_title),
                        description = stringResource(R.string.cbf_airport_pickup_perks_pickup_time_list_item_description),
                        iconRes = R.drawable.combined_booking_ic_airplane
                    )

                    // Dividers start 52dp in rather than spanning the full width.
                    DividerLine(modifier = Modifier.padding(start = 52.dp))

                    ServiceInfoItem(
                        title = stringResource(R.string.cbf_airport_pickup_perks_wait_time_list_item_title),
                        description = stringResource(R.string.cbf_airport_pickup_perks_wait_time_list_item_description),
                        iconRes = R.drawable.ic_clock_sign
                    )

                    DividerLine(modifier = Modifier.padding(start = 52.dp))

                    ServiceInfoItem(
                        title = stringResource(R.string.cbf_airport_pickup_perks_meet_greet_list_item_title),
                        description = stringResource(R.string.cbf_airport_pickup_perks_meet_greet_list_item_description),
                        iconRes = R.drawable.ic_chauffeur
                    )
                }
            }
            // The button is placed last in the Box, so it draws above the header. The insets
            // padding pushes it below the status bar, which the full-screen sheet would otherwise
            // cover. Because shadow comes before background, the shadow and the white fill share
            // the same circle.
            CloseButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .shadow(8.dp, CircleShape)
                    .background(AppTheme.colors.white, CircleShape),
                onClick = onDismiss
            )
        }
    }
}

/**
 * Like `rememberModalBottomSheetState()`, but by default the sheet skips the partially expanded
 * state and only accepts the expanded and hidden values.
 *
 * The state is saved with [SheetState.Saver], built from the same arguments as the state itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun rememberFullscreenBottomSheetState(
    skipPartiallyExpanded: Boolean = true,
    confirmValueChange: (SheetValue) -> Boolean = {
        it == SheetValue.Expanded || it == SheetValue.Hidden
    },
    initialValue: SheetValue =
        if (LocalInspectionMode.current) SheetValue.Expanded
        else SheetValue.Hidden,
    skipHiddenState: Boolean = false
): SheetState {
    // The same density goes to both the saver and the initial state, so a restored state is built
    // with the same measurements as a fresh one.
    val density = LocalDensity.current

    // If either key changes, the state is rebuilt from init rather than kept; initialValue and
    // skipHiddenState are not keys. When saved state is restored, for example after a rotation
    // while expanded, the saver brings back Expanded and initialValue is ignored.
    return rememberSaveable(
        skipPartiallyExpanded,
        confirmValueChange,

        saver = SheetState.Saver(
            skipPartiallyExpanded = skipPartiallyExpanded,
            confirmValueChange = confirmValueChange,
            density = density,
            skipHiddenState = skipHiddenState,
        ),
        init = {
            SheetState(
                skipPartiallyExpanded = skipPartiallyExpanded,
                density = density,
                initialValue = initialValue,
                confirmValueChange = confirmValueChange,
                skipHiddenState = skipHiddenState
            )
        }
    )
}
