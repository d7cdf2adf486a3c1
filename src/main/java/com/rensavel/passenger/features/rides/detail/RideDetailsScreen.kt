/*
 * Builds the Compose UI of the passenger ride details screen from one RideDetailsState: a
 * full-screen loader wraps a scaffold whose scrolling content is handed to
 * RideDetailsPullToRefreshContent, and a pull-to-refresh indicator is layered on top. Each card
 * below reads state.ride and draws nothing when it is null, so the cards can be composed before a
 * ride is loaded. Editing is driven by flags: isEditingAllowed decides whether an edit button
 * appears, and isRideEditable or isPaymentEditable decide whether it is enabled. Edit clicks are
 * only reported through the callbacks passed in. Missing values are shown as "N/A" or an empty
 * string.
 */
package com.rensavel.passenger.features.rides.detail

import android.util.TypedValue
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import coil.compose.AsyncImage
import com.rensavel.android.sdk.passenger.utils.toArrayList
import com.rensavel.coreui.components.AppBarMultiline
import com.rensavel.coreui.components.BodyAnnotatedText
import com.rensavel.coreui.components.BodyText
import com.rensavel.coreui.components.CaptionBoldText
import com.rensavel.coreui.components.CaptionText
import com.rensavel.coreui.components.CloseButton
import com.rensavel.coreui.components.DividerLine
import com.rensavel.coreui.components.EditableShadowlessCard
import com.rensavel.coreui.components.EditableShadowlessCardNoTitle
import com.rensavel.coreui.components.FullScreenLoaderIndicator
import com.rensavel.coreui.components.GoogleMapView
import com.rensavel.coreui.components.NoteText
import com.rensavel.coreui.components.OnDemandBadge
import com.rensavel.coreui.components.FlightBadge
import com.rensavel.coreui.components.RideFlightDelayedBadge
import com.rensavel.coreui.components.RidePickupDropoff
import com.rensavel.coreui.components.RideStatusBadge
import com.rensavel.coreui.components.ShadowlessCard
import com.rensavel.coreui.components.SubtitleText
import com.rensavel.coreui.components.ThirdPartyStatusBadge
import com.rensavel.coreui.components.TitleText
import com.rensavel.coreui.components.ToolbarTitleText
import com.rensavel.passenger.features.booking.vehicle.VehicleDisplayInfo
import com.rensavel.passenger.utils.PassengerUiHelper
import com.rensavel.user.domain.PassengerTitle
import com.google.maps.android.PolyUtil
import app.datetime.formatDateAndTime
import app.maps.toLatLngOrNull
import app.booking.Person
import app.booking.RideBooker
import androidx.core.content.res.ResourcesCompat
import rideui.formatPlaceAddress
import rideui.formatPlaceName
import com.rensavel.passenger.utils.Utils
import app.theme.orange
import app.theme.AppTheme
import app.theme.InactiveTextColor
import timber.log.Timber

/**
 * Hands state.isLoading || ride == null to the loader, so a missing ride is treated the same as
 * loading. The one remembered pullToRefreshState is given both to the scrolling content and to the
 * indicator, so both read the same pull state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RideDetailsScreen(
    state: RideDetailsState,
    cancelDialog: @Composable () -> Unit,
    rideDetailsScreenListeners: RideDetailsScreenListeners,
    modifier: Modifier = Modifier,
) {
    // The indicator's spinner follows only isRefreshingAfterSwipe, not isLoading; the same flag is
    // also passed into the content.
    val isRefreshing = state.isRefreshingAfterSwipe
    val ride = state.ride
    // Remembered so the pull position survives recomposition.
    val pullToRefreshState = rememberPullToRefreshState()
    FullScreenLoaderIndicator(state.isLoading || ride == null, modifier) {
        // The Scaffold applies status and navigation bar padding itself and hands its
        // paddingValues to the content, so the content starts below the top bar.
        Scaffold(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .fillMaxSize(),
            topBar = { RideDetailsSectionContent(rideDetailsScreenListeners).renderSection() },
            containerColor = AppTheme.colors.background,
        ) { paddingValues ->
            // The cancel dialog is composed inside the scrolling content, after the cards, so it
            // is drawn over them.
            RideDetailsPullToRefreshContent(
                isRefreshing,
                pullToRefreshState,
                rideDetailsScreenListeners,
                state,
                ride,
                cancelDialog,
            ).renderRideDetails(paddingValues)
        }
        // The Box is composed after the Scaffold in the loader's content, so the indicator is
        // drawn over both the top bar and the scrolling cards, centred across the full width.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            PullToRefreshDefaults.Indicator(
                state = pullToRefreshState,
                isRefreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                containerColor = AppTheme.colors.background,
            )
        }
    }
}

/**
 * Draws nothing when rideEditingNote is null. Otherwise the note sits in a rounded box with the
 * reassurance background, and the inner padding is applied after the background so the text is
 * inset from the box edges.
 */
@Composable
internal fun RideEditingNote(state: RideDetailsState) {
    val editSectionToggleNote = state.rideEditingNote
    if (editSectionToggleNote != null) {
        Box(
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 16.dp)
                .background(AppTheme.colors.rideCardReassuranceBackground, RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            // Read during composition and captured, because the update lambda below runs outside
            // composition and cannot read theme values itself.
            val textColor = AppTheme.colors.text.primary.toArgb()
            // The note is HTML formatted, so it is rendered by a classic TextView
            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        // The factory runs only when the view is created, so these style settings
                        // are applied once. dpToPx turns 6 dp into pixels that are added to each
                        // line's height, and the multiplier of 1 leaves the base height as it is.
                        setLineSpacing(PassengerUiHelper.dpToPx(context, 6).toFloat(), 1f)
                        setLetterSpacing(0.01f)
                        // Set in sp so the size follows the user's font scale, like Compose text.
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        typeface = ResourcesCompat.getFont(context, 2131296257)
                    }
                },
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                // Text and colour are set on every update, so a changed note is shown.
                update = { textView ->
                    textView.text = HtmlCompat.fromHtml(
                        editSectionToggleNote,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    textView.setTextColor(textColor)
                },
            )
        }
    }
}

/**
 * Shows the payment card only when a ride exists and its selected vehicle has a total price. A
 * missing price is logged as an error through Timber, and the whole card is left out instead of
 * being drawn without a price.
 */
@Composable
internal fun PaymentInfoCard(
    state: RideDetailsState,
    onRideAction: () -> Unit,
) {
    val ride = state.ride ?: return
    // RideDetailSummary derives the payment method label and the vehicle model used below from the
    // context and the whole state.
    val paymentInfo = RideDetailSummary(LocalContext.current, state)

    if (ride.selectedVehicle.priceInfo.totalPriceValue == null) {
        Timber.e(IllegalStateException("Ride details opened without available price to display. "))
        return
    }

    // The edit button needs both isEditingAllowed and isPaymentEditable to appear, so whenever it
    // is shown it is also enabled; when the payment is not editable there is no button at all.
    EditableShadowlessCard(
        title = stringResource(2131954086),
        modifier = Modifier.padding(vertical = 8.dp),
        showEditButton = state.isEditingAllowed && state.isPaymentEditable,
        editButtonEnabled = state.isPaymentEditable,
        onEditClick = onRideAction,
    ) {
        Column {
            // With no payment method label, the warning box, the method line and its divider are
            // all skipped, and the card starts at the vehicle row.
            if (paymentInfo.paymentMethodLabel != null) {
                // The warning box only appears while the ride's payment is pending; in the same
                // state the method below is struck through, and otherwise it is shown plainly.
                if (state.isPaymentEditable) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .background(AppTheme.colors.warningBackground, RoundedCornerShape(4.dp))
                            .padding(horizontal = 12.dp, vertical = 16.dp)
                    ) {
                        Image(
                            painterResource(2131231207),
                            contentDescription = "warning icon",
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(orange),
                        )
                        Column(modifier = Modifier.padding(horizontal = 12.dp)) {
                            CaptionBoldText(
                                text = stringResource(2131953722),
                                color = AppTheme.colors.text.primary,
                            )
                            BodyText(
                                text = stringResource(2131953721),
                                modifier = Modifier.padding(top = 4.dp),
                                color = AppTheme.colors.text.primary,
                            )
                        }
                    }
                }

                BodyText(
                    text = paymentInfo.paymentMethodLabel,
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 16.dp),
                    textDecoration = if (state.isPaymentEditable) TextDecoration.LineThrough else TextDecoration.None,
                )

                DividerLine()
            }

            // The label takes the remaining width through weight(1f), which pushes the model to
            // the right edge. A null model shows as empty text.
            Row(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                SubtitleText(
                    stringResource(2131954059),
                    Modifier.weight(1f),
                    AppTheme.colors.text.secondary,
                )
                SubtitleText(paymentInfo.vehicleModel ?: "")
            }

            // fillMaxWidth together with TextAlign.Start keeps the caption left-aligned across the
            // full card.
            CaptionText(
                text = stringResource(2131954088),
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                textAlign = TextAlign.Start,
            )
        }
    }
}

/**
 * Unlike the payment card, the edit button appears whenever editing is allowed, and only its
 * enabled state depends on isRideEditable. A ride that cannot be changed therefore shows a
 * disabled button.
 */
@Composable
internal fun VehicleClassCard(
    state: RideDetailsState,
    onRideAction: () -> Unit,
) {
    val ride = state.ride ?: return
    // VehicleDisplayInfo turns the selected vehicle into the title, the description, the capacity
    // strings and the image used below.
    val vehicle = VehicleDisplayInfo(ride.selectedVehicle, LocalContext.current)
    EditableShadowlessCard(
        title = stringResource(2131954072),
        modifier = Modifier.padding(top = 8.dp),
        showEditButton = state.isEditingAllowed,
        editButtonEnabled = state.isRideEditable,
        onEditClick = { onRideAction() },
    ) {
        TitleText(vehicle.title, Modifier.padding(start = 16.dp, top = 16.dp))
        Row {
            Column(modifier = Modifier.weight(1f)) {
                BodyText(vehicle.description, Modifier.padding(start = 16.dp, top = 8.dp))
                Row(modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 12.dp)) {
                    Image(painterResource(2131231260), contentDescription = "passengers")
                    BodyText(vehicle.maxPassenger, Modifier.padding(start = 8.dp))
                    Image(
                        painterResource(2131231222),
                        contentDescription = "luggage",
                        modifier = Modifier.padding(start = 16.dp),
                    )
                    BodyText(vehicle.maxLuggage, Modifier.padding(start = 8.dp))
                }
            }
            // Fixed at 150 dp wide; the text column beside it takes the rest through its weight.
            Image(
                painterResource(vehicle.image),
                contentDescription = "vehicle",
                modifier = Modifier
                    .width(150.dp)
                    .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            )
        }
        // The warning note needs all three conditions: editing allowed, a vehicle flagged by
        // isSuvOrBusinessVan, and no load in progress.
        if (state.isEditingAllowed && state.isSuvOrBusinessVan && !state.isLoading) {
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painterResource(2131230918),
                    contentDescription = "warning",
                    colorFilter = ColorFilter.tint(orange),
                )
                NoteText(
                    stringResource(2131951957),
                    Modifier.padding(start = 8.dp, end = 16.dp),
                )
            }
        }
    }
}

/**
 * The main ride card shows the status badges, the booking number, the pickup time, the flight
 * badge, the route, an optional distance note and the map, in that order.
 */
@Composable
internal fun RideInfoCard(
    state: RideDetailsState,
    onRideAction: () -> Unit,
) {
    val ride = state.ride ?: return
    // formatDateAndTime is called on a date-time that may be null; when it yields null, an empty
    // string is shown.
    val pickupTimeText =
        ride.locationSelection.pickupDateTime?.dateTime.formatDateAndTime(state.is24HourFormat) ?: ""

    EditableShadowlessCardNoTitle(
        showEditButton = state.isEditingAllowed,
        editButtonEnabled = state.isRideEditable,
        onEditClick = { onRideAction() },
    ) {
        RideStatuses(state)

        // SelectionContainer lets the user select and copy the booking number.
        SelectionContainer {
            TitleText(ride.bookingNumber, Modifier.padding(start = 16.dp, top = 8.dp))
        }

        // The struck-through line comes from pickupDateTime and the plain line below it from
        // pickupDateTimeWithDelay. For other rides only pickupDateTime is shown.
        if (ride.isChangeable) {
            // The original pickup time is struck through above the updated one
            val updatedPickupTimeText =
                ride.locationSelection.pickupDateTimeWithDelay?.dateTime.formatDateAndTime(state.is24HourFormat) ?: ""
            TitleText(
                pickupTimeText,
                Modifier.padding(start = 16.dp, top = 8.dp),
                InactiveTextColor,
                textDecoration = TextDecoration.LineThrough,
            )
            TitleText(updatedPickupTimeText, Modifier.padding(start = 16.dp, top = 8.dp))
        } else {
            TitleText(pickupTimeText, Modifier.padding(start = 16.dp, top = 8.dp))
        }

        // Only a null flightNumber hides the badge. A blank one still renders, whereas the
        // optional info card drops blank values.
        ride.additionalInfo.flightNumber?.let { rideCode ->
            FlightBadge(rideCode, Modifier.padding(start = 16.dp, top = 8.dp))
        }

        // Null for rides without an hourly duration; otherwise it.units and then it.hours are
        // passed as format arguments.
        val durationText = ride.locationSelection.hourlyDuration?.let {
            stringResource(2131954079, it.units, it.hours)
        }

        // Each location field falls back to "N/A" on its own, so a pickup with a name but no
        // address shows the formatted name and "N/A".
        val pickupName = ride.locationSelection.pickupLocation?.name?.let { formatPlaceName(it) } ?: "N/A"
        val pickupAddress = ride.locationSelection.pickupLocation?.address?.let { formatPlaceAddress(it) } ?: "N/A"
        val dropOffName = ride.locationSelection.dropOffLocation?.name?.let { formatPlaceName(it) } ?: "N/A"
        val dropOffAddress = ride.locationSelection.dropOffLocation?.address?.let { formatPlaceAddress(it) } ?: "N/A"
        val modalityText = stringResource(2131954074).uppercase()

        RidePickupDropoff(
            pickupName,
            pickupAddress,
            dropOffName,
            dropOffAddress,
            Modifier.padding(start = 12.dp, top = 16.dp, end = 32.dp),
            durationText,
            modalityText,
        )

        // The full distance note appears only when estimatedDistanceFull is non-null. The map
        // below gets the short form instead.
        state.estimatedDistanceFull?.let { rideNote ->
            BodyText(
                text = rideNote,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 32.dp),
                color = AppTheme.colors.text.secondary,
            )
        }

        MapView(state)
    }
}

/**
 * Badges are laid out left to right in a fixed order: status, delayed, third-party, then
 * on-demand. The weighted Box fills the space between them and the rating, so the stars sit at the
 * right edge.
 */
@Composable
private fun RideStatuses(state: RideDetailsState) {
    val ride = state.ride ?: return
    Row(modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 16.dp)) {
        val statusText = Utils.getStatusText(LocalContext.current, ride)
        // Always builds five stars in total: getAverageRating() filled stars in the primary text
        // colour, then the rest in starInactive. For example, a rating of 3 gives three primary
        // stars and two inactive ones.
        val ratingStars = buildAnnotatedString {
            withStyle(SpanStyle(color = AppTheme.colors.text.primary)) {
                append("\u2605".repeat(ride.rideRating.getAverageRating()))
            }
            withStyle(SpanStyle(color = AppTheme.colors.starInactive)) {
                append("\u2605".repeat(5 - ride.rideRating.getAverageRating()))
            }
        }

        // Utils.getStatusText can return null, which is shown as "N/A".
        RideStatusBadge(statusText ?: "N/A")

        if (ride.isChangeable) {
            RideFlightDelayedBadge(stringResource(2131951963), Modifier.padding(start = 8.dp))
        }

        if (ride.isThirdPartyBooking()) {
            ThirdPartyStatusBadge(stringResource(2131951865), Modifier.padding(start = 8.dp))
        }

        if (ride.isOnDemand) {
            OnDemandBadge(stringResource(2131951965), Modifier.padding(start = 8.dp))
        }
        Box(Modifier.weight(1f))

        // The star string is built on every composition but only shown when the ride is rated.
        if (ride.rideRating.isRated()) {
            BodyAnnotatedText(ratingStars, Modifier.padding(end = 16.dp))
        }
    }
}

/**
 * Null or blank values are dropped, and the flight number is also uppercased before display.
 */
@Composable
internal fun OptionalInfoCard(
    state: RideDetailsState,
    optionalInfoEdited: () -> Unit
) {
    val ride = state.ride ?: return
    EditableShadowlessCard(
        title = stringResource(2131954069),
        modifier = Modifier.padding(top = 8.dp),
        showEditButton = state.isEditingAllowed,
        editButtonEnabled = state.isRideEditable,
        onEditClick = { optionalInfoEdited() },
    ) {
        val rideCode = ride.additionalInfo.flightNumber?.takeIf { it.isNotBlank() }?.uppercase()
        val flight = ride.additionalInfo.pickupSign?.takeIf { it.isNotBlank() }
        val driverNote = ride.additionalInfo.notesForDriver?.takeIf { it.isNotBlank() }
        val meetingPoint = ride.additionalInfo.referenceNumber?.takeIf { it.isNotBlank() }
        // Pairs each value with its title string id in a fixed order, removes pairs whose value is
        // null, and draws a divider before every kept entry except the first. For example, with
        // only pickupSign and notesForDriver set, two entries show with one divider between them
        // and none above.
        listOf(
            rideCode to 2131954045,
            flight to 2131954051,
            driverNote to 2131951925,
            meetingPoint to 2131954054,
        )
            .mapNotNull { (element, name) -> element?.let { it to name } }
            .forEachIndexed { elementIndex, (element, name) ->
                if (elementIndex != 0) {
                    DividerLine()
                }
                OptionalInfoElement(name, element)
            }
    }
}

/**
 * One titled entry: the title comes from the string id and the value is shown as body text under
 * it.
 */
@Composable
private fun OptionalInfoElement(
    name: Int,
    element: String,
) = Column {
    TitleText(stringResource(name), Modifier.padding(start = 16.dp, top = 16.dp))
    BodyText(element, Modifier.padding(start = 16.dp, top = 8.dp, bottom = 16.dp))
}

/**
 * A close button followed by a title limited to two lines with an ellipsis. The divider is drawn
 * below the app bar, outside it.
 */
@Composable
internal fun RideDetailsToolbar(
    onClose: () -> Unit,
) {
    AppBarMultiline(windowInsets = PaddingValues(vertical = 8.dp)) {
        CloseButton(Modifier.padding(horizontal = 8.dp), onClose)
        ToolbarTitleText(
            text = stringResource(2131954058),
            modifier = Modifier.padding(8.dp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
    DividerLine()
}

/**
 * Only editButtonEnabled is taken from isEnabled, and no click handler is passed to the card.
 */
@Composable
internal fun GuestCard(
    passenger: Person,
    isEnabled: Boolean,
) = EditableShadowlessCard(
    title = stringResource(2131954085),
    modifier = Modifier.padding(top = 8.dp),
    editButtonEnabled = isEnabled,
) {
    // MR and MS get their title string plus a space, and any other title gives no prefix. For
    // example, MR with first name A and last name B shows the MR string followed by "A B".
    val prefix = when (passenger.title) {
        PassengerTitle.MR -> stringResource(2131953667) + " "
        PassengerTitle.MS -> stringResource(2131953668) + " "
        else -> null
    }
    TitleText(
        (prefix ?: "") + passenger.firstName + " " + passenger.lastName,
        Modifier.padding(start = 16.dp, top = 16.dp)
    )
    BodyText(passenger.email, Modifier.padding(start = 16.dp, top = 8.dp))
    BodyText(passenger.phoneNumber, Modifier.padding(start = 16.dp, top = 8.dp, bottom = 16.dp))
}

/**
 * Both a null booker and a null bookerFullName show "N/A".
 */
@Composable
internal fun BookerCard(
    booker: RideBooker?,
) = ShadowlessCard(Modifier.padding(vertical = 8.dp)) {
    Column {
        TitleText(stringResource(2131954033), Modifier.padding(start = 16.dp, top = 16.dp))
        BodyText(
            booker?.bookerFullName ?: "N/A",
            Modifier.padding(start = 16.dp, top = 8.dp, bottom = 16.dp)
        )
    }
}

/**
 * Returns early without a ride. Otherwise it decodes the route and draws pickup, dropoff and route
 * in a full-width map, or grey placeholder text when composed in a preview.
 */
@Composable
private fun MapView(state: RideDetailsState) {
    val ride = state.ride ?: return

    val polylinePath = ride.locationSelection.estimations?.polylinePath
    // Keyed on the encoded polyline string, so PolyUtil.decode runs again only when that string
    // changes; a null string gives a null route. The lambda reads the path from ride, not from the
    // key, and at that point both hold the same value.
    val routePath by remember(polylinePath) {
        derivedStateOf {
            ride.locationSelection.estimations?.polylinePath?.let { PolyUtil.decode(it).toArrayList() }
        }
    }
    // Shared by the real map and the preview text so both take the same space. The padding comes
    // after height, so the 16 dp is taken from inside the 216 dp, leaving 200 dp for content.
    val mapModifier = Modifier
        .height(216.dp)
        .fillMaxWidth()
        .padding(top = 16.dp)
    // LocalInspectionMode is true when composed in previews and tooling rather than on a device.
    if (LocalInspectionMode.current) {
        // The map cannot be rendered in previews
        Text(
            "GOOGLE MAPS PREVIEW",
            modifier = Modifier
                .background(Color.LightGray)
                .then(mapModifier),
            textAlign = TextAlign.Center,
        )
    } else {
        // A location that cannot be turned into a LatLng is passed as null. The short distance
        // text and 8 dp are passed along with the decoded route.
        GoogleMapView(
            ride.locationSelection.pickupLocation?.toLatLngOrNull(),
            ride.locationSelection.dropOffLocation?.toLatLngOrNull(),
            routePath,
            mapModifier,
            stringResource(2131951973),
            state.estimatedDistanceShort,
            8.dp,
        )
    }
}
