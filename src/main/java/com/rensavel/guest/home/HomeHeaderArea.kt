/*
 * Draws the home screen header: a full-width header image, an optional inbox badge in the
 * top-right corner and, anchored bottom-left, a fading greeting above a set of booking buttons.
 * HomeHeaderArea reads one HomeState plus login and refresh flags and passes them down, and
 * HomeHeaderBottomArea picks the button layout from isRefreshing, isLoggedIn, isOnDemandShown and
 * isCbfOnDemand. Taps travel back up through the onEnter callbacks. Each tappable button wraps its
 * callback in a remembered guard keyed on SystemClock.elapsedRealtime. The Boolean handed to
 * onEnterPrebookedClick depends on the button: the dual-row prebook button and WhereToButton pass
 * true, while the other prebook paths pass false.
 */
package com.rensavel.guest.home

import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.Headline1
import com.rensavel.coreui.components.Subhead1
import com.rensavel.guest.feature.home.R
import app.theme.AppTheme
import app.theme.AppColors2.Grey2
import app.theme.HeaderContent
import app.theme.InboxBackground
import app.theme.White

/**
 * Picks the greeting text. A non-null name gives the time-of-day greeting with the name formatted
 * in. A null name falls back to the brand message when logged in, and to the logged-out text
 * otherwise.
 */
@Composable
private fun getGreetingText(
    name: String?,
    day: TimeOfDay,
    isLoggedIn: Boolean,
) =
    name?.let {
        // The when has no else branch, so it compiles only while these four cases cover every
        // TimeOfDay value; adding a value requires a branch here.
        when (day) {
            TimeOfDay.MORNING -> stringResource(R.string.home_returning_greeting_morning, it)
            TimeOfDay.AFTERNOON -> stringResource(R.string.home_returning_greeting_afternoon, it)
            TimeOfDay.EVENING -> stringResource(R.string.home_returning_greeting_evening, it)
            TimeOfDay.DEFAULT -> stringResource(R.string.home_returning_greeting_default, it)
        }
    } ?: if (isLoggedIn) {
        stringResource(R.string.home_brand_message)
    } else {
        stringResource(R.string.home_returning_logged_out_greeting_text)
    }

/**
 * Text layout callback that shrinks [fontSize] by 5 % while the text overflows and is still
 * larger than [minFontSize]; otherwise it marks the text as ready to show.
 */
private fun shrinkFontToFit(
    fontSize: MutableState<TextUnit>,
    readyToShow: MutableState<Boolean>,
    minFontSize: TextUnit = 5.sp,
): (TextLayoutResult) -> Unit =
    { textLayoutResult: TextLayoutResult ->
        if (textLayoutResult.hasVisualOverflow) {
            // Writing fontSize triggers a new layout pass, which calls this callback again, so the
            // text shrinks step by step until it fits. From 14 sp the size goes 13.3, 12.635 and
            // so on; after 20 steps it is about 5.02 sp, still above 5, so a 21st step gives about
            // 4.77 sp. The final size can therefore end up to 5 % below minFontSize.
            if (fontSize.value > minFontSize) {
                fontSize.value = fontSize.value * 0.95
            } else {
                // At the minimum size the text is marked ready even though it still overflows,
                // which ends the shrinking loop.
                readyToShow.value = true
            }
        } else {
            readyToShow.value = true
        }
    }

/**
 * The Box takes its height from the header image; the inbox badge and bottom area are drawn over
 * it, in declaration order, using BoxScope alignment.
 */
@Suppress("LongParameterList")
@Composable
fun HomeHeaderArea(
    state: HomeState,
    isLoggedIn: Boolean,
    onEnterPrebookedClick: (Boolean) -> Unit,
    onEnterOnDemandClick: () -> Unit,
    onInboxClick: () -> Unit,
    onVoucherToastShow: () -> Unit,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
) {
    // This runs during composition, so onVoucherToastShow is called again on every recomposition
    // until the state reports voucherToastDisplayed as true.
    if (!state.voucherToastDisplayed) {
        if (state.hasVoucherApplied) {
            onVoucherToastShow()
        }
    }

    Box(modifier = modifier.wrapContentHeight()) {
        // FillWidth scales the image to the full width and keeps its aspect ratio, so the image
        // height decides how tall the whole header is.
        Image(
            painter = painterResource(R.drawable.guest_home_header),
            contentDescription = "",
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .testTag(R.drawable.guest_home_header.toString()),
            contentScale = ContentScale.FillWidth,
        )

        HomeHeaderInbox(
            isInboxShown = state.isInboxShown,
            inboxCount = state.inboxCount,
            onClick = onInboxClick,
        )

        HomeHeaderBottomArea(
            state = state,
            isLoggedIn = isLoggedIn,
            onEnterPrebookedClick = onEnterPrebookedClick,
            onEnterOnDemandClick = onEnterOnDemandClick,
            isRefreshing = isRefreshing,
        )
    }
}

/**
 * Returns before emitting anything when the inbox is hidden, so no space is reserved in the
 * header.
 */
@Composable
private fun BoxScope.HomeHeaderInbox(
    isInboxShown: Boolean,
    inboxCount: Int,
    onClick: () -> Unit,
) {
    if (!isInboxShown) return

    // Because clickable comes after padding, the tap area covers only the padded content, not the
    // 16/48 dp margins around it.
    Box(
        modifier =
            Modifier
                .align(Alignment.TopEnd)
                .padding(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 16.dp)
                .testTag("HomeHeaderAreaTestTag.InboxArea")
                .clickable { onClick() },
    ) {
        // A 32 dp bordered circle serves as the badge background; the inbox icon is centred on top
        // of it.
        Surface(
            modifier =
                Modifier
                    .size(32.dp)
                    .border(
                        width = 1.dp,
                        color = HeaderContent,
                        shape = CircleShape,
                    ),
            shape = CircleShape,
            color = InboxBackground,
        ) { }

        Image(
            painter = painterResource(R.drawable.guest_home_inbox),
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center),
        )

        // The new-items dot appears only for a positive count; zero or a negative count shows the
        // bare icon.
        if (inboxCount > 0) {
            Surface(
                modifier =
                    Modifier
                        .size(8.dp)
                        .align(Alignment.TopEnd)
                        .testTag("HomeHeaderAreaTestTag.InboxNewIndicator"),
                shape = CircleShape,
                color = AppTheme.colors.inboxIndicator,
            ) { }
        }
    }
}

@Composable
private fun BoxScope.HomeHeaderBottomArea(
    state: HomeState,
    isLoggedIn: Boolean,
    onEnterPrebookedClick: (Boolean) -> Unit,
    onEnterOnDemandClick: () -> Unit,
    isRefreshing: Boolean,
) {
    Column(
        modifier =
            Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 16.dp),
    ) {
        // The greeting is left out entirely while isFirstAppStart is null. Once set, the login
        // flag goes in as the third argument of getGreetingText.
        state.isFirstAppStart?.let {
            HomeHeaderText(
                text = getGreetingText(state.firstName, state.timeOfDay, isLoggedIn),
                state = state,
                modifier = Modifier.padding(bottom = 24.dp),
                color = Color.White,
            )
        }

        // Layout choice: while refreshing, logged-in users with on-demand shown get
        // CbfBookingButtons if isCbfOnDemand is set and otherwise the dual row. Logged-in users
        // without on-demand get UnifiedCta, and logged-out users get the dual row with the prebook
        // styling off. When not refreshing, isLoggedIn is ignored and only isOnDemandShown chooses
        // between the split pair and the single button.
        if (isRefreshing) {
            if (isLoggedIn) {
                if (state.isOnDemandShown) {
                    if (state.isCbfOnDemand) {
                        // The Cbf booking button reports false to onEnterPrebookedClick, while the
                        // where-to button leads to on-demand.
                        CbfBookingButtons(
                            onBookingClick = { onEnterPrebookedClick(false) },
                            onWhereToClick = { onEnterOnDemandClick() },
                        )
                    } else {
                        DualBookingButton(
                            isPrebookedEnabled = true,
                            onOnDemandClick = onEnterOnDemandClick,
                            onPrebookClick = onEnterPrebookedClick,
                        )
                    }
                } else {
                    // UnifiedCta passes onEnterPrebookedClick straight through, and WhereToButton
                    // calls it with true.
                    UnifiedCta(
                        onClick = onEnterPrebookedClick,
                    )
                }
            } else {
                // With isPrebookedEnabled false the prebook button only loses its prebooked
                // colours and border; tapping it still calls onEnterPrebookedClick(true).
                DualBookingButton(
                    isPrebookedEnabled = false,
                    onOnDemandClick = onEnterOnDemandClick,
                    onPrebookClick = onEnterPrebookedClick,
                )
            }
        } else {
            if (state.isOnDemandShown) {
                OnDemandIncludedCTAs(
                    onOnDemandClick = onEnterOnDemandClick,
                    onPrebookClick = { onEnterPrebookedClick(false) },
                )
            } else {
                SingleBookingCTA(onClick = { onEnterPrebookedClick(false) })
            }
        }
    }
}

@Composable
private fun HomeHeaderText(
    text: String,
    state: HomeState,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.text.primary,
    textAlign: TextAlign = TextAlign.Start,
) {
    // The transition state is created once, with no remember key. If isGreetingShown was false at
    // first composition, the greeting fades in over 3000 ms after a 100 ms delay. If it was true,
    // the greeting appears at once, and later changes to isGreetingShown have no effect.
    val visibleState = remember { MutableTransitionState(state.isGreetingShown).apply { targetState = true } }
    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn(animationSpec = tween(durationMillis = 3000, delayMillis = 100)),
    ) {
        Headline1(
            text,
            modifier.testTag("HomeHeaderAreaTestTag.Greeting"),
            color,
            textAlign,
            maxLines = 2,
        )
    }
}

@Composable
private fun BookingButton(
    text: String,
    showIcon: Boolean,
    isPrebooked: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val defaultFontSize = 14.sp

    // The font size and ready flag are remembered per button, so a size already shrunk to fit
    // survives recomposition instead of restarting at 14 sp.
    val fontSize = remember { mutableStateOf(defaultFontSize) }
    val readyToShow = remember { mutableStateOf(false) }

    // Determine colors based on the state
    val containerColor =
        if (isPrebooked) {
            // The prebooked container colour is drawn at 60 % alpha, and the same colour is
            // painted behind the label below.
            AppTheme.colors.bookingButton.prebookedContainer.copy(alpha = 0.6f)
        } else {
            AppTheme.colors.bookingButton.container
        }

    val contentColor =
        if (isPrebooked) {
            AppTheme.colors.bookingButton.prebookedContent
        } else {
            AppTheme.colors.bookingButton.content
        }

    // Both variants are fixed at 162 by 44 dp, which is what makes long labels overflow and
    // trigger shrinkFontToFit. The prebooked variant adds a 1 dp border in its content colour with
    // the same 8 dp corners as the button shape.
    val tempModifier =
        if (isPrebooked) {
            modifier
                .border(1.dp, AppTheme.colors.bookingButton.prebookedContent, RoundedCornerShape(8.dp))
                .width(162.dp)
                .height(44.dp)
        } else {
            modifier
                .width(162.dp)
                .height(44.dp)
        }

    Button(
        onClick = { onClick() },
        modifier = tempModifier,
        shape = RoundedCornerShape(8.dp),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = containerColor,
                disabledContainerColor = Color.Transparent,
            ),
    ) {
        // The calendar icon carries the button text as its content description and is tinted to
        // match the label colour.
        if (showIcon) {
            Image(
                painter = painterResource(R.drawable.guest_home_calendar_event_icon),
                contentDescription = text,
                modifier =
                    Modifier
                        .padding(end = 8.dp),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(contentColor),
            )
        }

        // onTextLayout feeds every layout result back into the remembered fontSize, which drives
        // the shrink loop.
        Subhead1(
            text,
            Modifier.background(containerColor, RoundedCornerShape(8.dp)),
            TextAlign.Center,
            contentColor,
            fontSize = fontSize.value,
            onTextLayout = shrinkFontToFit(fontSize, readyToShow),
        )
    }
}

@Composable
private fun CbfBookingButtons(
    onBookingClick: () -> Unit,
    onWhereToClick: () -> Unit,
) {
    // CenterEnd stacks both children against the end edge, so the later CbfPrebookButton is drawn
    // over the where-to button, inset 12 dp from the end.
    Box(
        Modifier
            .padding(vertical = 4.dp)
            .padding(bottom = 24.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The Boolean that WhereToButton passes is dropped here, because this lambda ignores its
        // parameter.
        WhereToButton(
            onClick = { onWhereToClick() },
            modifier = Modifier.testTag("HomeHeaderAreaTestTag.HomeWhereToButton"),
        )

        CbfPrebookButton(
            onClick = { onBookingClick() },
        )
    }
}

@Composable
private fun CbfPrebookButton(onClick: () -> Unit) {
    // Clipping to CircleShape before the background gives the button pill-shaped ends at 32 dp
    // height; the outer end padding keeps it off the edge of the where-to button.
    Row(
        modifier =
            Modifier
                .padding(end = 12.dp)
                .height(32.dp)
                .clip(CircleShape)
                .background(AppTheme.colors.laterButtonBackground)
                .padding(start = 14.dp, end = 12.dp)
                .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.guest_home_calendar_event_icon),
            contentDescription = null,
            modifier = Modifier.padding(end = 6.dp),
            colorFilter = ColorFilter.tint(AppTheme.colors.text.primary),
        )

        Body2(stringResource(R.string.home_later_button))
    }
}

@Composable
private fun DualBookingButton(
    isPrebookedEnabled: Boolean,
    onOnDemandClick: () -> Unit,
    onPrebookClick: (Boolean) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .padding(bottom = 24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val onDemandText = stringResource(R.string.home_book_on_demand_ride_button)
        // Each button in the row keeps its own timestamp, so a tap on one never blocks the other.
        // For example, accepted taps at 5000 ms and then 5800 ms: 800 is not above 1000, so the
        // second tap is ignored. A tap at 6100 ms is accepted, because it is measured against
        // 5000, the last accepted tap. A gap of exactly 1000 ms is still ignored.
        val lastClickTime = remember { mutableStateOf<Long?>(null) }
        // Ignores clicks that follow the previous accepted one within a second.
        val onDemandOnClick =
            remember(onOnDemandClick) {
                {
                    val now = SystemClock.elapsedRealtime()
                    val last = lastClickTime.value
                    if (last == null || now - last > 1000) {
                        lastClickTime.value = now
                        onOnDemandClick()
                    }
                }
            }
        BookingButton(
            text = onDemandText,
            showIcon = false,
            isPrebooked = false,
            modifier =
                Modifier
                    .testTag("HomeHeaderAreaTestTag.OnDemandServiceButton"),
            onClick = onDemandOnClick,
        )

        Spacer(Modifier.width(16.dp))

        val prebookText = stringResource(R.string.home_book_prebook_ride_button)
        val lastPrebookClickTime = remember { mutableStateOf<Long?>(null) }
        val prebookOnClick =
            remember(onPrebookClick) {
                {
                    val now = SystemClock.elapsedRealtime()
                    val last = lastPrebookClickTime.value
                    if (last == null || now - last > 1000) {
                        lastPrebookClickTime.value = now
                        // This path always reports true, whatever isPrebookedEnabled is.
                        onPrebookClick(true)
                    }
                }
            }
        BookingButton(
            text = prebookText,
            showIcon = true,
            isPrebooked = isPrebookedEnabled,
            modifier =
                Modifier
                    .testTag("HomeHeaderAreaTestTag.PrebookedServiceButton"),
            onClick = prebookOnClick,
        )
    }
}

/**
 * Wraps a single WhereToButton with the same vertical padding used by the other button rows.
 */
@Composable
private fun UnifiedCta(
    onClick: (isFromPrebook: Boolean) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .padding(vertical = 4.dp)
                .padding(bottom = 24.dp),
    ) {
        WhereToButton(
            onClick = onClick,
            modifier = Modifier.testTag("HomeHeaderAreaTestTag.HomeWhereToButton"),
        )
    }
}

@Composable
private fun WhereToButton(
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val lastClickTime = remember { mutableStateOf<Long?>(null) }
    // Ignores clicks that follow the previous accepted one within a second.
    val debouncedOnClick =
        remember(onClick) {
            {
                val now = SystemClock.elapsedRealtime()
                val last = lastClickTime.value
                if (last == null || now - last > 1000) {
                    lastClickTime.value = now
                    // The guarded callback is always called with true.
                    onClick(true)
                }
            }
        }
    // All four corners use 24 dp, giving a pill shape. The icon and text set their own grey2
    // colour, so contentColor does not reach them.
    OutlinedButton(
        onClick = debouncedOnClick,
        modifier = modifier,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 24.dp, bottomStart = 24.dp),
        colors =
            ButtonDefaults.outlinedButtonColors(
                containerColor = AppTheme.colors.whereToContainer,
                contentColor = AppTheme.colors.whereToContent,
            ),
        border = BorderStroke(1.dp, AppTheme.colors.grey2),
        contentPadding =
            PaddingValues(
                start = 16.dp,
                top = 18.dp,
                end = 24.dp,
                bottom = 18.dp,
            ),
    ) {
        Image(
            painter = painterResource(R.drawable.theme_ic_chevron_right),
            contentDescription = null,
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(AppTheme.colors.grey2),
        )
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 28.dp),
            text = stringResource(id = R.string.home_where_to_button),
            color = AppTheme.colors.grey2,
            fontSize = 18.sp,
            fontWeight = FontWeight(500),
        )
    }
}

@Composable
@Suppress("LongParameterList")
private fun OnDemandIncludedCTAs(
    onOnDemandClick: () -> Unit,
    onPrebookClick: () -> Unit,
) {
    // Both SplitServiceButtons use weight(1f), so they share the row width equally after the 16 dp
    // end padding on the first.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
    ) {
        val onDemandText = stringResource(R.string.home_book_on_demand_ride_button)
        // SplitServiceButton applies its own one-second guard as well, so a tap reaches the
        // callback only when both guards accept it.
        val lastClickTime = remember { mutableStateOf<Long?>(null) }
        // Ignores clicks that follow the previous accepted one within a second.
        val onDemandOnClick =
            remember(onOnDemandClick) {
                {
                    val now = SystemClock.elapsedRealtime()
                    val last = lastClickTime.value
                    if (last == null || now - last > 1000) {
                        lastClickTime.value = now
                        onOnDemandClick()
                    }
                }
            }
        SplitServiceButton(
            text = onDemandText,
            testTag = "HomeHeaderAreaTestTag.OnDemandServiceButton",
            onClick = onDemandOnClick,
            modifier = Modifier.padding(end = 16.dp),
        )

        val prebookText = stringResource(R.string.home_book_a_ride_button)
        val lastPrebookClickTime = remember { mutableStateOf<Long?>(null) }
        val prebookOnClick =
            remember(onPrebookClick) {
                {
                    val now = SystemClock.elapsedRealtime()
                    val last = lastPrebookClickTime.value
                    if (last == null || now - last > 1000) {
                        lastPrebookClickTime.value = now
                        // Unlike the dual row, this prebook path calls a no-argument callback,
                        // which the caller maps to onEnterPrebookedClick(false).
                        onPrebookClick()
                    }
                }
            }
        SplitServiceButton(
            text = prebookText,
            testTag = "HomeHeaderAreaTestTag.PrebookedServiceButton",
            onClick = prebookOnClick,
        )
    }
}

@Composable
private fun RowScope.SplitServiceButton(
    text: String,
    testTag: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val lastClickTime = remember { mutableStateOf<Long?>(null) }
    // Ignores clicks that follow the previous accepted one within a second.
    val debouncedOnClick =
        remember(onClick) {
            {
                val now = SystemClock.elapsedRealtime()
                val last = lastClickTime.value
                if (last == null || now - last > 1000) {
                    lastClickTime.value = now
                    onClick()
                }
            }
        }
    // In the Row, weight(1f) decides the final width, so fillMaxWidth does not make one button
    // take the whole row. heightIn lets a two-line label grow the button beyond 54 dp.
    OutlinedButton(
        onClick = debouncedOnClick,
        modifier =
            modifier
                .heightIn(min = 54.dp)
                .fillMaxWidth()
                .weight(1f)
                .testTag(testTag),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
            ),
        border =
            BorderStroke(
                width = 2.dp,
                color =
                    if (isSystemInDarkTheme()) {
                        Grey2
                    } else {
                        White
                    },
            ),
        contentPadding = PaddingValues(4.dp),
    ) {
        // The label is fixed at 14 sp with a 28 sp line height and up to two lines; no shrinking
        // is applied here.
        Text(
            text = text,
            modifier = Modifier,
            color = HeaderContent,
            fontSize = 14.sp,
            fontWeight = FontWeight(600),
            fontFamily = AppTheme.typography.fontFamily,
            lineHeight = 28.sp,
            maxLines = 2,
        )
    }
}

@Composable
private fun SingleBookingCTA(onClick: () -> Unit) {
    // The single fallback button spans the full width and shares the one-second tap guard used by
    // the other buttons.
    val text = stringResource(R.string.home_no_on_demand_book_a_ride_button)
    val lastClickTime = remember { mutableStateOf<Long?>(null) }
    // Ignores clicks that follow the previous accepted one within a second.
    val debouncedOnClick =
        remember(onClick) {
            {
                val now = SystemClock.elapsedRealtime()
                val last = lastClickTime.value
                if (last == null || now - last > 1000) {
                    lastClickTime.value = now
                    onClick()
                }
            }
        }
    // ActionButton takes the text and the guarded click as positional arguments, so their order
    // must match its parameter list.
    ActionButton(
        text,
        debouncedOnClick,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .testTag("HomeHeaderAreaTestTag.SingleBookingButton"),
    )
}
