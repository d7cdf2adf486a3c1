/*
 * Draws a static placeholder layout of the checkout screen while its content loads, and holds no
 * state or input handling. From top to bottom it shows a padded block with two equal bars over a
 * tall rounded panel, a divider, a short label bar, and a row with a wide field beside a square
 * box. The outer test tag lets UI tests find the whole skeleton.
 */
package com.rensavel.guest.combinedBooking.checkout.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.DividerLine
import com.rensavel.guest.combinedBooking.components.Placeholder

@Composable
fun CheckoutLoadingSkeleton() {
    Column(
        modifier = Modifier.testTag("CheckoutLoadingSkeletonContent"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Placeholder(modifier = Modifier.height(32.dp).weight(1f))
                // Inside the Row the 0.2 weight decides the gap's width, so the gap takes 0.2/2.2
                // of the row. On a 360dp row, for example, that is about 33dp of gap, with each
                // bar about 164dp wide.
                Spacer(Modifier.width(16.dp).weight(0.2f))
                Placeholder(modifier = Modifier.height(32.dp).weight(1f))
            }
            Spacer(Modifier.height(16.dp))
            Placeholder(modifier = Modifier.height(208.dp).fillMaxWidth(), cornerRadius = 16.dp)
        }
        DividerLine()
        // The chained paddings add up to 16dp on every side, and fillMaxWidth applies inside them,
        // so the bar lines up with the other 16dp-inset content.
        Box(modifier = Modifier.padding(end = 16.dp).padding(vertical = 16.dp).padding(start = 16.dp).fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
            // The 8dp vertical padding around the 24dp bar makes the box 40dp tall, and the bar
            // spans only 30% of the padded width.
            Placeholder(modifier = Modifier.padding(vertical = 8.dp).height(24.dp).fillMaxWidth(fraction = 0.3f), cornerRadius = 16.dp)
        }
        // IntrinsicSize.Max makes the row as tall as its tallest child, which is 56dp. The
        // weighted field gets whatever width is left after the 56dp square and the 12dp gap.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp).height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Placeholder(modifier = Modifier.weight(1f).height(56.dp), cornerRadius = 8.dp)
            Placeholder(modifier = Modifier.size(56.dp), cornerRadius = 8.dp)
        }
        Spacer(Modifier.height(16.dp))
    }
}
