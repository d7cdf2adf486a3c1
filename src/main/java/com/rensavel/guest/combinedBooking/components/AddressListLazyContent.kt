/*
 * Fills a lazy list in a fixed order: a leading spacer, one AddressItem per address, the caller's
 * extra content, then a trailing spacer. Each address string is split into street and city,
 * remembered per address so the split reruns only when that address changes. Taps go through an
 * AddressClick object that hands the tapped location back to onAddressClick.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.guest.combinedBooking.itinerary.iconResource

internal class AddressListLazyContent(
    private val addresses: List<SafeLocation.Uncertain>,
    private val content: (LazyListScope) -> Unit,
    private val onAddressClick: (SafeLocation.Uncertain) -> Unit
) : (LazyListScope) -> Unit {
    @Suppress("LocalVariableName")
    override fun invoke(_lazyListScope: LazyListScope) {
        _lazyListScope.item {
            AddressListComposables.addressListSpacerItem(this)
        }

        // Rows are looked up by index into addresses, so the row count always equals the list
        // size.
        _lazyListScope.items(addresses.size) { index ->
            val item = addresses[index]

            // Street is the part before the first comma, city the trimmed rest (null when blank).
            val street = remember(item.address) { mutableStateOf(item.address.substringBefore(',')) }
            // For example, "Main St 5, Springfield " gives street "Main St 5" and city
            // "Springfield"; with no comma substringAfter returns "", which ifBlank turns into
            // null.
            val city = remember(item.address) {
                mutableStateOf(
                    item.address.substringAfter(',', "").trim().ifBlank { null })
            }

            AddressItem(
                modifier = Modifier,
                title = streetOf(street),
                subtitle = cityOf(city),
                iconRes = item.iconResource(),
                onClick = AddressClick(onAddressClick, item)
            )
        }

        // Caller content is inserted after the address rows and before the trailing spacer.
        content(_lazyListScope)

        _lazyListScope.item {
            AddressListComposables.addressListSpacerItemTwo(this)
        }
    }
    private companion object {
        fun streetOf(
            street: MutableState<String>,
        ) = street.value

        fun cityOf(
            city: MutableState<String?>,
        ) = city.value
    }
    /**
     * Binds the callback to one address, so the row's click handler needs no lambda capture.
     */
    private class AddressClick(
        private val onAddressClick: (SafeLocation.Uncertain) -> Unit,
        private val address: SafeLocation.Uncertain
    ) : () -> Unit {
        override fun invoke() {
            onAddressClick(address)
        }
    }
}
