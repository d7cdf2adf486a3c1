/*
 * Shows a ride's pickup and drop-off as two icon-and-text rows in a ConstraintLayout. Placement
 * chains from the pickup icon: the pickup text sits beside it, the drop-off text 10dp below the
 * pickup text, and the drop-off icon left of the drop-off text. A non-null hourlyDuration selects
 * hourly mode, where the duration replaces the drop-off address, a small circle replaces the drop
 * pin and no connecting line is drawn.
 */
package com.rensavel.passenger.features.livelocation.ride

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.rensavel.passenger.R
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppTheme
import com.rensavel.coreui.components.Subhead2
import com.rensavel.coreui.components.VerticalDivider

@Composable
fun RideInfoLocationView(
    pickupAddress: String,
    dropoffAddress: String,
    modifier: Modifier = Modifier,
    hourlyDuration: String? = null
) {
    val hourlyRide = hourlyDuration != null

    ConstraintLayout(modifier) {
        val (pickupIcon, dropoffIcon, connector, pickup, dropoff) = createRefs()

        val dropoffIconId = if (hourlyRide) R.drawable.xsm_circle else R.drawable.ic_drop_pin
        // Outside hourly mode the 6dp start matches the pickup icon's start margin and the 8dp end
        // matches the pickup text's start margin, so both rows line up.
        val dropoffIconStartMargin = if (hourlyRide) 0.dp else 6.dp
        val dropoffIconEndMargin = if (hourlyRide) 2.dp else 8.dp
        val dropOffIconTintColor =
            if (hourlyRide) AppTheme.colors.hourlyIcon else AppTheme.colors.dropoffIcon

        Icon(
            modifier = Modifier.constrainAs(pickupIcon, PickupIconConstraints::constrain),
            painter = painterResource(id = R.drawable.ic_pickup_pin),
            contentDescription = "pickup icon",
            tint = AppTheme.colors.pickupIcon
        )
        // Outside hourly mode a line fills the gap between the two icons.
        if (!hourlyRide) {
            VerticalDivider(
                modifier = Modifier.constrainAs(
                    connector,
                    RouteLineConstraints(pickupIcon, dropoffIcon)::constrain
                ),
                color = AppTheme.colors.routeLine
            )
        }

        // Tied to the drop-off text, so the icon follows the second row down when the pickup
        // address wraps onto several lines.
        Icon(
            modifier = Modifier.constrainAs(
                dropoffIcon,
                DropoffIconConstraints(dropoff, dropoffIconStartMargin, dropoffIconEndMargin)::constrain
            ),
            painter = painterResource(id = dropoffIconId),
            contentDescription = "dropoff icon",
            tint = dropOffIconTintColor
        )

        Subhead2(
            text = pickupAddress,
            modifier = Modifier
                .constrainAs(pickup, PickupTextConstraints(pickupIcon)::constrain)
                .padding(end = 16.dp),
            color = AppTheme.colors.text.address
        )

        Subhead2(
            text = hourlyDuration ?: dropoffAddress,
            modifier = Modifier
                .padding(end = 16.dp)
                .constrainAs(dropoff, DropoffTextConstraints(pickup)::constrain),
            color = AppTheme.colors.text.address
        )
    }
}
