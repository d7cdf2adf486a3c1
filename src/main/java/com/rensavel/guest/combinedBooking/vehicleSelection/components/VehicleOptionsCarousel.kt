/*
 * Shows vehicle options in a horizontal pager and cross-fades to a placeholder skeleton while
 * loading. In the loaded state, one pager state feeds both the page content and a coroutine that
 * watches the current page and reports that option through the select callback. Taps on a card go
 * separately to the click callback, so selecting by swiping and clicking a card stay distinct
 * events.
 */
package com.rensavel.guest.combinedBooking.vehicleSelection.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.rensavel.coreui.components.HorizontalPagedCarousel
import app.domain.vehicle.VehicleCardState

@Composable
fun VehicleSelectionCarousel(
    vehicleOptions: List<VehicleCardState>,
    onVehicleOptionSelect: (VehicleCardState) -> Unit,
    onVehicleOptionClick: (VehicleCardState) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    // AnimatedContent is keyed on isLoading, so each switch between loading and loaded fades one
    // layout out and the other in; inside the lambda, it is the animated target flag rather than
    // the outer parameter.
    AnimatedContent(
        targetState = isLoading,
        modifier = modifier,
        transitionSpec = {
            fadeIn() togetherWith fadeOut()
        },
        label = "VehicleSelectionCarousel",
    ) {
        when {
            it -> {
                BoxWithConstraints(content = VehicleOptionsCarouselSingletons.boxWithConstraintsContent)
            }

            else -> {
                // The page count comes from a reference to the list's size property rather than a
                // fixed number, and the first page starts shifted by 4% of a page width.
                val pagerState = rememberPagerState(
                    initialPageOffsetFraction = 0.04f,
                    pageCount = vehicleOptions::size,
                )

                // Both values go through rememberUpdatedState so the long-running effect below,
                // keyed only on pagerState, sees the latest list and callback without being
                // restarted when they change.
                val vehicleOptionsUpdated by rememberUpdatedState(newValue = vehicleOptions)
                val onVehicleOptionSelectUpdated by rememberUpdatedState(onVehicleOptionSelect)
                // Report the option on the currently visible page as selected
                LaunchedEffect(key1 = pagerState) {
                    // snapshotFlow emits only when currentPage changes, so each page settles into
                    // one selection callback, plus one for the initial page; a page outside the
                    // list's current bounds is skipped.
                    snapshotFlow {
                        pagerState.currentPage
                    }.collect { currentPage ->
                        vehicleOptionsUpdated.getOrNull(currentPage)?.let {
                            onVehicleOptionSelectUpdated(it)
                        }
                    }
                }

                // Each page indexes the latest list directly, so the page count and the list have
                // to agree; card taps go to onVehicleOptionClick and do not pass through the
                // selection callback.
                HorizontalPagedCarousel(
                    state = pagerState,
                ) { page ->
                    VehicleOptionCard(
                        state = vehicleOptionsUpdated[page],
                        onVehicleClick = onVehicleOptionClick,
                    )
                }
            }
        }
    }
}
