/*
 * Renders one tappable card for a vehicle choice: a photo, or a cross-fading slideshow, with an
 * indicator bar, capacity details and price laid over its lower edge. VehicleOptionCard picks the
 * images from the service type and holds the shown slide index. When autoPlay is set and there is
 * more than one image, it advances that index every two seconds. SlideShow and SlideshowIndicator
 * both read the same index, so picture and bar stay in step. VehicleOptionInfo and
 * VehicleOptionPriceInfo draw the text, and rememberFormatedPrice turns minor-unit amounts into
 * locale-formatted currency.
 */
package com.rensavel.guest.combinedBooking.vehicleSelection.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.domain.vehicle.VehicleCardState
import app.theme.AppTheme
import app.theme.LightGrey1 as lightGrey1
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Caption2
import com.rensavel.coreui.components.Subhead1
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.guest.combinedBooking.components.PriceSurgeBarInformation
import com.rensavel.guest.combinedBooking.vehicleSelection.model
import com.rensavel.guest.combinedBooking.vehicleSelection.title
import com.rensavel.guest.combinedBooking.vehicleSelection.vehicleImageResIds
import com.rensavel.guest.feature.combinedbooking.R
import icons.IconPack
import icons.Luggage
import icons.Passengers
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.delay

@Composable
fun VehicleOptionCard(
    state: VehicleCardState,
    onVehicleClick: (VehicleCardState) -> Unit,
    modifier: Modifier = Modifier,
    autoPlay: Boolean = false,
) {
    // On-demand always gets a single fixed picture, so it never shows a slideshow or indicator;
    // transfer and hourly use whatever set the vehicle type maps to.
    val images = when (state.serviceType) {
        ServiceType.TRANSFER, ServiceType.HOURLY -> state.vehicleOption.vehicleType.vehicleImageResIds()
        ServiceType.ON_DEMAND -> intArrayOf(R.drawable.combined_booking_service_details_ondemand)
    }
    Card(
        onClick = { onVehicleClick(state) },
        modifier = modifier
            .fillMaxWidth()
            .testTag("VehicleSelection_VehicleCard"),
    ) {
        // Remembered per card and starting at 0, this one index drives both the slideshow and the
        // indicator, so they cannot drift apart.
        val selectedIndex = remember { mutableIntStateOf(0) }
        Box(contentAlignment = Alignment.TopStart) {
            if (images.size > 1) {
                // The effect is keyed on the index, so each advance cancels and relaunches it. In
                // practice the loop waits two seconds, writes the next index and restarts. Turning
                // autoPlay off relaunches it with a loop that exits at once, freezing the current
                // slide.
                LaunchedEffect(selectedIndex.intValue, autoPlay) {
                    while (autoPlay) {
                        delay(2_000L)
                        // mod wraps the index round; with 3 images, index 2 becomes (2 + 1).mod(3)
                        // = 0, back to the first picture.
                        selectedIndex.intValue = (selectedIndex.intValue + 1).mod(images.size)
                    }
                }
                SlideShow(images, selectedIndex.intValue)
            } else {
                VehicleOptionImage(images.first())
            }
            // Aligned to the bottom of the Box, the indicator and details overlay the image's
            // lower part instead of sitting below it.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.align(Alignment.BottomCenter),
            ) {
                if (images.size > 1) {
                    SlideshowIndicator(images, selectedIndex.intValue)
                }
                VehicleOptionInfo(state)
            }
        }
    }
}

// The amount is given in minor currency units.
@Composable
private fun rememberFormatedPrice(amount: Int, currencyCode: String): String {
    // Keyed on amount and currency code, so formatting reruns only when either changes. For
    // example, 12345 with a two-decimal currency becomes 123.45, with symbol placement and
    // grouping taken from the device locale. Currency.getInstance throws for a code it does not
    // recognise.
    return remember(amount, currencyCode) {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = Currency.getInstance(currencyCode)
        format.isGroupingUsed = true
        // This caps the shown decimals at two; the minimum number of decimals still comes from the
        // currency set above.
        format.maximumFractionDigits = 2
        format.format(amount.toDouble() / 100)
    }
}

/**
 * Draws one equal-width segment per image. The selected segment fades towards 0.7 alpha and the
 * others towards 0.2, taking one second, which matches the slideshow's cross-fade time.
 */
@Composable
private fun SlideshowIndicator(images: IntArray, selectedIndex: Int, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        modifier = modifier
            .height(4.dp)
            .fillMaxWidth(),
    ) {
        images.forEachIndexed { index, _ ->
            val alpha = animateFloatAsState(
                targetValue = if (index == selectedIndex) 0.7f else 0.2f,
                animationSpec = tween(1_000),
                label = "alpha",
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .graphicsLayer { this.alpha = alpha.value }
                    .background(lightGrey1),
            )
        }
    }
}

/**
 * AnimatedContent fades the new image in while the old one fades out, both over one second,
 * whenever the index changes.
 */
@Composable
private fun SlideShow(images: IntArray, selectedIndex: Int, modifier: Modifier = Modifier) {
    AnimatedContent(
        targetState = selectedIndex,
        transitionSpec = { fadeIn(tween(1_000)) togetherWith fadeOut(tween(1_000)) },
        label = "slideshow",
    ) { index ->
        VehicleOptionImage(images[index], modifier)
    }
}

@Composable
private fun VehicleOptionImage(
    @DrawableRes resId: Int,
    modifier: Modifier = Modifier,
) {
    // Crop scaling fills the whole card area while keeping the image's aspect ratio. The image has
    // no content description, so accessibility services skip it.
    Image(
        painterResource(id = resId),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    )
}

@Composable
private fun VehicleOptionInfo(
    vehicleCard: VehicleCardState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The surge bar sits above the detail row and appears only when the price is flagged as
        // surge.
        if (vehicleCard.vehicleOption.price.isPriceSurge) PriceSurgeBarInformation()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface.copy(alpha = .92f))
                .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(1f),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Transfer and hourly show the vehicle class name. On-demand instead shows the
                    // driver ETA in whole minutes, truncated, so 150 seconds shows as 2.
                    when (vehicleCard.serviceType) {
                        ServiceType.TRANSFER, ServiceType.HOURLY -> {
                            Body1(
                                text = stringResource(id = vehicleCard.vehicleOption.vehicleType.title()),
                                modifier = Modifier.testTag("VehicleSelection_VehicleClass"),
                            )
                        }
                        ServiceType.ON_DEMAND -> {
                            Body1(
                                text = stringResource(
                                    id = R.string.on_demand_driver_on_the_way_eta,
                                    vehicleCard.driverETA.inWholeMinutes.toInt(),
                                ),
                                modifier = Modifier.testTag("VehicleSelection_EtaTitle"),
                            )
                        }
                    }
                    // This gap separates the title from the passenger and luggage counts that
                    // follow on the same line.
                    Spacer(Modifier.width(8.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val iconsColor = AppTheme.colors.text.secondary
                        IconPack.Passengers(Modifier.size(12.dp), iconsColor)
                        Spacer(modifier = Modifier.width(2.dp))
                        Subhead1(
                            text = vehicleCard.vehicleOption.maxPassengers.toString(),
                            color = iconsColor,
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        IconPack.Luggage(Modifier.size(12.dp), iconsColor)
                        Spacer(modifier = Modifier.width(2.dp))
                        Subhead1(
                            text = vehicleCard.vehicleOption.maxLuggage.toString(),
                            color = iconsColor,
                        )
                    }
                }
                // The model name goes on a second line under the title and capacity row.
                Spacer(Modifier.height(2.dp))
                Caption2(
                    stringResource(id = vehicleCard.vehicleOption.vehicleType.model()),
                )
            }
            // The left column has weight 1 and takes all leftover width, which keeps this price
            // column at its natural width against the right edge.
            VehicleOptionPriceInfo(
                price = vehicleCard.vehicleOption.price,
                modifier = Modifier,
            )
        }
    }
}

@Composable
private fun VehicleOptionPriceInfo(
    price: VehicleOption.Price,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
    ) {
        // The current price is always shown and is right-aligned by the column above.
        Body1(
            text = rememberFormatedPrice(price.price, price.currencyCode),
            modifier = Modifier.testTag("VehicleSelection_Price"),
        )
        // The original price appears struck through under the current one only when it is present;
        // the !! relies on this null check.
        if (price.originalPrice != null)
            Caption2(
                text = rememberFormatedPrice(price.originalPrice!!, price.currencyCode),
                textDecoration = TextDecoration.LineThrough,
            )
    }
}
