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
import com.rensavel.android.sdk.passenger.utils.withRightThresholdBased
import com.rensavel.coreui.components.AppBarMultiline
import com.rensavel.coreui.components.BodyText
import com.rensavel.coreui.components.CaptionText
import com.rensavel.coreui.components.CloseButton
import com.rensavel.coreui.components.DateTimeButton
import com.rensavel.coreui.components.DividerLine
import com.rensavel.coreui.components.GoogleMapView
import com.rensavel.coreui.components.LabelText
import com.rensavel.coreui.components.TextButton
import com.rensavel.coreui.components.TitleText
import com.rensavel.coreui.components.editride.EditRideFullScreenLoaderIndicatorComponent
import com.rensavel.coreui.components.editride.EditRidePrice
import com.rensavel.passenger.features.rides.detail.RideDetailsViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import formatting.formatLocationName
import mapping.toLatLng
import app.booking.mapping.PriceFormatter
import ridemodel.HourRange
import app.theme.AppTheme

@Composable
internal fun EditRideInfoScreen(
    state: RideInfoState,
    editRideInfoScreenClickHandler: EditRideInfoScreenClickHandler,
    modifier: Modifier = Modifier,
) {
    val editedRide = state.editedRide
    val isSaving = state.isSaving
    val locations = editedRide.locations
    // The encoded route is decoded into points and passed through withRightThresholdBased; with no
    // polyline the map gets null.
    val routePolyline: ArrayList<LatLng>? =
        locations.routePolyline?.polyline?.let { encoded ->
            PolyUtil.decode(encoded).withRightThresholdBased()
        }
    val from = locations.from?.let { toLatLng(it) }
    val to = locations.to?.let { toLatLng(it) }
    // The pickup row label comes from the stop's pickup name, which may be null; PickupTime then
    // omits that button.
    val locationName = formatLocationName(locations.stops?.pickupName)
    val fromAddress = locations.from?.formattedAddress
    val toAddress = locations.to?.formattedAddress
    val durationText = state.getDurationText()
    // A price of exactly zero or below counts as no price throughout this screen.
    val hasPrice = state.price > 0.0
    val totalPriceSubtitle = state.totalPriceSubtitleText
    val cta = state.getSaveCtaText()
    val vehicleName = state.getVehicleName()
    // The loader wraps the whole screen so the saving indicator, call-to-action text and vehicle
    // name overlay the form while isSaving is true.
    EditRideFullScreenLoaderIndicatorComponent(
        isSaving = isSaving,
        modifier,
        cta,
        vehicleName,
    ) {
        Scaffold(
            modifier =
                Modifier
                    .navigationBarsPadding()
                    .statusBarsPadding()
                    .fillMaxSize(),
            topBar = { ChangeRideInfoToolbar(onClose = editRideInfoScreenClickHandler.onCloseTap) },
            containerColor = AppTheme.colors.background,
        ) { paddingValues ->
            Column(Modifier.fillMaxHeight()) {
                // The partner banner is shown only when there is a positive price; with a zero
                // price the normal edit form is shown even if the banner condition holds.
                if (state.showPartnerNoLongerAvailableBanner() && hasPrice) {
                    EditRideInfoPartnerNoLongerAvailable(
                        totalPriceSubtitle,
                        RideDetailsViewModel.getCarClassPartners()[editedRide.carClass]
                            ?: "Partner",
                        editRideInfoScreenClickHandler.onSaveTap,
                    )
                    // The banner replaces the whole edit form
                    return@Scaffold
                }
                // The form scrolls and takes the remaining height, so the save button sits inside
                // the scroll area below the price.
                Column(
                    Modifier
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                        .weight(1f),
                ) {
                    // The options title is shown only when present; otherwise the map starts
                    // directly below the toolbar padding.
                    state.changeRideOptionsTitle?.let {
                        Box(
                            Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
                        ) {
                            CaptionText(text = it)
                        }
                    }
                    GoogleMapView(
                        from = from,
                        to = to,
                        polyLines = routePolyline,
                        Modifier.height(188.dp),
                    )
                    PickupTime(
                        locationName,
                        state.pickupTimeBottomSheetTitle,
                        editRideInfoScreenClickHandler.onPickupTimeTap,
                        editRideInfoScreenClickHandler.onPickupAddressClick,
                        modifier = Modifier.padding(top = 24.dp),
                    )
                    Address(
                        fromAddress,
                        toAddress,
                        durationText,
                        state.isDropdownExpanded,
                        editRideInfoScreenClickHandler.onFromAddressTap,
                        editRideInfoScreenClickHandler.onToAddressTap,
                        editRideInfoScreenClickHandler.onDurationTap,
                        editRideInfoScreenClickHandler.onDurationMenuDismiss,
                        editRideInfoScreenClickHandler.onDurationSelected,
                        modifier = Modifier.padding(vertical = 24.dp),
                    )

                    PriceView(state = state)
                    TextButton(
                        stringResource(2131952398),
                        { editRideInfoScreenClickHandler.onSaveTap(null) },
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 16.dp),
                        state.isSaveCtaEnabled(),
                    )
                }
            }
        }
    }
}

@Composable
private fun PickupTime(
    locationName: String?,
    pickupTimeBottomSheetTitle: String?,
    onClick: () -> Unit,
    onPickupAddressClick: () -> Unit,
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
            LabelText(
                text = stringResource(2131952414),
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(start = 16.dp),
            )
            // Each pickup button is shown only when its text is non-null, so the row may hold
            // zero, one or two buttons.
            if (locationName != null) {
                DateTimeButton(
                    text = locationName,
                    onClick = onClick,
                )
            }
            // This button shows the bottom sheet title but triggers the pickup address handler,
            // not the time handler.
            if (pickupTimeBottomSheetTitle != null) {
                DateTimeButton(
                    text = pickupTimeBottomSheetTitle,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onClick = onPickupAddressClick,
                )
            }
        }
        DividerLine(
            Modifier
                .padding(top = 16.dp),
        )
    }
}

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
        // Tapping this row opens the duration menu when a duration is shown, and the destination
        // picker otherwise; the label switches on the same condition.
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
            // A duration takes precedence over the destination name; when both are null the row
            // shows only its label.
            durationText?.let { BodyText(text = it) }
                ?: destinationName?.let { BodyText(text = it) }
            // The menu is shown from isDropdownExpanded in state; dismissing it only calls the
            // handler, so the state must be cleared there for it to close.
            DropdownMenu(
                expanded = isDropdownExpanded,
                onDismissRequest = onFourthClick,
                Modifier
                    .height(250.dp)
                    .background(AppTheme.colors.background),
            ) {
                // The menu offers whole hours from 2 to 24 inclusive, and onItemSelected receives
                // that hour count, not the displayed range.
                for (hours in 2..24) {
                    DropdownMenuItem(
                        text = {
                            val range = HourRange.fromHours(hours)
                            CaptionText(
                                text = stringResource(2131954079, range.min, range.max),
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

@Composable
private fun PriceView(state: RideInfoState) {
    // PriceView reads state directly so it derives the same hasPrice as the parent screen.
    val totalPriceSubtitle = state.totalPriceSubtitleText
    val ride = state.editedRide
    val price = state.price
    val hasPrice = price > 0.0
    val hasPartner = ride.partner != null
    val partnerTitle: String?
    val partnerPriceSubtitle: String?
    if (hasPartner && hasPrice) {
        val partnerName = RideDetailsViewModel.getCarClassPartners()[ride.carClass]
        partnerTitle = stringResource(2131952426, partnerName ?: "Partner")
        partnerPriceSubtitle = stringResource(2131952425, totalPriceSubtitle)
    } else {
        partnerPriceSubtitle = null
        partnerTitle = null
    }
    val priceText =
        if (hasPrice) {
            // The amount is taken from state.ride, not editedRide, and a null amount becomes 0.0;
            // currency defaults to "EUR" when absent.
            val amount = state.ride.price.localizedPrice.amount ?: 0.0
            val currency = state.ride.price.localizedPrice.currency ?: "EUR"
            // PriceFormatter is given amount * 100, so a localized amount of 12.5 is passed as
            // 1250.0.
            PriceFormatter.format(
                price = amount * 100,
                currencyCode = currency,
            )
        } else {
            // Without a price the price text is a fixed string resource instead of a formatted
            // amount.
            stringResource(2131954059)
        }
    EditRidePrice(
        howMuch = priceText,
        priceDescriptionsubtitle = totalPriceSubtitle,
        Modifier.padding(8.dp),
        partnerTitle,
        partnerPriceSubtitle,
        hasPrice,
    )
}

@Composable
fun ChangeRideInfoToolbar(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    Column(
        modifier,
    ) {
        AppBarMultiline(
            elevation = 0.dp,
            backgroundColor = Color.Transparent,
            contentPadding = PaddingValues(vertical = 8.dp),
        ) {
            CloseButton(
                Modifier.padding(horizontal = 8.dp),
                onTap = onClose,
            )
            // The title takes the remaining width, wraps to at most two lines and is aligned to
            // the end, opposite the close button.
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
