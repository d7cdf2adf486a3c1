/*
 * Shows the details of one vehicle option in an expandable modal bottom sheet: a header image, a
 * title, amenities, capacity, a price breakdown and a select button. The public entry point reads
 * the current booking once and builds a VehicleSelectionServiceDetailsState, which the stateless
 * sheet passes on to the private section composables. The modal reports its expansion as a float,
 * and the content uses that fraction to resize the header image and to fade or swap the drag
 * handle, close button and select button. Most text and images branch on ServiceTypeMode: PREBOOK
 * uses per-vehicle CustomServiceDetails, and ON_DEMAND uses fixed resources.
 */
package com.rensavel.guest.combinedBooking.vehicleSelectionServiceDetails

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.util.lerp

import com.rensavel.coreui.components.Caption1
import com.rensavel.coreui.components.Caption2
import com.rensavel.coreui.components.DividerLine
import com.rensavel.coreui.components.ExpandableState
import com.rensavel.coreui.components.ExtendedBottomSheetModal
import com.rensavel.coreui.components.Headline1
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.Subhead2
import com.rensavel.coreui.components.Title1Large
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.combinedBooking.components.CloseFab
import com.rensavel.guest.combinedBooking.components.DragHandle
import com.rensavel.guest.combinedBooking.components.ServiceInfoItem
import com.rensavel.guest.feature.combinedbooking.R
import com.rensavel.uiutils.extensions.findActivity
import com.rensavel.uiutils.extensions.setActivityLightStatusBar

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import effects.dropShadow
import org.koin.compose.getKoin
import app.theme.AppTheme
import app.theme.LocalDarkModeEnabled as LocalIsDarkTheme

/**
 * Bottom sheet component for displaying detailed information about vehicle services.
 *
 * This component implements a bottom sheet that shows detailed information about a selected vehicle service,
 * including service amenities, capacity details, and price breakdown.
 *
 * @param isVisible Whether the bottom sheet is shown
 * @param vehicleOption The selected vehicle option containing service details
 * @param onSelect Callback invoked when the user selects the service
 * @param onClose Callback invoked when the bottom sheet is dismissed
 */
@Composable
fun VehicleSelectionServiceDetailsBottomSheetComponent(
    isVisible: Boolean,
    vehicleOption: VehicleOption,
    onSelect: () -> Unit,
    onClose: () -> Unit,
) {
    // The use case is resolved from Koin on each composition of this function, but only the
    // remember block below reads it.
    val getBookingStateUseCase = getKoin().get<GetBookingStateUseCase>()
    // The state is keyed on vehicleOption only. The booking is read once through observe().value
    // when the key changes, so later booking changes reach the sheet only when a different
    // vehicleOption is passed in.
    val state by remember(vehicleOption) {
        val bookingDetails: BookingDetails = getBookingStateUseCase.observe().value
        mutableStateOf(
            VehicleSelectionServiceDetailsState(
                vehicleOption = vehicleOption,
                serviceTypeMode = bookingDetails.serviceTypeMode,
                isByTheHour = bookingDetails.serviceType.isHourlyRide(),
                isAirportPickup = bookingDetails.isAirportPickup,
            ),
        )
    }
    // All booking lookups happen above, so the sheet itself can be composed with a hand-built
    // state.
    VehicleSelectionServiceDetailsBottomSheet(state, isVisible, onSelect, onClose)
}

/** Renders the modal wrapper and the main content of the vehicle details sheet. */
@Composable
fun VehicleSelectionServiceDetailsBottomSheet(
    state: VehicleSelectionServiceDetailsState,
    isVisible: Boolean,
    onSelect: () -> Unit,
    onClose: () -> Unit,
) {
    // Both values are read here during composition because the LaunchedEffect body below runs in a
    // coroutine and cannot read composition locals.
    val context = LocalContext.current
    val isDarkMode = LocalIsDarkTheme.current

    // The modal owns the expansion state and passes it into the content lambda. Dismissal from the
    // modal and the system back press both end in onClose.
    ExtendedBottomSheetModal(
        modifier = Modifier.testTag("VehicleSelectionServiceDetailsComponent" + "Modal"),
        isVisible = isVisible,
        onDismiss = onClose,
        content = { expandableState: ExpandableState ->
            LaunchedEffect(expandableState.isExpanded) {
                // The effect re-runs each time isExpanded flips. If no activity can be found from
                // the context, the status bar is left unchanged.
                context.findActivity()?.apply {
                    if (expandableState.isExpanded) {
                        // When expanded, the status bar call gets true. When collapsed, it gets
                        // the theme's dark-mode flag.
                        setActivityLightStatusBar(true)
                    } else {
                        setActivityLightStatusBar(isDarkMode)
                    }
                }
            }
            BackHandler(onBack = onClose)
            VehicleSelectionServiceDetailsContent(state, expandableState.sizeAnimatable.floatValue, onSelect, onClose)
        },
        maxHeightFraction = 0.85f,
    )
}

/**
 * Reads the sheet fraction on every animation frame. Boolean thresholds derived from it limit
 * which parts of the layout are added or removed: above 0.01 the close button appears, above 0.9
 * the select button shows, and above 0.99 the drag handle is removed. For example, at 0.5 the
 * close button and handle are both present and the select button is hidden.
 */
@Composable
private fun VehicleSelectionServiceDetailsContent(
    state: VehicleSelectionServiceDetailsState,
    size: Float,
    onSelect: () -> Unit,
    onClose: () -> Unit,
) {
    // rememberUpdatedState lets the derivedStateOf lambdas, created once, always see the latest
    // fraction. Readers are invalidated only when a threshold result changes, not on every frame.
    val sheetFraction by rememberUpdatedState(size)
    // This is true for any fraction above 0.01, so the close button exists in almost every state
    // except fully collapsed.
    val isHeaderImageLarge by remember { derivedStateOf { sheetFraction > 0.01 } }
    // Despite its name, this flag only controls the drag handle, which is dropped once the
    // fraction passes 0.99.
    val isServicesVisible by remember { derivedStateOf { sheetFraction > 0.99 } }
    val vehicleTypeToShow = state.vehicleOption.vehicleType

    // The key and the argument read the same property, so the details are looked up again only
    // when the vehicle type changes.
    val serviceDetails =
        remember(vehicleTypeToShow) {
            getServiceDetails(type = state.vehicleOption.vehicleType)
        }
    Surface(
        modifier = Modifier.testTag("VehicleSelectionServiceDetailsComponent"),
        color = AppTheme.colors.background,
    ) {
        Box {
            // System bar insets are applied before the scroll, so the scrolling area stays inside
            // them. The sections are spaced 24dp apart.
            Column(
                modifier =
                    Modifier
                        .windowInsetsPadding(WindowInsets.systemBars)
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // The clip keeps the cropped image inside its box while its height animates.
                Box(modifier = Modifier.clip(RectangleShape)) {
                    // The when has no else branch, so it must cover every ServiceTypeMode value.
                    // PREBOOK picks the image for the vehicle type, and ON_DEMAND always uses one
                    // fixed drawable.
                    val headerImageResId =
                        when (state.serviceTypeMode) {
                            ServiceTypeMode.PREBOOK -> serviceDetails.headerImage
                            ServiceTypeMode.ON_DEMAND -> R.drawable.combined_booking_service_details_ondemand
                        }
                    // The height runs from 402dp when collapsed to 329dp when fully expanded. For
                    // example, at 0.5 it is 402 + (329 − 402) × 0.5 = 365.5dp.
                    Image(
                        painter = painterResource(id = headerImageResId),
                        contentDescription = null,
                        modifier =
                            Modifier.fillMaxWidth().height(
                                lerp(402.dp, 329.dp, sheetFraction),
                            ),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop,
                    )
                }
                HeaderTitle(serviceDetails, state)
                ServiceAmenities(state)
                ServiceDetails(state.vehicleOption, serviceDetails, state)
                ServicePriceBreakdown(state.vehicleOption.price)
                // This bottom space lets the last price rows scroll above the select button, which
                // is drawn over the column at the bottom.
                Spacer(Modifier.height(96.dp))
            }

            // Above 0.9 the select button is shown, so it is only reachable with the sheet nearly
            // fully expanded.
            val isFullySuppressed by remember { derivedStateOf { sheetFraction > 0.9f } }
            // The button fades in while growing from a quarter of its height, and reverses that on
            // exit. Its system bar padding keeps it above the navigation bar.
            AnimatedVisibility(
                visible = isFullySuppressed,
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .windowInsetsPadding(WindowInsets.systemBars),
                enter = fadeIn() + expandVertically(initialHeight = { it / 4 }),
                exit = fadeOut() + shrinkVertically(targetHeight = { it / 4 }),
            ) {
                // PREBOOK uses the label resource for the vehicle type, and ON_DEMAND always uses
                // the hailing call-to-action string.
                val buttonText =
                    when (state.serviceTypeMode) {
                        ServiceTypeMode.PREBOOK -> stringResource(serviceDetails.selectButton)
                        ServiceTypeMode.ON_DEMAND -> stringResource(R.string.cbf_vehicle_details_chauffeur_hailing_cta)
                    }
                ActionButton(
                    text = buttonText,
                    onClick = onSelect,
                    modifier =
                        Modifier
                            .testTag("VehicleSelectionServiceDetailsComponentSelectButton")
                            .fillMaxWidth()
                            .padding(16.dp),
                )
            }

            // The handle's alpha falls as the sheet opens. For example, at 0.25 the alpha is 1 −
            // 0.25 = 0.75, and it is removed entirely above 0.99.
            if (!isServicesVisible) {
                DragHandle(
                    modifier =
                        Modifier
                            .align(Alignment.TopCenter)
                            .testTag("VehicleSelectionServiceDetailsComponentDragHandle")
                            .padding(top = 4.dp)
                            .alpha(lerp(1f, 0f, sheetFraction)),
                    color = AppTheme.colors.grey9,
                )
            }
            // The close button fades in with the fraction, for example with alpha 0.5 at half
            // expansion. The status bar inset is applied inside its 16dp padding so it sits below
            // the status bar.
            if (isHeaderImageLarge) {
                Box(modifier = Modifier.align(Alignment.TopStart).padding(16.dp)) {
                    CloseFab(
                        modifier =
                            Modifier
                                .alpha(lerp(0f, 1f, sheetFraction))
                                .dropShadow()
                                .testTag("VehicleSelectionServiceDetailsComponentCloseButton")
                                .windowInsetsPadding(WindowInsets.statusBars),
                        onClick = onClose,
                    )
                }
            }
        }
    }
}

/**
 * Stacks a large title and a teaser line, picking both from the vehicle's details for PREBOOK and
 * from fixed hailing strings for ON_DEMAND.
 */
@Composable
private fun HeaderTitle(
    serviceDetails: CustomServiceDetails,
    state: VehicleSelectionServiceDetailsState,
) {
    Column(modifier = Modifier) {
        Spacer(Modifier.height(8.dp))
        Title1Large(
            modifier = Modifier.padding(horizontal = 16.dp),
            text =
                stringResource(
                    when (state.serviceTypeMode) {
                        ServiceTypeMode.PREBOOK -> serviceDetails.title
                        ServiceTypeMode.ON_DEMAND -> R.string.cbf_vehicle_details_chauffeur_hailing_page_title
                    },
                ),
        )
        val teaser =
            when (state.serviceTypeMode) {
                ServiceTypeMode.PREBOOK -> serviceDetails.subtitle
                ServiceTypeMode.ON_DEMAND -> R.string.cbf_vehicle_details_chauffeur_hailing_page_teaser
            }
        Spacer(Modifier.height(16.dp))
        Subhead2(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(teaser),
        )
    }
}

/**
 * Lists three amenity rows separated by dividers indented 52dp. The first row and the third row
 * vary with the service mode and the booking flags.
 */
@Composable
private fun ServiceAmenities(
    state: VehicleSelectionServiceDetailsState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Headline1(
            text = stringResource(R.string.cbf_vehicle_details_section1_headline),
            modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 8.dp),
        )
        when (state.serviceTypeMode) {
            ServiceTypeMode.PREBOOK -> {
                ServiceInfoItem(
                    title = stringResource(R.string.cbf_vehicle_details_section1_item1_headline),
                    description = stringResource(R.string.cbf_vehicle_details_section1_item1_content),
                    iconRes = R.drawable.ic_chauffeur,
                )
            }

            ServiceTypeMode.ON_DEMAND -> {
                ServiceInfoItem(
                    title =
                        stringResource(
                            R.string.cbf_vehicle_details_section1_item1_chauffeur_hailing_headline,
                        ),
                    description =
                        stringResource(
                            R.string.cbf_vehicle_details_section1_item1_chauffeur_hailing_content,
                        ),
                    iconRes = R.drawable.ic_chauffeur,
                )
            }
        }

        DividerLine(modifier = Modifier.padding(start = 52.dp))

        ServiceInfoItem(
            title = stringResource(R.string.cbf_vehicle_details_section1_item2_headline),
            description = stringResource(R.string.cbf_vehicle_details_section1_item2_content),
            iconRes = R.drawable.combined_booking_ic_bottle,
        )

        DividerLine(modifier = Modifier.padding(start = 52.dp))

        when (state.serviceTypeMode) {
            ServiceTypeMode.PREBOOK -> {
                // For PREBOOK the hourly check comes first, so an hourly booking shows the hourly
                // text even when it is also an airport pickup.
                if (state.isByTheHour) {
                    ServiceInfoItem(
                        title = stringResource(R.string.cbf_vehicle_details_section1_item3_by_the_hour_headline),
                        description = stringResource(R.string.cbf_vehicle_details_section1_item3_by_the_hour_content),
                        iconRes = R.drawable.ic_clock_sign,
                    )
                } else if (state.isAirportPickup) {
                    ServiceInfoItem(
                        title = stringResource(R.string.cbf_vehicle_details_section1_item3_headline),
                        description = stringResource(R.string.cbf_vehicle_details_section1_item3_content, "60"),
                        iconRes = R.drawable.ic_clock_sign,
                    )
                } else {
                    ServiceInfoItem(
                        title = stringResource(R.string.cbf_vehicle_details_section1_item3_headline),
                        description = stringResource(R.string.cbf_vehicle_details_section1_item3_content, "15"),
                        iconRes = R.drawable.ic_clock_sign,
                    )
                }
            }
            // ON_DEMAND ignores isByTheHour and isAirportPickup and always shows the hailing text.
            ServiceTypeMode.ON_DEMAND -> {
                ServiceInfoItem(
                    title = stringResource(R.string.cbf_vehicle_details_section1_item3_headline),
                    description =
                        stringResource(
                            R.string.cbf_vehicle_details_section1_item3_chauffeur_hailing_content,
                        ),
                    iconRes = R.drawable.ic_clock_sign,
                )
            }
        }
    }
}

/**
 * Builds the capacity section. The passenger and luggage rows pass the option's limits into helper
 * functions on CustomServiceDetails, which produce the title and description text.
 */
@Composable
private fun ServiceDetails(
    option: VehicleOption,
    serviceDetails: CustomServiceDetails,
    state: VehicleSelectionServiceDetailsState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Headline1(
            text = stringResource(R.string.cbf_vehicle_details_section2_headline),
            modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 8.dp),
        )
        ServiceInfoItem(
            title = serviceDetails.passengerCapacity.passengerTitle(option.maxPassengers),
            description = serviceDetails.passengerCapacity.passengerDescription(option.maxPassengers),
            iconRes = R.drawable.ic_passengers,
        )
        DividerLine(modifier = Modifier.padding(start = 52.dp))
        ServiceInfoItem(
            title = serviceDetails.luggageCapacity.luggageTitle(option.maxLuggage),
            description = serviceDetails.luggageCapacity.luggageDescription(option.maxLuggage),
            iconRes = R.drawable.ic_luggage,
        )
        DividerLine(modifier = Modifier.padding(start = 52.dp))
        // Both modes use the same models title. Only ON_DEMAND replaces the description with a
        // fixed hailing string.
        when (state.serviceTypeMode) {
            ServiceTypeMode.PREBOOK -> {
                ServiceInfoItem(
                    title = serviceDetails.modelsIncluded.modelsIncludedTitle(),
                    description = serviceDetails.modelsIncluded.modelsIncludedDescription(),
                    iconRes = R.drawable.ic_car,
                )
            }
            ServiceTypeMode.ON_DEMAND -> {
                ServiceInfoItem(
                    title = serviceDetails.modelsIncluded.modelsIncludedTitle(),
                    description =
                        stringResource(
                            R.string.cbf_vehicle_details_chauffeur_hailing_content,
                        ),
                    iconRes = R.drawable.ic_car,
                )
            }
        }
    }
}

/**
 * Lists the price rows in a fixed order: base fare, meet-and-greet, lead-time surcharge, tax,
 * promotion, then total. Each optional amount adds a row only when it is non-null, and every
 * amount goes through the same minor-unit formatter.
 */
@Composable
private fun ServicePriceBreakdown(
    price: VehicleOption.Price,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Headline1(
            text = stringResource(R.string.cbf_vehicle_details_price_breakdown_headline),
            modifier = Modifier.padding(horizontal = 16.dp).padding(vertical = 16.dp),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Currency.getInstance throws IllegalArgumentException for a code it does not
            // recognise. The lookup is cached per currency code.
            val currency = remember(price.currencyCode) { Currency.getInstance(price.currencyCode) }
            PriceItem(
                title = stringResource(R.string.cbf_vehicle_details_price_breakdown_base_fare_label),
                value = rememberFormatedPrice(price.breakdown.baseFare, currency),
            )
            // The optional amounts are converted with toInt() before formatting, because the
            // formatter takes an Int in minor units.
            price.breakdown.meetAndGreet?.let { meetAndGreet ->
                PriceItem(
                    title =
                        stringResource(
                            R.string.cbf_vehicle_details_price_breakdown_meet_greet_label,
                        ),
                    value = rememberFormatedPrice(meetAndGreet.toInt(), currency),
                )
            }

            price.breakdown.leadTimeSurcharge?.let { leadTime ->
                PriceItem(
                    title =
                        stringResource(
                            R.string.cbf_vehicle_details_price_breakdown_lead_time_label,
                        ),
                    value = rememberFormatedPrice(leadTime.toInt(), currency),
                )
            }
            PriceItem(
                title = stringResource(R.string.cbf_vehicle_details_price_breakdown_tax_label),
                value = rememberFormatedPrice(price.breakdown.tax, currency),
            )
            price.discount?.let { promotion ->
                PriceItem(
                    title =
                        stringResource(
                            R.string.cbf_vehicle_details_price_promotion_label,
                        ),
                    value = rememberFormatedPrice(promotion.toInt(), currency),
                )
            }
            // The total reads price.price rather than summing the rows above it, and it uses body2
            // to set it apart from the default style of the other rows.
            PriceItem(
                title = stringResource(R.string.cbf_vehicle_details_total_label),
                value = rememberFormatedPrice(price.price, currency),
                textStyle = AppTheme.typography.body2,
            )
        }
    }
}

/** A label and a value joined by a dashed line. */
@Composable
private fun PriceItem(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle.Default,
) {
    // The label and value keep their natural widths, and the weighted canvas takes whatever width
    // is left between them.
    Row(modifier = modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Caption1(title, color = AppTheme.colors.text.primary, style = textStyle)
        val lineColor = AppTheme.colors.text.secondary
        // The canvas has no height of its own, so the line drawn at y = 0 lies along the row's
        // bottom edge, under the text baseline area.
        Canvas(
            modifier = Modifier.weight(1f).padding(horizontal = 5.dp).align(Alignment.Bottom),
            onDraw = {
                drawDashedLine(lineColor, this)
            },
        )
        Caption2(
            text = value,
            color = AppTheme.colors.text.primary,
            style = textStyle,
        )
    }
}

/**
 * Draws a line across the full width of the scope at its top edge. The dashes are 10px long with
 * 4px gaps, starting at phase 0.
 */
private fun drawDashedLine(
    color: Color,
    scope: DrawScope,
) = scope.drawLine(
    color = color,
    start = Offset(0f, 0f),
    end = Offset(scope.size.width, 0f),
    pathEffect =
        PathEffect.dashPathEffect(
            intervals = floatArrayOf(10f, 4f),
            phase = 0f,
        ),
)

/** Formats an amount given in minor units (cents) as a currency string. */
@Composable
private fun rememberFormatedPrice(
    i: Int,
    currency: Currency,
): String =
    remember(i, currency) {
        // Amounts are divided by 100 and then formatted for the device's default locale with the
        // given currency. For example, 123456 in USD under a US locale gives "$1,234.56" with
        // grouping on. The result is cached per amount and currency.
        NumberFormat.getCurrencyInstance(Locale.getDefault())
            .also { format ->
                format.currency = currency
                format.isGroupingUsed = true
                format.maximumFractionDigits = 2
            }
            .format((i / 100.0))
    }

/**
 * This is a fixed BusinessClass option priced in USD. It is built with positional arguments, so
 * the values follow the parameter order of VehicleOption, Price and Breakdown.
 */
private val sampleVehicleOption =
    VehicleOption(
        VehicleType.BusinessClass,
        5,
        5,
        VehicleOption.Price(
            "5",
            "USD",
            100,
            70,
            VehicleOption.Price.Breakdown(100, 20, null, null),
            false,
            "BER",
        ),
    )
