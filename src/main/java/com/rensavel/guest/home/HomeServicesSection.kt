/*
 * Draws the guest home screen's services block: a title above one row of four tappable tiles.
 * HomeServicesSection picks each tile's caption and picture and hands them to ServiceEntry, along
 * with the tap callback supplied by the caller. The picture is the dark variant when
 * AppTheme.darkModeEnabled is true. ServiceEntry keeps no state and only lays out a fixed-width
 * card holding the picture, with the caption centred below it. Every tile and the title carry a
 * test tag so UI tests can find them.
 */
package com.rensavel.guest.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Caption2
import com.rensavel.guest.feature.home.R

/**
 * The caller's modifier goes only on the outer column. The four tiles always appear in this fixed
 * order: city to city, by the hour, airport transfers, in-city rides.
 */
@Composable
fun HomeServicesSection(
    onCityToCityClick: () -> Unit,
    onByTheHourClick: () -> Unit,
    onAirportTransferClick: () -> Unit,
    onInCityRidesClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Body1(
            modifier = Modifier.testTag("HomeServicesSectionTestTags.Title"),
            text = stringResource(R.string.home_our_services_title)
        )
        // Each tile is 72dp wide, and the last three add 16dp of start padding, so the row needs
        // at least 72 + 3 × 88 = 336dp. On a 400dp screen, the outer 32dp of padding leaves 368dp.
        // SpaceBetween then splits the spare 32dp into three gaps of about 10.7dp each.
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The first tile has no start padding, so its left edge lines up with the title above
            // it.
            ServiceEntry(
                text = stringResource(R.string.home_city_to_city_tile_title),
                painter = painterResource(
                    if (AppTheme.darkModeEnabled) {
                        R.drawable.guest_home_service_city_to_city_dark
                    } else {
                        R.drawable.guest_home_service_city_to_city
                    }
                ),
                onClick = onCityToCityClick,
                modifier = Modifier.testTag("HomeServicesSectionTestTags.CityToCity")
            )

            ServiceEntry(
                text = stringResource(R.string.home_hourly_tile_title),
                painter = painterResource(
                    if (AppTheme.darkModeEnabled) {
                        R.drawable.guest_home_service_by_the_hour_dark
                    } else {
                        R.drawable.guest_home_service_by_the_hour
                    }
                ),
                onClick = onByTheHourClick,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag("HomeServicesSectionTestTags.ByTheHour")
            )
            ServiceEntry(
                text = stringResource(R.string.home_airport_transfers_tile_title),
                painter = painterResource(
                    if (AppTheme.darkModeEnabled) {
                        R.drawable.guest_home_service_airport_pickup_dark
                    } else {
                        R.drawable.guest_home_service_airport_pickup
                    }
                ),
                onClick = onAirportTransferClick,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag("HomeServicesSectionTestTags.AirportTransfer")
            )
            ServiceEntry(
                text = stringResource(R.string.home_in_city_rides_tile_title),
                painter = painterResource(
                    if (AppTheme.darkModeEnabled) {
                        R.drawable.guest_home_service_in_city_dark
                    } else {
                        R.drawable.guest_home_service_in_city
                    }
                ),
                onClick = onInCityRidesClick,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .testTag("HomeServicesSectionTestTags.InCityRide")
            )
        }
    }
}

@Composable
fun ServiceEntry(
    text: String,
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied before width and clickable. A start padding passed in
    // therefore sits outside the 72dp column and is not part of the tap area.
    Column(
        modifier = modifier
            .width(72.dp)
            .clickable(onClick = { onClick() }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier
                .height(60.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors().copy(
                containerColor = AppTheme.colors.surface
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = if (AppTheme.darkModeEnabled) 24.dp else 4.dp
            )
        ) {
            // The image is 48dp plus 6dp of padding on each side, which is exactly the card's 60dp
            // height. Crop fills the 48dp square and trims whatever overflows it. Centring works
            // because the Card lays out its content in a column scope.
            Image(
                painter = painter,
                contentDescription = text,
                modifier = Modifier
                    .padding(6.dp)
                    .width(48.dp)
                    .height(48.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Crop
            )
        }

        // The caption fills the full 72dp width so that TextAlign.Center centres it under the
        // card.
        Caption2(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            text = text,
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center
        )
    }
}
