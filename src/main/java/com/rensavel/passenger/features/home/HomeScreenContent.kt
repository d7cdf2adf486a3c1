/*
 * Builds the home screen as an object that acts as a composable lambda: invoking it renders a
 * themed column holding a header, a services section and a promo list. All state and callbacks
 * come from the supplied HomeFragment and its view models. The two Boolean flags are passed
 * through unchanged, as the header's refreshing flag and the promo list's loading flag. Each
 * service tap opens a product page on the fragment, pairing a product content with the matching
 * booking handler on the guest view model.
 */
package com.rensavel.passenger.features.home

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.productpage.ProductScreenContent
import app.theme.AppTheme
import com.rensavel.guest.home.HomeHeaderArea
import com.rensavel.guest.home.HomeServicesSection

class HomeScreenContent(
    private val fragment: HomeFragment,
    private val isCbfEnabled: Boolean,
    private val isPromoShown: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HomeScreen()
    }

    @Composable
    private fun HomeScreen() {
        // Collected with lifecycle awareness, so voucher state only drives recomposition while the
        // lifecycle is at least started.
        val promotionState = fragment.vouchersViewModel.state.collectAsStateWithLifecycle().value
        AppTheme(
            darkMode = fragment.tracker()
        ) {
            Column {
                HomeHeaderArea(
                    state = fragment.homeViewModel.state.value,
                    isLoggedIn = fragment.homeViewModel.userRepository.isRegistered,
                    onEnterPrebookedClick = PreBookRideClickedReference(fragment.homeGuestViewModel),
                    onEnterOnDemandClick = OnDemandBookClickedReference(fragment.homeGuestViewModel),
                    onInboxClick = NewsfeedClickedReference(fragment.homeGuestViewModel),
                    onVoucherToastShow = VoucherAppliedMessageReference(fragment),
                    isRefreshing = isCbfEnabled,
                )

                HomeServicesSection(
                    onCityToCityClick = ::selectCityToCity,
                    onByTheHourClick = ::selectByTheHour,
                    onAirportTransferClick = ::selectAirportTransfer,
                    onInCityRidesClick = ::selectInCityRides,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )

                fragment.HomePromoItemsList(
                    promotionsState = promotionState,
                    isLoading = isPromoShown
                )
            }
        }
    }

    /**
     * Each selector creates a fresh product content instance. The booking handler is a bound
     * reference, so it targets whichever guest view model the fragment holds at tap time.
     */
    private fun selectInCityRides() {
        fragment.showProductPage(
            productPage = ProductScreenContent.InCity(),
            onBookingClicked = fragment.homeGuestViewModel::onInCityRideClicked
        )
    }

    private fun selectCityToCity() {
        fragment.showProductPage(
            productPage = ProductScreenContent.CityToCity(),
            onBookingClicked = fragment.homeGuestViewModel::onCityToCityClicked
        )
    }

    private fun selectByTheHour() {
        fragment.showProductPage(
            productPage = ProductScreenContent.ByTheHour(),
            onBookingClicked = fragment.homeGuestViewModel::onByTheHourClicked
        )
    }

    private fun selectAirportTransfer() {
        fragment.showProductPage(
            productPage = ProductScreenContent.AirportTransfers(),
            onBookingClicked = fragment.homeGuestViewModel::onAirportTransferClicked
        )
    }

}
