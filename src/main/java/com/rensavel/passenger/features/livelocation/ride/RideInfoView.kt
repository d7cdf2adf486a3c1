/*
 * Renders a ride card for a pre-booked ride as Compose UI, built from a RideCardState and a
 * LiveLocationMapState. RideInfoView is the entry point: it draws nothing when the state has no
 * ride. Otherwise it stacks a status header, date and locations, chauffeur details, on-board
 * labels, a reassurance banner, an optional map and a rating bar, picking each part from the
 * ride's status flags. The private composables read the same ride again from the state and show
 * "N/A" when a field is missing. Taps leave through the edit, map and rating callbacks, and no
 * composable here holds mutable state.
 */
package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.coreui.components.BodyText
import com.rensavel.coreui.components.CaptionText
import com.rensavel.coreui.components.DestinationMarkerState
import com.rensavel.coreui.components.DividerLine
import com.rensavel.coreui.components.EditButton
import com.rensavel.coreui.components.LiveLocationGoogleMapView
import com.rensavel.coreui.components.NoteText
import com.rensavel.coreui.components.OnDemandBadge
import com.rensavel.coreui.components.EmiratesBadge
import com.rensavel.coreui.components.RatingBar
import com.rensavel.coreui.components.Subhead2Annotated
import com.rensavel.coreui.components.RideFlightDelayedBadge
import com.rensavel.coreui.components.RideStatusBadge
import com.rensavel.domain.shared.booking.BookingStatus
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.livelocation.MarkerDescription
import com.rensavel.passenger.features.livelocation.viewmodel.LiveLocationMapState
import app.datetime.formatCalendarTime
import app.datetime.formatShortDate
import app.geo.PlaceLocation
import app.booking.AdditionalInfo
import app.booking.Chauffeur
import app.booking.LocationSelection
import app.booking.PickupDateTime
import app.booking.PreBookedRide
import app.booking.RidePrice
import app.booking.RideRating
import app.booking.VehicleInfo
import com.rensavel.passenger.utils.AddressFormatter
import com.rensavel.passenger.utils.Utils
import androidx.compose.foundation.layout.PaddingValues
import app.theme.AppTheme
import app.theme.MediumGrey
import java.util.Calendar

/**
 * Used by both the live map and its preview placeholder, so each fills the same 216 dp band in the
 * card.
 */
private val MAP_HEIGHT = 216.dp

/**
 * Sample ride data.
 */
private val sampleRide =
    PreBookedRide(
        "123",
        LocationSelection(
            pickupLocation =
            PlaceLocation(
                false,
                true,
                false,
                address = "Airport Berlin Brandenburg (BER)",
                airportIata = "BER",
            ),
            dropOffLocation =
            PlaceLocation(
                false,
                true,
                false,
                address = "Hotel Grand",
            ),
            pickupDateTime =
            PickupDateTime(
                pickupDate = Calendar.getInstance(),
                pickupTime = Calendar.getInstance(),
            ),
            serviceType = ServiceType.TRANSFER,
        ),
        AdditionalInfo(),
        VehicleInfo(
            vehicleType = VehicleType.BusinessClass,
            maxPassengers = 4,
            maxLuggage = 4,
            priceInfo =
            RidePrice(
                totalPrice = "100",
                totalPriceValue = 100.0,
                currency = "EUR",
            ),
        ),
        "12345",
        status = BookingStatus.ACCEPTED,
        chauffeur =
        Chauffeur(
            firstName = "John",
            lastName = "Doe",
            phoneNumber = "+1234567890",
            photoUrl = "https://t4.ftcdn.net/jpg/02/85/89/71/360_F_285897164_Jj30xWSzaWVDktLZ2vqYU5fhu7HYWTrg.jpg",
        ),
        vehicle = null,
        corporationUuid = null,
        rideRating = RideRating(5, 5),
        isEditable = true,
        isCancelable = true,
        isRateable = true,
        showPrice = true,
        cancellationFee = 0.0,
        voucherCode = null,
        entitlementId = null,
        entitlementPartnerId = null,
    )

/**
 * Lays out the card from top to bottom. The header row pairs a weighted text column with the
 * chauffeur photo, so the photo keeps its fixed size and the text takes the remaining width.
 * onMapClick and onRateRideClick default to no-ops, so a caller that omits them gets a map and a
 * rating bar that ignore taps.
 */
@Composable
fun RideInfoView(
    state: RideCardState,
    mapState: LiveLocationMapState,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier,
    onMapClick: () -> Unit = { },
    onRateRideClick: (Int) -> Unit = { },
) {
    // Without a ride nothing is drawn at all, including the map and the rating bar, even though
    // those read other fields of the state.
    val ride = state.ride ?: return

    Column(modifier = modifier) {
        Row {
            Column(
                modifier =
                Modifier
                    .padding(16.dp)
                    .weight(1f),
            ) {
                RideStatusView(state, onEditClick)
                // The date and location block shows for new, accepted, finished, on-ride and
                // cancelled rides, and a ride in none of these states skips it. An on-ride ride
                // shows it together with the on-board labels below.
                val isUpcomingOrFinished = ride.isNewOrAccepted || ride.isFinished
                val isInProgressOrCancelled = ride.isOnRide || ride.isCanceledStatus
                if (isUpcomingOrFinished || isInProgressOrCancelled) {
                    DateAndLocationView(state)
                }
                // The chauffeur text uses the same before-or-pickup condition as the photo further
                // down, so both appear and disappear together; changing one condition without the
                // other splits them.
                if (ride.isBefore || ride.isPickup) {
                    ChauffeurInfoView(state)
                }
                if (ride.isOnRide) {
                    OnBoardLabels(state)
                }
            }
            if (ride.isBefore || ride.isPickup) {
                ChauffeurPhoto(ride)
            }
        }
        // The banner sits under the header row at full card width and decides for itself whether
        // to draw anything.
        ReassuranceView(ride)
        // The map needs Google Maps to be available and the card to be in map mode; if either is
        // false, neither the map nor its divider is drawn.
        if (state.isGoogleMapsAvailable && state.isShowingMap) {
            MapView(mapState, onMapClick)
        }
        // Whether the rating bar is shown is decided inside RatingBarView from the state.
        RatingBarView(state, onRateRideClick)
    }
}

/**
 * Places the status badge at the top start and an optional trailing control at the top end in a
 * ConstraintLayout, with extra badges placed after the status badge.
 */
@Composable
private fun RideStatusView(
    state: RideCardState,
    onEditClick: () -> Unit,
) {
    val ride = state.ride ?: return
    // When getStatusText returns null, the badge still shows and reads "N/A".
    val rideStatusLabel = Utils.getStatusText(LocalContext.current, ride) ?: "N/A"
    ConstraintLayout(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
    ) {
        // The delayed badge has its own reference. The on-demand and Emirates badges share
        // badgeRef, and the edit button and rating stars share trailingRef at the top end.
        val (statusRef, badgeRef, trailingRef, delayedBadgeRef) = createRefs()
        val isInProgress = ride.isOnRide
        RideStatusBadge(
            rideStatusLabel,
            Modifier.constrainAs(statusRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            isInProgress,
        )
        // A changeable ride gets the delayed badge. Its top and bottom are both linked to the
        // status badge, which centres it vertically on that badge.
        if (ride.isChangeable) {
            RideFlightDelayedBadge(
                stringResource(2131951963),
                Modifier
                    .padding(start = 6.dp)
                    .constrainAs(delayedBadgeRef) {
                        start.linkTo(statusRef.end)
                        top.linkTo(statusRef.top)
                        bottom.linkTo(statusRef.bottom)
                    },
            )
        }
        if (ride.isOnDemand) {
            OnDemandBadge(
                stringResource(2131951965),
                Modifier
                    .padding(start = 8.dp)
                    .constrainAs(badgeRef) {
                        start.linkTo(statusRef.end)
                        top.linkTo(statusRef.top)
                        bottom.linkTo(statusRef.bottom)
                    },
            )
        }
        if (ride.isEmirates) {
            EmiratesBadge(
                Modifier
                    .padding(start = 8.dp)
                    .constrainAs(badgeRef) {
                        start.linkTo(statusRef.end)
                        top.linkTo(statusRef.top)
                        bottom.linkTo(statusRef.bottom)
                    },
            )
        }
        // The edit button needs all three: an editable state, an allowed edit button, and a ride
        // that is still new or accepted. Any false hides it.
        if (state.isEditable && state.isEditButtonAllowed && ride.isNewOrAccepted) {
            EditButton(
                Modifier
                    .size(20.dp)
                    .constrainAs(trailingRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                onEditClick,
                2131231204,
            )
        }
        // Stars appear only for a rated ride. getAverageRating must lie between 0 and 5, because
        // String.repeat throws on a negative count. For an average of 3 the text is three
        // secondary-coloured stars followed by two inactive ones.
        if (ride.rideRating.isRated()) {
            val starsModifier =
                Modifier.constrainAs(trailingRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
            // Filled stars for the given rating, followed by the remaining empty stars up to five
            val stars =
                buildAnnotatedString {
                    withStyle(SpanStyle(color = AppTheme.colors.text.secondary)) {
                        append("\u2605".repeat(ride.rideRating.getAverageRating()))
                    }
                    withStyle(SpanStyle(color = AppTheme.colors.inactive)) {
                        append("\u2605".repeat(5 - ride.rideRating.getAverageRating()))
                    }
                }
            Subhead2Annotated(text = stars, modifier = starsModifier)
        }
    }
}

/**
 * Shows who is coming and in which vehicle. A missing name, model or plate is shown as "N/A".
 */
@Composable
private fun ChauffeurInfoView(state: RideCardState) {
    val ride = state.ride ?: return
    val lastName = ride.chauffeur?.lastName ?: "N/A"
    val firstName = ride.chauffeur?.firstName ?: "N/A"
    val chauffeurEta = state.etaMinutes
    // The ETA title needs a ride before pickup, available maps and a known ETA. In every other
    // case, pickup included, the title is just the last name.
    val title =
        if (ride.isBefore && state.isGoogleMapsAvailable && chauffeurEta != null) {
            stringResource(2131954005, firstName, chauffeurEta)
        } else {
            lastName
        }
    Column {
        BodyText(text = title)
        CaptionText(
            text = ride.vehicle?.vehicleModel ?: "N/A",
            modifier = Modifier.padding(top = 2.dp),
            color = AppTheme.colors.text.secondary,
        )
        CaptionText(
            text = ride.vehicle?.vehiclePlate ?: "N/A",
            modifier = Modifier.padding(top = 2.dp),
            color = AppTheme.colors.text.secondary,
        )
        // The licence note is drawn only when the state carries a label.
        val note = state.lspLicenseLabel
        if (note != null) {
            NoteText(
                text = note,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}

/**
 * Formats the pickup date, time and both addresses, then hands them to the date row and to the
 * location view.
 */
@Composable
private fun DateAndLocationView(state: RideCardState) {
    val ride = state.ride ?: return
    // Date and time become "N/A" when there is no pickup date-time or the formatter yields null.
    // The time follows the state's 24-hour setting.
    val date = ride.locationSelection.pickupDateTime?.dateTime.formatShortDate() ?: "N/A"
    val time =
        ride.locationSelection.pickupDateTime?.dateTime.formatCalendarTime(state.is24HourFormat) ?: "N/A"
    // Each endpoint is reduced to the name part of its address. A new AddressFormatter is made for
    // each one, with false passed for both.
    val from = ride.locationSelection.pickupLocation?.let { AddressFormatter().toAddressParts(it, false).name } ?: "N/A"
    val to = ride.locationSelection.dropOffLocation?.let { AddressFormatter().toAddressParts(it, false).name } ?: "N/A"
    val hourlyDuration = ride.locationSelection.hourlyDuration
    // durationText is null whenever the ride has no hourly duration. Otherwise the string is
    // filled with that duration's units and hours.
    val durationText =
        hourlyDuration?.let {
            stringResource(2131954079, it.units, it.hours)
        }
    Column {
        PickupDateTimeView(ride, state, date, time)
        RideInfoLocationView(from, to, Modifier.padding(top = 16.dp), durationText)
    }
}

/**
 * Draws a divider, then either the live map or a grey text placeholder when composed in inspection
 * mode, such as a preview.
 */
@Composable
private fun MapView(
    mapState: LiveLocationMapState,
    onMapClick: () -> Unit,
) {
    val mapModifier =
        Modifier
            .height(MAP_HEIGHT)
            .fillMaxWidth()
    DividerLine()
    // The placeholder chains the same height and width modifier as the real map, so previews keep
    // the card's real proportions.
    if (LocalInspectionMode.current) {
        Text(
            text = "GOOGLE MAPS PREVIEW",
            modifier = Modifier.background(Color.Gray).then(mapModifier),
            textAlign = TextAlign.Center,
        )
    } else {
        val markerIcon = mapState.destinationMarkerIconId
        val destinationLocation = mapState.destinationMarkerLocation
        // Only an arrived description carries waiting minutes. Pickup, drop-off and null
        // descriptions give null.
        val markerTint = mapState.destinationMarkerDescription.getIcon()
        val title = mapState.destinationMarkerDescription.getTitle()
        val subtitle = mapState.destinationMarkerDescription.getSubtitle()
        // The argument order is subtitle, title, location, icon, waiting minutes, as the
        // constructor takes them positionally.
        val destinationMarker =
            DestinationMarkerState(subtitle, title, destinationLocation, markerIcon, markerTint)
        // Arguments up to the chauffeur rotation are passed by position. The map also gets
        // animation, 8 dp of content padding and the click callback by name.
        LiveLocationGoogleMapView(
            mapState.isUserLocationEnabled,
            mapState.dynamicRoute,
            mapState.staticRoute,
            mapState.cameraPosition,
            mapState.cameraBounds,
            destinationMarker,
            mapModifier,
            mapState.chauffeurPosition,
            mapState.chauffeurIconRotation,
            isAnimated = mapState.isAnimated,
            contentPadding = PaddingValues(8.dp),
            onMapClick = onMapClick,
        )
    }
}

/**
 * Resolves the description's title resource. A null description gives an empty title without any
 * resource lookup.
 */
@Composable
private fun MarkerDescription?.getTitle(): String = this?.let { stringResource(it.title) } ?: ""

/**
 * The when has no else branch, so adding a MarkerDescription subtype stops this function from
 * compiling until it gets a branch.
 */
@Composable
private fun MarkerDescription?.getSubtitle(): String =
    when (this) {
        is MarkerDescription.PickupDescription -> address
        is MarkerDescription.DropOffDescription -> address
        is MarkerDescription.ArrivedDescription -> stringResource(descriptionRes)
        // Pickup and drop-off carry their address. Only arrived needs a string lookup.
        null -> ""
    }

/**
 * Unlike the title and subtitle helpers this one is not composable, since it reads a field rather
 * than a string resource.
 */
private fun MarkerDescription?.getIcon(): Int? = (this as? MarkerDescription.ArrivedDescription)?.waitingTimeMinutes

/**
 * Receives the date and time already formatted by the caller and formats only the delayed values
 * itself.
 */
@Composable
private fun PickupDateTimeView(
    ride: PreBookedRide,
    state: RideCardState,
    date: String,
    time: String,
) {
    // A changeable ride shows two rows, the first pickup values and the delayed ones from
    // pickupDateTimeWithDelay. Each missing delayed value becomes "N/A".
    if (ride.isChangeable) {
        val updatedDate =
            ride.locationSelection.pickupDateTimeWithDelay?.dateTime.formatShortDate() ?: "N/A"
        val updatedTime =
            ride.locationSelection.pickupDateTimeWithDelay?.dateTime.formatCalendarTime(state.is24HourFormat)
                ?: "N/A"
        // Original pickup time, crossed out
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only the struck-through row adds 8 dp above and below each item; the updated row has
            // no vertical padding.
            BodyText(
                text = date,
                modifier =
                Modifier
                    .padding(top = 8.dp)
                    .padding(bottom = 8.dp),
                color = MediumGrey,
                textDecoration = TextDecoration.LineThrough,
            )
            Image(
                painter = painterResource(2131231180),
                contentDescription = "date divider",
                modifier =
                Modifier
                    .padding(horizontal = 4.dp)
                    .padding(top = 8.dp)
                    .padding(bottom = 8.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.text.tertiary),
            )
            BodyText(
                text = time,
                modifier =
                Modifier
                    .padding(top = 8.dp)
                    .padding(bottom = 8.dp),
                color = MediumGrey,
                textDecoration = TextDecoration.LineThrough,
            )
        }
        // Updated pickup time
        Row(verticalAlignment = Alignment.CenterVertically) {
            BodyText(text = updatedDate)
            Image(
                painter = painterResource(2131231180),
                contentDescription = "date divider",
                modifier = Modifier.padding(horizontal = 4.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.text.tertiary),
            )
            BodyText(text = updatedTime)
        }
    } else {
        // A ride that is not changeable gets a single date, divider and time row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            BodyText(text = date)
            Image(
                painter = painterResource(2131231180),
                contentDescription = "date divider",
                modifier = Modifier.padding(horizontal = 4.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.text.tertiary),
            )
            BodyText(text = time)
        }
    }
}

/**
 * Draws nothing when the chauffeur has no photo URL, which leaves the header row with only its
 * text column.
 */
@Composable
private fun ChauffeurPhoto(ride: PreBookedRide) {
    val photoUrl = ride.chauffeur?.photoUrl
    if (photoUrl != null) {
        // Coil loads the URL with a crossfade. The image is cropped to fill a 76 dp circle inside
        // 16 dp of padding.
        AsyncImage(
            model =
            ImageRequest
                .Builder(LocalContext.current)
                .data(photoUrl)
                .crossfade(true)
                .build(),
            contentDescription = "Profile picture",
            modifier =
            Modifier
                .padding(16.dp)
                .size(76.dp)
                .clip(CircleShape),
            placeholder =
            if (LocalInspectionMode.current) {
                // The person icon is the placeholder only in inspection mode. At runtime no
                // placeholder is set.
                rememberVectorPainter(Icons.Filled.Person)
            } else {
                null
            },
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Shows a headline and a second line for a ride under way. In both of them the hourly case takes
 * precedence over the drop-off ETA case.
 */
@Composable
private fun OnBoardLabels(cardState: RideCardState) {
    val ride = cardState.ride ?: return
    val hasDropOffEta = cardState.arrivalETALabel != null
    Column {
        Row(verticalAlignment = Alignment.Bottom) {
            // The checks run in order: hourly first, then ETA, then the plain fallback. The !!
            // relies on arrivalETALabel still being non-null after it was checked for
            // hasDropOffEta.
            val label =
                when {
                    ride.isHourly -> stringResource(2131954009)
                    hasDropOffEta -> stringResource(2131954019, cardState.arrivalETALabel!!)
                    else -> stringResource(2131954010)
                }
            BodyText(text = label)
            // This suffix depends only on the ETA. An hourly ride that has an ETA label therefore
            // shows the hourly headline followed by it.
            if (hasDropOffEta) {
                BodyText(
                    text = stringResource(2131954020),
                    modifier = Modifier.padding(start = 4.dp, top = 2.dp),
                    color = AppTheme.colors.text.tertiary,
                )
            }
        }
        // The second line shows the hourly hours, the short drop-off name when an ETA exists, or
        // else the full drop-off address. Each case falls back to "N/A".
        val value =
            when {
                ride.isHourly ->
                    stringResource(
                        2131954011,
                        ride.locationSelection.hourlyDuration?.hours?.toString() ?: "N/A",
                    )
                hasDropOffEta ->
                    ride.locationSelection.dropOffLocation?.let { AddressFormatter().toAddressParts(it, false).name } ?: "N/A"
                else -> ride.locationSelection.dropOffLocation?.address ?: "N/A"
            }
        CaptionText(
            text = value,
            modifier = Modifier.padding(top = 6.dp),
            color = AppTheme.colors.text.secondary,
        )
    }
}

/**
 * Shows a banner with a checkmark, either for flight tracking or for an hourly ride under way, and
 * nothing otherwise.
 */
@Composable
private fun ReassuranceView(ride: PreBookedRide) {
    val hasFlightNumber = ride.additionalInfo.flightNumber != null
    val isAirportPickup = ride.locationSelection.isAirportPickup
    val isAirportDropOff = ride.locationSelection.dropOffLocation?.hasAirportIata ?: false
    // Flight tracking needs a flight number, a new or accepted ride, and an airport at pickup or
    // drop-off. A missing drop-off location counts as no airport.
    val showFlightTracking = hasFlightNumber && ride.isNewOrAccepted && (isAirportPickup || isAirportDropOff)
    val showHourlyOnBoard = ride.isOnRide && ride.isHourly
    if (showFlightTracking || showHourlyOnBoard) {
        // Free waiting time in minutes offered at airport pickups
        val waitingMinutes = if (ride.isEmirates) 90 else 60
        // The hourly message takes precedence. Otherwise an airport pickup gets the waiting-time
        // message and an airport drop-off gets the other one. For example, an Emirates ride picked
        // up at an airport passes 90 into the message, and any other ride passes 60.
        val message =
            when {
                showHourlyOnBoard -> stringResource(2131954015)
                isAirportPickup -> stringResource(2131954000, waitingMinutes)
                else -> stringResource(2131953999)
            }
        DividerLine(Modifier.background(AppTheme.colors.divider))
        Row(
            modifier =
            Modifier
                .background(AppTheme.colors.rideCardReassuranceBackground)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CaptionText(
                text = message,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.text.secondary,
            )
            // The checkmark uses the banner message itself as its content description.
            Image(
                painter = painterResource(2131231174),
                contentDescription = message,
                modifier = Modifier.padding(start = 16.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.rideCardReassuranceCheckmark),
            )
        }
    }
}

@Composable
private fun RatingBarView(
    state: RideCardState,
    onRateRideClick: (Int) -> Unit,
) {
    // The rating bar shows whenever rating is visible. The selected rating is
    // passed straight to RatingBar.
    if (state.isShowingRatingBar) {
        // onRateRideClick is whatever RideInfoView received, which is a no-op by default.
        RatingBar(state.ratingBarSelectedRating, onRateRideClick)
    }
}
