/*
 * Renders the ride-edit form from an EditRideInfoState and sends each tap, dismissal and selection
 * to a callback of EditRideInfoScreenClickHandler; the edit values, including whether the duration
 * dropdown is open, come from the state rather than being kept here. EditRideInfoScreen reads the
 * edited ride's locations, route and texts, then draws either the add-payment screen or a
 * scrollable form made of a map, the pickup date and time row, the address block, the price and a
 * confirm button. PickupTime, Address and PriceView are private parts of that form, each drawn on
 * the surface color between dividers. ChangeRideInfoToolbar supplies the top bar with the close
 * action, and a full-screen loader covers everything while the state reports loading.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.rensavel.android.sdk.passenger.utils.toArrayList
import com.rensavel.coreui.components.AppBarMultiline
import com.rensavel.coreui.components.BodyText
import com.rensavel.coreui.components.CaptionText
import com.rensavel.coreui.components.CloseButton
import com.rensavel.coreui.components.DateTimeButton
import com.rensavel.coreui.components.DividerLine
import com.rensavel.coreui.components.GoogleMapView
import com.rensavel.coreui.components.LabelText
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.TitleText
import com.rensavel.coreui.components.editride.EditRideFullScreenLoaderIndicator
import com.rensavel.coreui.components.editride.EditRidePrice
import com.rensavel.passenger.features.rides.detail.RideDetailsViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import app.datetime.formatDateWithYear
import app.maps.toLatLngOrNull
import app.booking.HourlyDuration
import app.booking.mapping.PriceFormatter
import app.theme.AppTheme

/**
 * The caller owns the state and calls this again when it changes. Values are read out of the state
 * first, so the layout below only reads locals. hasPrice (editedPrice > 0.0) decides whether the
 * payment screen can replace the form. For example, with editedPrice 0.0 the form stays visible
 * even when isDisplayingPaymentScreen is true.
 */
@Composable
internal fun EditRideInfoScreen(
    state: EditRideInfoState,
    editRideInfoScreenClickHandler: EditRideInfoScreenClickHandler,
    modifier: Modifier = Modifier,
) {
    val editedRide = state.editedRide
    val isSaving = state.isLoading
    val locations = editedRide.locationSelection
    // The encoded route is decoded into points and passed through toArrayList; with no
    // polyline the map gets null.
    val routePolyline: ArrayList<LatLng>? =
        locations.estimations?.polylinePath?.let { encoded ->
            PolyUtil.decode(encoded).toArrayList()
        }
    // Either end can be null, when the location is absent or when toLatLngOrNull returns null;
    // GoogleMapView then receives null for that position.
    val from = locations.pickupLocation?.toLatLngOrNull()
    val to = locations.dropOffLocation?.toLatLngOrNull()
    // The pickup row's date button shows the pickup date, which may be null; PickupTime then
    // omits that button.
    val locationName = locations.pickupDateTime?.pickupDate.formatDateWithYear()
    val fromAddress = locations.pickupLocation?.address
    val toAddress = locations.dropOffLocation?.address
    val durationText = state.durationText
    val hasPrice = state.editedPrice > 0.0
    val totalPriceSubtitle = state.priceText
    val loaderTitle = state.complimentaryLoadingTitle
    val loaderMessage = state.complimentaryLoadingSubtitle
    // The loader wraps the whole screen so the saving indicator and the complimentary loading
    // texts overlay the form while isSaving is true.
    EditRideFullScreenLoaderIndicator(
        visible = isSaving,
        modifier,
        loaderTitle,
        loaderMessage,
    ) {
        // System bar insets are applied on the Scaffold itself, while the outer modifier parameter
        // goes to the loader and not to the Scaffold.
        Scaffold(
            modifier =
                Modifier
                    .navigationBarsPadding()
                    .statusBarsPadding()
                    .fillMaxSize(),
            topBar = { ChangeRideInfoToolbar(onClose = editRideInfoScreenClickHandler.onClose) },
            containerColor = AppTheme.colors.background,
        ) { paddingValues ->
            Column(Modifier.fillMaxHeight()) {
                // The payment screen is shown only when there is a positive price; with a zero
                // price the normal edit form is shown even if the flag is set.
                if (state.isDisplayingPaymentScreen && hasPrice) {
                    // The partner name is looked up by entitlementPartnerId in the shared
                    // brandNames map, falling back to the literal "Partner". onConfirm is passed
                    // on as it is, whereas the form's own button calls it with null.
                    EditRideAddPaymentScreen(
                        totalPriceSubtitle,
                        RideDetailsViewModel.brandNames[editedRide.entitlementPartnerId]
                            ?: "Partner",
                        editRideInfoScreenClickHandler.onConfirm,
                    )
                    // The payment screen replaces the whole edit form
                    return@Scaffold
                }
                // weight(1f) gives the scrolling form the remaining height of the outer Column,
                // and the Scaffold's paddingValues keep it clear of the toolbar.
                Column(
                    Modifier
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                        .weight(1f),
                ) {
                    // The estimated route is shown only when present; otherwise the map starts
                    // directly below the toolbar padding.
                    state.estimatedRouteText?.let {
                        Box(
                            Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
                        ) {
                            CaptionText(text = it)
                        }
                    }
                    // The map has a fixed height of 188dp; both positions and the route may each
                    // be null.
                    GoogleMapView(
                        pickupPosition = from,
                        dropoffPosition = to,
                        route = routePolyline,
                        Modifier.height(188.dp),
                    )
                    // state.timeText fills the time button; as with the date, a null value hides
                    // its button.
                    PickupTime(
                        locationName,
                        state.timeText,
                        editRideInfoScreenClickHandler.onDateClick,
                        editRideInfoScreenClickHandler.onTimeClick,
                        modifier = Modifier.padding(top = 24.dp),
                    )
                    // Whether the duration dropdown is open comes from
                    // state.isShowingDurationPicker; dismissal and the chosen hour count are
                    // reported back through the handler rather than changed here.
                    Address(
                        fromAddress,
                        toAddress,
                        durationText,
                        state.isShowingDurationPicker,
                        editRideInfoScreenClickHandler.onPickupClick,
                        editRideInfoScreenClickHandler.onDropoffClick,
                        editRideInfoScreenClickHandler.onDurationClick,
                        editRideInfoScreenClickHandler.onDurationPickerDismissed,
                        editRideInfoScreenClickHandler.onDurationSelected,
                        modifier = Modifier.padding(vertical = 24.dp),
                    )

                    PriceView(state = state)
                    // Calls onConfirm with null, unlike the payment screen, which receives
                    // onConfirm directly. state.isRideChanged is handed to the button as its last
                    // argument.
                    ActionButton(
                        stringResource(2131952398),
                        { editRideInfoScreenClickHandler.onConfirm(null) },
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 16.dp),
                        state.isRideChanged,
                    )
                }
            }
        }
    }
}

/**
 * Draws a label followed by up to two DateTimeButtons: onClick serves the date button and
 * onPickupTimeClick serves the time button. Both texts are optional, so when both are null only
 * the label remains.
 */
@Composable
private fun PickupTime(
    locationName: String?,
    pickupTimeBottomSheetTitle: String?,
    onClick: () -> Unit,
    onPickupTimeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.background(AppTheme.colors.surface),
    ) {
        DividerLine(
            Modifier
                .padding(bottom = 16.dp),
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the label take the free width, which pushes the buttons to the end
            // of the row.
            LabelText(
                text = stringResource(2131952414),
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(start = 16.dp),
            )
            if (locationName != null) {
                DateTimeButton(
                    text = locationName,
                    onClick = onClick,
                )
            }
            // The first button shows the pickup date and opens the date picker, this one shows the
            // pickup time and opens the time picker.
            if (pickupTimeBottomSheetTitle != null) {
                DateTimeButton(
                    text = pickupTimeBottomSheetTitle,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onClick = onPickupTimeClick,
                )
            }
        }
        DividerLine(
            Modifier
                .padding(top = 16.dp),
        )
    }
}

/**
 * Draws two tappable blocks: the pickup address, and a second block showing either the hourly
 * duration or the drop-off address. In EditRideInfoScreen's call, onFirstClick through
 * onFourthClick receive the pickup click, drop-off click, duration click and picker-dismissed
 * handlers, in that order.
 */
@Composable
private fun Address(
    locationName: String?,
    destinationName: String?,
    durationText: String?,
    isDropdownExpanded: Boolean,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
    onFourthClick: () -> Unit,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .background(AppTheme.colors.surface),
    ) {
        DividerLine(
            Modifier
                .padding(bottom = 16.dp),
        )
        Column(
            modifier =
                Modifier
                    .clickable(onClick = onFirstClick)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
        ) {
            LabelText(
                text = stringResource(2131954078),
                modifier = Modifier.padding(bottom = 8.dp),
            )
            if (locationName != null) {
                BodyText(text = locationName)
            }
        }
        DividerLine(
            Modifier
                .padding(vertical = 16.dp),
        )
        // A non-null durationText switches this block to duration mode: the label changes, the
        // duration text replaces the destination, and a tap calls onThirdClick instead of
        // onSecondClick. For example, with durationText null and a destination present, the
        // address is shown and a tap calls onSecondClick.
        Column(
            modifier =
                Modifier
                    .clickable(onClick = if (durationText == null) onSecondClick else onThirdClick)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
        ) {
            LabelText(
                text = stringResource(if (durationText != null) 2131952410 else 2131954103),
                modifier = Modifier.padding(bottom = 8.dp),
            )
            // When durationText is non-null, let returns Unit rather than null, so the elvis
            // branch is skipped and the destination is shown only when durationText is null. With
            // both null, nothing appears under the label.
            durationText?.let { BodyText(text = it) }
                ?: destinationName?.let { BodyText(text = it) }
            // The menu is declared inside this block and opens only while isDropdownExpanded is
            // true. A dismiss request calls onFourthClick, and actually closing the menu is left
            // to the state.
            DropdownMenu(
                expanded = isDropdownExpanded,
                onDismissRequest = onFourthClick,
                Modifier
                    .height(250.dp)
                    .background(AppTheme.colors.background),
            ) {
                // Lists 23 entries, from 2 through 24 hours inclusive, and each entry reports its
                // raw hour count, so the first item sends 2. HourlyDuration.ofHours supplies the
                // units and hours used as format arguments of each entry's label.
                for (hours in 2..24) {
                    DropdownMenuItem(
                        text = {
                            val range = HourlyDuration.ofHours(hours)
                            CaptionText(
                                text = stringResource(2131954079, range.units, range.hours),
                            )
                        },
                        onClick = { onItemSelected(hours) },
                    )
                }
            }
        }
        DividerLine(
            Modifier
                .padding(top = 16.dp),
        )
    }
}

/**
 * Partner texts appear only when the edited ride has an entitlementId and the edited price is
 * positive; otherwise both stay null. The partner name falls back to "Partner" when brandNames has
 * no entry for entitlementPartnerId.
 */
@Composable
private fun PriceView(state: EditRideInfoState) {
    val totalPriceSubtitle = state.priceText
    val ride = state.editedRide
    val price = state.editedPrice
    val hasPrice = price > 0.0
    val hasPartner = ride.entitlementId != null
    val partnerTitle: String?
    val partnerPriceSubtitle: String?
    if (hasPartner && hasPrice) {
        val partnerName = RideDetailsViewModel.brandNames[ride.entitlementPartnerId]
        partnerTitle = stringResource(2131952426, partnerName ?: "Partner")
        partnerPriceSubtitle = stringResource(2131952425, totalPriceSubtitle)
    } else {
        partnerPriceSubtitle = null
        partnerTitle = null
    }
    val priceText =
        if (hasPrice) {
            // The amount is taken from the original ride, not editedRide, and a null amount
            // becomes 0.0; currency defaults to "EUR" when absent.
            val amount = state.originalRide.selectedVehicle.priceInfo.totalPriceValue ?: 0.0
            val currency = state.originalRide.selectedVehicle.priceInfo.currency ?: "EUR"
            // PriceFormatter is given amount * 100, so an amount of 12.5 is passed as 1250.0.
            PriceFormatter.formatCentsWithCurrency(
                amount = amount * 100,
                currency = currency,
            )
        } else {
            // Without a positive edited price the label is a fixed string resource, and hasPrice
            // false is passed on to EditRidePrice.
            stringResource(2131954059)
        }
    // With a new price the original price is shown struck through beside it.
    EditRidePrice(
        priceLabel = priceText,
        priceText = totalPriceSubtitle,
        Modifier.padding(8.dp),
        partnerTitle,
        partnerPriceSubtitle,
        hasPrice,
    )
}

/**
 * Draws a transparent app bar with a close button first and a title aligned to the end, followed
 * by a divider. windowInsets is set to a fixed 8dp of vertical padding instead of system insets;
 * the screen that uses this toolbar applies statusBarsPadding on its Scaffold.
 */
@Composable
fun ChangeRideInfoToolbar(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    Column(
        modifier,
    ) {
        AppBarMultiline(
            color = Color.Transparent,
            windowInsets = PaddingValues(vertical = 8.dp),
        ) {
            CloseButton(
                Modifier.padding(horizontal = 8.dp),
                onClick = onClose,
            )
            // weight(1f) lets the title fill the space after the close button, and maxLines = 2
            // limits how tall it can grow.
            TitleText(
                text = stringResource(2131952421),
                Modifier
                    .padding(8.dp)
                    .weight(1f),
                maxLines = 2,
                textAlign = TextAlign.End,
            )
        }
        DividerLine()
    }
}
