/*
 * Renders a ride's pickup and dropoff as icons and text in a ConstraintLayout, and switches
 * between a transfer layout and an hourly layout depending on whether hourlyDuration is given.
 * Each child is placed by a constraint class passed to constrainAs. The positions chain from the
 * pickup icon: the address, then the details, then a shared row, which in turn places the dropoff
 * icon and either the dropoff details or the hourly title.
 */
package com.rensavel.coreui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.rensavel.guest.utility.coreui.R
import app.theme.AppTheme

/**
 * In hourly mode dropoffAddress and dropoffDetails are not shown, and hourlyDurationTitle must be
 * non-null, because it is read with !! whenever hourlyDuration is non-null.
 */
@Composable
internal fun RidePickupDropoff(
    pickupAddress: String,
    pickupDetails: String,
    dropoffAddress: String,
    dropoffDetails: String,
    modifier: Modifier = Modifier,
    hourlyDuration: String? = null,
    hourlyDurationTitle: String? = null,
) {
    val isHourly = hourlyDuration != null
    ConstraintLayout(
        modifier = modifier
    ) {
        // All eight refs are created up front, but connectorLine and dropoffDetailsRef are used
        // only for transfers, and hourlyDurationTitleRef only for hourly rides.
        val (
            pickupIcon,
            dropoffIcon,
            connectorLine,
            pickupAddressRef,
            pickupDetailsRef,
            hourlyDurationRef,
            dropoffDetailsRef,
            hourlyDurationTitleRef) = createRefs()

        Icon(
            painter = painterResource(id = R.drawable.themes_ic_pickup_dot),
            contentDescription = "pickup icon",
            modifier =
                Modifier.constrainAs(pickupIcon, PickupIconConstraints),
            tint = AppTheme.colors.pickupIconTint,
        )
        // The connector between the two icons is only drawn for transfers, not for hourly rides.
        if (!isHourly) {
            VerticalDivider(
                color = AppTheme.colors.connectorLineColor,
                modifier = Modifier
                    .constrainAs(
                        connectorLine,
                        ConnectorLineConstraints(pickupIcon, dropoffIcon)
                    )
            )
        }
        // The dropoff icon is tied to hourlyDurationRef, which holds the dropoff address in
        // transfer mode. For a transfer it sits 6dp below that row's top and 8dp from the parent
        // start, which matches the pickup icon's start so the connector lines up. An hourly ride
        // uses 0dp and 2dp for the clock icon.
        Icon(
            painter =
                painterResource(
                    id =
                        if (isHourly) R.drawable.theme_ic_hourly_clock
                        else R.drawable.themes_ic_dropoff_dot
                ),
            contentDescription = "dropoff icon",
            modifier =
                Modifier.constrainAs(
                    dropoffIcon,
                    DropoffIconConstraints(
                        hourlyDurationRef,
                        if (isHourly) 0.dp else 6.dp,
                        if (isHourly) 2.dp else 8.dp
                    )
                ),
            tint =
                if (isHourly) AppTheme.colors.hourlyIconTint
                else AppTheme.colors.dropoffIconTint,
        )
        PrimaryText(
            pickupAddress,
            modifier =
                Modifier.constrainAs(
                    pickupAddressRef,
                    PickupAddressConstraints(pickupIcon))
                    .padding(end = 16.dp),
            style = AppTheme.colors.typography.addressStyle,
        )
        SecondaryText(
            pickupDetails,
            modifier =
                Modifier.constrainAs(
                    pickupDetailsRef, PickupDetailsConstraints(pickupAddressRef)
                )
                    .padding(end = 16.dp),
            style = AppTheme.colors.typography.detailsStyle,
        )
        // One row serves both modes: it shows hourlyDuration when present and dropoffAddress
        // otherwise. Its gap below the pickup details is 40dp for hourly rides and 24dp for
        // transfers, which leaves room for the title placed 4dp above it.
        PrimaryText(
            hourlyDuration ?: dropoffAddress,
            modifier =
                Modifier
                    .constrainAs(
                        hourlyDurationRef,
                        HourlyDurationConstraints(pickupDetailsRef,
                            if (isHourly) 40.dp else 24.dp
                    )
                    )
                    .padding(end = 16.dp),
            style = AppTheme.colors.typography.addressStyle,
        )
        // A transfer shows the dropoff details below the shared row; an hourly ride shows the
        // title above it.
        if (isHourly) {
            TitleText(
                hourlyDurationTitle!!,
                modifier =
                    Modifier
                        .constrainAs(
                            hourlyDurationTitleRef,
                            HourlyDurationTitleConstraints(
                                hourlyDurationRef
                            )
                        )
                        .padding(end = 16.dp),
                style = AppTheme.colors.typography.detailsStyle,
            )
        } else {
            SecondaryText(
                dropoffDetails,
                modifier =
                    Modifier
                        .constrainAs(
                            dropoffDetailsRef,
                            DropoffDetailsConstraints(hourlyDurationRef)
                        )
                        .padding(end = 16.dp),
                style = AppTheme.colors.typography.detailsStyle,
            )
        }
    }
}
