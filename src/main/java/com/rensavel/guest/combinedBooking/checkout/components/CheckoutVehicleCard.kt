/*
 * Renders a tappable checkout card for one vehicle option: a cropped vehicle image fills the card,
 * and a translucent strip along its bottom shows the title, passenger and luggage counts, model
 * caption and price. CheckoutVehicleCard keeps one MutableInteractionSource and hands it to the
 * ElevatedCard, so presses on the card drive a spring scale animation on the surrounding Box. The
 * strip is split into VehicleCardCarInformation and VehicleOptionPriceInfo.
 * VehicleCardCarInformation picks its title by service type and gets its strings through the
 * vehicle-class mapping extensions. VehicleOptionPriceInfo formats minor-unit prices through a
 * remembered NumberFormat. A sample option with a surge price closes the file.
 */
package com.rensavel.guest.combinedBooking.checkout.components

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Caption2
import com.rensavel.coreui.components.Subhead1
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.guest.combinedBooking.VehicleClass
import com.rensavel.guest.combinedBooking.components.PriceSurgeBarInformation
import com.rensavel.guest.combinedBooking.vehicleClass
import com.rensavel.guest.combinedBooking.vehicleSelection.imageResIdsFor
import com.rensavel.guest.feature.combinedbooking.R
import icons.IconPack
import icons.Luggage
import icons.Passengers
import app.theme.AppTheme
import app.vehicle.resources.description
import app.domain.vehicle.VehicleCardState
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@Composable
fun CheckoutVehicleCard(
    state: VehicleCardState,
    onVehicleClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The source is remembered so it survives recomposition, and the same instance goes to
    // ElevatedCard below. Presses on the card are therefore what flip isPressed here; if the card
    // used its own source, the scale would never change.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // A press targets 0.98 and a release targets 1, and the spring with stiffness 200 eases
    // between them. A quick tap can release before the scale reaches 0.98, and the spring then
    // turns back toward 1.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.98f else 1f,
        animationSpec = spring(stiffness = 200f),
        label = "pressed-animation"
    )
    Box(
        modifier = modifier
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
    ) {
        // The card has a fixed height of 208.dp, so the image and the bottom strip share that
        // space. Extra title text or a surge bar pushes the strip further up over the image
        // instead of growing the card.
        ElevatedCard(
            onClick = { onVehicleClick() },
            modifier = Modifier
                .fillMaxWidth()
                .height(208.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.elevatedCardColors(
                containerColor = AppTheme.colors.surface,
                contentColor = AppTheme.colors.text.primary
            ),
            elevation = CardDefaults.elevatedCardElevation(defaultElevation = 0.5.dp),
            interactionSource = interactionSource
        ) {
            Box(modifier = Modifier) {
                // Only the first resource from imageResIdsFor is drawn, and first() throws if that
                // list is empty. The 1.3 scale together with Crop enlarges the image past its
                // bounds so that it fills the card edge to edge.
                Image(
                    painter = painterResource(
                        id = state.vehicleOption.vehicleType.imageResIdsFor(
                            serviceType = state.serviceType
                        ).first()
                    ),
                    contentDescription = stringResource(state.vehicleOption.vehicleType.description()),
                    modifier = Modifier
                        .fillMaxHeight()
                        .scale(1.3f),
                    contentScale = ContentScale.Crop,
                )
                // Aligned to BottomCenter of the Box, this column overlays the bottom of the
                // image. When the surge bar is present, it stacks directly above the information
                // strip.
                Column(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (state.vehicleOption.price.isPriceSurge) {
                        PriceSurgeBarInformation(
                            modifier = Modifier.testTag("checkout_vehicle_card_price_surge_bar")
                        )
                    }
                    // An alpha of .96 keeps the strip nearly opaque while letting the image show
                    // faintly beneath it.
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.surface.copy(alpha = .96f)
                    ) {
                        Row(
                            modifier = Modifier.padding(12.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) gives the car information all the width the price does
                            // not need, which keeps the price pinned to the end of the row. Both
                            // children align to Top, so their first lines line up.
                            VehicleCardCarInformation(
                                state = state,
                                modifier = Modifier
                                    .weight(1f)
                                    .align(Alignment.Top)
                            )
                            VehicleOptionPriceInfo(
                                price = state.vehicleOption.price,
                                modifier = Modifier.align(Alignment.Top)
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun VehicleCardCarInformation(
    state: VehicleCardState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // TRANSFER and HOURLY share the class title. ON_DEMAND shows the driver ETA instead,
            // and inWholeMinutes truncates it, so an ETA of 4 minutes 50 seconds displays as 4.
            when (state.serviceType) {
                ServiceType.TRANSFER, ServiceType.HOURLY -> {
                    Body1(
                        text = stringResource(state.vehicleOption.vehicleType.prebookCheckoutTitle()),
                        modifier = Modifier.testTag("checkout_vehicle_card_class_title")
                    )
                }

                ServiceType.ON_DEMAND -> {
                    Body1(
                        text = stringResource(
                            R.string.on_demand_driver_on_the_way_eta,
                            state.driverETA.inWholeMinutes.toInt()
                        ),
                        modifier = Modifier.testTag("checkout_vehicle_card_eta_title")
                    )
                }
            }
            // The spacing of 8, 2, 6 and 2 dp groups each icon with its count and separates the
            // passenger pair from the luggage pair.
            Spacer(modifier = Modifier.width(8.dp))
            IconPack.Passengers(
                modifier = Modifier
                    .size(12.dp),
                tint = AppTheme.colors.text.secondary
            )
            Spacer(modifier = Modifier.width(2.dp))
            Subhead1(
                text = "${state.vehicleOption.maxPassengers}",
                color = AppTheme.colors.text.secondary
            )
            Spacer(modifier = Modifier.width(6.dp))
            IconPack.Luggage(
                modifier = Modifier
                    .size(12.dp),
                tint = AppTheme.colors.text.secondary
            )
            Spacer(modifier = Modifier.width(2.dp))
            Subhead1(
                text = "${state.vehicleOption.maxLuggage}",
                color = AppTheme.colors.text.secondary
            )
        }
        // The model caption comes from the vehicle class mapping, independent of the service type,
        // so on-demand cards also show it below the ETA.
        Caption2(text = stringResource(state.vehicleOption.vehicleType.checkoutModel()))
    }
}

@Composable
private fun VehicleOptionPriceInfo(
    price: VehicleOption.Price,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The current price is shown in Body1, and the original price, when present, is struck
        // through below it in the same currency.
        Body1(
            text = rememberFormatedPrice(
                price = price.price,
                currencyCode = price.currencyCode
            ),
            modifier = Modifier.testTag("VehicleSelection_Price")
        )
        // Show original price if available
        price.originalPrice?.let { originalPrice ->
            Caption2(
                text = rememberFormatedPrice(
                    price = originalPrice,
                    currencyCode = price.currencyCode
                ),
                textDecoration = TextDecoration.LineThrough
            )
        }
    }
}

/**
 * Maps each vehicle class to its model caption. The ElectricSedanLady and ElectricSuvLady classes
 * reuse the electric sedan and electric SUV model strings, whereas prebookCheckoutTitle gives them
 * titles of their own.
 */
@StringRes
private fun VehicleType.checkoutModel() =
    when (vehicleClass()) {
        VehicleClass.Business -> R.string.cbf_checkout_class_business_model
        VehicleClass.Electric -> R.string.cbf_checkout_class_electric_model
        VehicleClass.ElectricSedan -> R.string.cbf_checkout_class_electric_sedan_model
        VehicleClass.First -> R.string.cbf_checkout_class_first_model
        VehicleClass.BusinessVanSUV -> R.string.cbf_checkout_class_van_suv_model
        VehicleClass.SUV -> R.string.cbf_checkout_class_suv_model
        VehicleClass.ElectricSuv -> R.string.cbf_checkout_class_electric_suv_model
        VehicleClass.Sprinter -> R.string.cbf_checkout_class_sprinter_model
        VehicleClass.ElectricSedanLady -> R.string.cbf_checkout_class_electric_sedan_model
        VehicleClass.ElectricSuvLady -> R.string.cbf_checkout_class_electric_suv_model
    }

/**
 * Supplies the title for TRANSFER and HOURLY bookings only; on-demand cards use the ETA string
 * instead.
 */
@StringRes
private fun VehicleType.prebookCheckoutTitle() =
    when (vehicleClass()) {
        VehicleClass.Business -> R.string.cbf_checkout_class_business_title
        VehicleClass.Electric -> R.string.cbf_checkout_class_electric_title
        VehicleClass.ElectricSedan -> R.string.cbf_checkout_class_electric_sedan_title
        VehicleClass.First -> R.string.cbf_checkout_class_first_title
        VehicleClass.BusinessVanSUV -> R.string.cbf_checkout_class_van_suv_title
        VehicleClass.SUV -> R.string.cbf_checkout_class_suv_title
        VehicleClass.ElectricSuv -> R.string.cbf_checkout_class_electric_suv_title
        VehicleClass.Sprinter -> R.string.cbf_checkout_class_sprinter_title
        VehicleClass.ElectricSedanLady -> R.string.cbf_checkout_class_electric_sedan_lady_title
        VehicleClass.ElectricSuvLady -> R.string.cbf_checkout_class_electric_suv_lady_title
    }

@Composable
private fun rememberFormatedPrice(
    price: Int,
    currencyCode: String,
): String {
    // The cache key is price and currencyCode, so a change of default locale is not picked up
    // until one of them changes.
    return remember(price, currencyCode) {
        // Separators and symbol placement follow the device's default locale, while the currency
        // itself comes from currencyCode. Currency.getInstance throws IllegalArgumentException for
        // a code it does not recognise.
        val numberFormat = NumberFormat.getCurrencyInstance(
            Locale.getDefault()
        )
        numberFormat.currency = Currency.getInstance(currencyCode)
        numberFormat.isGroupingUsed = true
        // This caps the output at two decimals. With a US locale and USD, a price of 1250 becomes
        // 12.5 and is formatted as $12.50, because the USD currency instance keeps two minimum
        // fraction digits.
        numberFormat.maximumFractionDigits = 2
        // Dividing by 100.0 yields a Double, which avoids integer division. For example, 1999
        // becomes 19.99 rather than 19.
        val value = price / 100.0 // price in minor units
        numberFormat.format(value)
    }
}

/**
 * The price of 100 minor units formats as 1.00 in USD. Because isPriceSurge is true, a card built
 * from this option shows the surge bar, and with no originalPrice given, no struck-through price
 * appears.
 */
private val sampleVehicleOption = VehicleOption(
    vehicleType = VehicleType.BusinessClass,
    maxLuggage = 4,
    maxPassengers = 3,
    price = VehicleOption.Price(
        uuid = "3",
        currencyCode = "USD",
        price = 100,
        discount = 30,
        breakdown = VehicleOption.Price.Breakdown(
            baseFare = 100,
            tax = 20,
            leadTimeSurcharge = null,
            meetAndGreet = null
        ),
        isPriceSurge = true,
        businessDistrictCode = "BER"
    )
)
