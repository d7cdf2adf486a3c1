/*
 * Defines composable lambdas that each delegate to a function on a nested object. Two of them draw
 * the same 4dp spacer for lazy list items. Two build sample address rows with fixed text and click
 * handlers that do nothing: one has a street title and a postcode-and-city subtitle, the other has
 * only a title. The two Surface wrappers take those row lambdas as content and paint the theme
 * background behind them.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.guest.feature.combinedbooking.R

object AddressListComposables {

    /**
     * The lambda has a LazyItemScope receiver, so it can serve as item content. Inside apply, that
     * receiver stays implicit alongside the object, which lets the member extension drawSpacer
     * resolve.
     */
    val addressListSpacerItem: @Composable LazyItemScope.() -> Unit = {
        AddressListSpacerItem.apply { drawSpacer() }
    }

    object AddressListSpacerItem {
        @Composable
        fun LazyItemScope.drawSpacer() {
            Spacer(modifier = Modifier.size(4.dp))
        }
    }

    /**
     * This draws exactly the same 4dp spacer as addressListSpacerItem, through a separate object
     * and lambda.
     */
    val addressListSpacerItemTwo: @Composable LazyItemScope.() -> Unit = {
        AddressListSpacerItemTwo.apply { drawSpacer() }
    }

    object AddressListSpacerItemTwo {
        @Composable
        fun LazyItemScope.drawSpacer() {
            Spacer(modifier = Modifier.size(4.dp))
        }
    }

    val addressPreview: @Composable () -> Unit = {
        AddressPreview.drawAddressPreview()
    }

    object AddressPreview {
        @Composable
        fun drawAddressPreview() {
            AddressItem(
                title = "1 Sample Street",
                iconRes = R.drawable.combined_booking_ic_adress_default,
                onClick = { onAddressClick() },
                modifier = Modifier.fillMaxWidth(),
                subtitle = "00000, Sample City"
            )
        }

        private fun onAddressClick() {}
    }

    val addressPreviewSurface: @Composable () -> Unit = {
        AddressPreviewSurface.drawAddressPreviewSurface()
    }

    object AddressPreviewSurface {
        @Composable
        fun drawAddressPreviewSurface() {
            // The addressPreview lambda is passed directly as the Surface content, so the sample
            // row draws over the theme background color.
            Surface(color = AppTheme.colors.background, content = addressPreview)
        }
    }

    val addressLabelButton: @Composable () -> Unit = {
        AddressLabelButton.drawAddressLabelButton()
    }

    object AddressLabelButton {
        @Composable
        fun drawAddressLabelButton() {
            AddressItem(
                title = "Address",
                iconRes = R.drawable.combined_booking_ic_adress_default,
                onClick = { onAddressLabelClick() },
                modifier = Modifier.fillMaxWidth(),
                subtitle = null
            )
        }

        private fun onAddressLabelClick() {}
    }

    val addressLabelSurface: @Composable () -> Unit = {
        AddressLabelSurface.drawAddressLabelSurface()
    }

    object AddressLabelSurface {
        @Composable
        fun drawAddressLabelSurface() {
            Surface(
                content = addressLabelButton,
                color = AppTheme.colors.background
            )
        }
    }
}
